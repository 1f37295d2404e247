package unnamed;

/** Stand-in for the UI toolkit's hit-test result list. */
public class HitResult {
}
