package unnamed;

/** Stand-in for the lifecycle library's view-model creation extras. */
public class ModelExtras {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
}
