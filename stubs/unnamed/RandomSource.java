package unnamed;

import kotlin.random.Random;

/** Stand-in for Kotlin's Random.Default under its renamed name. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
}
