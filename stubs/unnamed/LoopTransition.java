package unnamed;

/** Stand-in for the animation library's infinite transition; the stand-in runs no frames. */
public final class LoopTransition {
    public void run(int changed, Composer composer) {
    }
}
