package unnamed;

/** Stand-in for an actor reference kept by the engine's scene events (none is read). */
public final class NodeLink {
}
