package unnamed;

import java.io.Closeable;

/** Stand-in for Kotlin's closeFinally: closes a resource, adding a close failure to the cause. */
public final class ResourceCloser {
    public static final ResumeHandle[] NO_HANDLES = new ResumeHandle[0];

    /**
     * Kotlin rethrows a close failure when the cause is null; here a cause is needed.
     */
    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The UI toolkit's legacy typeface style for a weight and style (bold from weight 600). */
    public static int typefaceStyle(TextWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    /** An icon of the UI toolkit's icon set, under this merged holder. */
    public static final Object DEFAULT_ICON = new Object();
}
