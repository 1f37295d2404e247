package unnamed;

/** Stand-in for the data-store library's state that carries data of a version. */
public class VersionedState extends DataState {
    public VersionedState(int version) {
        super(version);
    }
}
