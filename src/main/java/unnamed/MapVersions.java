package unnamed;

/** The format ids that new maps may have and stay enabled: those the parser reads. */
public final class MapVersions {
    /**
     * Both ends are MapFormat ids, so renumbering MapFormat moves this range.
     */
    public static final IndexRange supported = new IndexRange(MapFormat.ROE.id, MapFormat.HOTA.id);
}
