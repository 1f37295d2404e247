package unnamed;

/** Stand-in for the UI toolkit's invalidation handle that releases itself unless finished. */
public class Invalidator {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> finished = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    public ReleaseHandle handle;
}
