package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for Kotlin's Duration helpers: a duration is its amount shifted left once, the low bit 1 for milliseconds and 0 for nanoseconds. */
public final class Durations {
    /**
     * Kotlin sets this lower, to whole milliseconds minus one.
     */
    static final long MAX_NANOS = Long.MAX_VALUE / 2;
    public static final long INFINITE = Long.MAX_VALUE;

    public static long negate(long duration) {
        return -(duration >> 1) << 1 | duration & 1;
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == negate(INFINITE);
    }

    public static long toLong(long duration, TimeUnit unit) {
        return unit.convert(duration >> 1, (duration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
    }

    /** The infinite duration with the sign of a time mark. */
    public static long toInfiniteDuration(long mark) {
        return mark < 0 ? negate(INFINITE) : INFINITE;
    }

    /** now - mark in nanoseconds, in milliseconds when too long, infinite on overflow. */
    public static long saturatingDiff(long now, long mark) {
        long diff = now - mark;
        if (((now ^ mark) & (now ^ diff)) < 0) {
            return toInfiniteDuration(-mark);
        }
        return Math.abs(diff) <= MAX_NANOS ? diff << 1 : diff / 1_000_000 << 1 | 1;
    }
}
