package unnamed;

/** A failed install with the message the setup screen shows. */
public final class InstallFailure extends InstallResult {
    public final String message;

    public InstallFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Has the same form as a Kotlin data class's toString.
        return "InstallFailure(message=" + message + ')';
    }
}
