package unnamed;

/** The map screen's debug zoom keys. */
public enum ZoomAction {
    RESET,
    OUT,
    /**
     * Reordering these constants changes their ordinals and the order of values().
     */
    IN
}
