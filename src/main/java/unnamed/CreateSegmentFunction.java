/*
 * Singleton two-argument function that builds a new ChannelSegment from a numeric id and the
 * previous segment, giving it that segment's channel.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionSignature implements Function2 {
    /**
     * The arity, owner, name and signature describe the referenced createSegment function to the
     * FunctionSignature base.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, Segments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object segmentId, Object previous) {
        long id = ((Number) segmentId).longValue();
        ChannelSegment prev = (ChannelSegment) previous;
        // Throws NullPointerException when the previous segment is null or its channel is null.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
