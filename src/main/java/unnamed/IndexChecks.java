package unnamed;

import android.os.Bundle;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.functions.Function1;

/** Merged checks and stream helpers. */
public final class IndexChecks {
    public static OffsetTable checkOffsetTable(OffsetTable table) {
        if (table == null) {
            // Throws IllegalStateException, so callers that catch only IOException will not catch
            // it.
            throw new IllegalStateException("Not an Inno Setup installer: no setup loader offset table");
        }
        return table;
    }

    /** A size or index below zero fails. */
    public static void verify(int value) {
        // Zero passes; only negative values fail.
        if (value < 0) {
            Failures.throwIllegalArgument("Negative value: " + value);
        }
    }

    /** first until end (exclusive). */
    public static IndexRange rangeOf(int first, int end) {
        // IndexRange takes an inclusive end, hence end - 1. For example, rangeOf(2, 5) covers
        // 2..4, and rangeOf(3, 3) gives the empty 3..2.
        return new IndexRange(first, end - 1);
    }

    /** Unpacks a gzip stream; anything else fails with the reader's IOException. */
    public static InputStream unpack(InputStream in) throws IOException {
        return new GZIPInputStream(in);
    }

    /** Buffers the stream and unpacks it when it is gzip (maps are stored gzipped). */
    public static InputStream buffered(InputStream in) throws IOException {
        BufferedInputStream buffered = new BufferedInputStream(in);
        // The mark covers exactly the two magic bytes read next, and reset puts them back.
        buffered.mark(2);
        // 0x1F 0x8B is the gzip magic. && stops at the first mismatch, and a stream shorter than
        // two bytes reads -1, so it counts as not gzip.
        boolean gzip = buffered.read() == 0x1F && buffered.read() == 0x8B;
        buffered.reset();
        return gzip ? new GZIPInputStream(buffered) : buffered;
    }

    /** The saveable values as a bundle for the saved-state registry. */
    public static Bundle wrap(Object values) {
        Bundle bundle = new Bundle();
        // values must be a Map or the cast fails. It is copied into a HashMap so the bundle gets a
        // Serializable.
        bundle.putSerializable("values", new HashMap<>((Map<?, ?>) values));
        return bundle;
    }

    /** Kotlin's coerceIn: value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        // For example, clamp(12, 0, 10) is 10 and clamp(-3, 0, 10) is 0.
        return value < min ? min : value > max ? max : value;
    }

    /** A looked-up boolean, or the fallback when there is none. */
    public static Object resolve(Object value, boolean fallback) {
        // Any value that is not a Boolean, null included, gives the boxed fallback.
        return value instanceof Boolean ? value : fallback;
    }

    /** The engine extension's stage factory. */
    public static Scope createStage(StageConfig config) {
        return new Scope(config);
    }

    /** The UI toolkit's infinite-transition float animation; the stand-in runs no frames, so the value stays at the first keyframe. */
    public static AnimatedValue animate(LoopTransition transition, LoopSpec spec, Composer composer) {
        AnimatedValue animated = new AnimatedValue();
        // Only the first keyframe is read, so the spec needs at least one frame or get(0) throws.
        animated.value = (Float) spec.animation.frames.entries.get(0).value;
        return animated;
    }

    // The stand-in modifier nodes have no ancestors to visit.
    public static void traverseAncestors(Node node, Object key, Function1 visitor) {
    }
}
