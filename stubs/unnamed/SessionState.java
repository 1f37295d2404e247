package unnamed;

/** Stand-in for a shared session of outside code that nothing sets here. */
public final class SessionState {
}
