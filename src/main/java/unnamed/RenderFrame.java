package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The animation clock: counter counts ticks of the frame ticker, current is the tick a frame draws. */
public final class RenderFrame {
    public static final AtomicInteger counter = new AtomicInteger();
    /**
     * A plain static, unlike the atomic counter, so its reads and writes carry no visibility
     * guarantee across threads.
     */
    public static int current;
}
