package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's ripple node: its source, bounds clip, radius and colour; the stand-in draws nothing. */
public final class FeedbackNode implements FeedbackHandle {
    public final InteractionFeed source;
    public final boolean clip;
    public final float radius;
    public final Function0 color;

    public FeedbackNode(InteractionFeed source, boolean clip, float radius, Function0 color) {
        this.source = source;
        this.clip = clip;
        this.radius = radius;
        this.color = color;
    }
}
