package unnamed;

/** The map format under the name the version cache uses; every value is a MapFormat. */
public interface H3mVersion {
    /**
     * MapFormat implements this interface, so its values can be passed as H3mVersion.
     */
    MapFormat HOTA = MapFormat.HOTA;
}
