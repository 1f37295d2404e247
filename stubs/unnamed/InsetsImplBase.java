package unnamed;

/** Stand-in for the core library's window insets implementation over platform insets. */
public abstract class InsetsImplBase {
    public final InsetsCompat host;
    public final android.view.WindowInsets platformInsets;

    public InsetsImplBase(InsetsCompat host, android.view.WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemInsets();

    public abstract InsetsValues getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(InsetsValues insets);
}
