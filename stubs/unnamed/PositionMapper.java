package unnamed;

/** Stand-in for the UI toolkit's mapping of screen positions to local ones. */
public interface PositionMapper {
    long toLocal(long position);
}
