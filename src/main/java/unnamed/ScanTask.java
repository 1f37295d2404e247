/*
 * Holds the arguments of one ScanPanel.show call so it can be replayed as a two-argument function
 * taking a composer. Each stored field is handed back to show unchanged, in constructor order
 * except that composer and two changed-flag values are appended at the end. invoke computes those
 * flags from the constant 1 and from count through RuntimeSupport.updateChangedFlags, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanTask implements Function2 {
    public final HashKey minBounds;
    public final int count;
    public final float scale;
    public final Function2 inner;
    public final int limit;
    public final boolean padWithSpaces;
    public final Object context;
    public final long offsetX;
    public final long offsetY;
    public final long sizeX;
    public final long sizeY;
    public final Object grid;
    public final HashKey maxBounds;
    public final Object field;
    public final Function0 checks;
    public final Object sourceTiles;
    public final Object options;

    /**
     * Each argument is kept in a field so every invoke passes show the same values; the offsets
     * and sizes stay as longs.
     */
    public ScanTask(Object context, Object grid, long offsetX, long offsetY, long sizeX, long sizeY, Object sourceTiles, HashKey minBounds, HashKey maxBounds, Function0 checks, Object options, int limit, boolean padWithSpaces, Function2 inner, Object field, float scale, int flags, int count) {
        this.context = context;
        this.grid = grid;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sourceTiles = sourceTiles;
        this.minBounds = minBounds;
        this.maxBounds = maxBounds;
        this.checks = checks;
        this.options = options;
        this.limit = limit;
        this.padWithSpaces = padWithSpaces;
        this.inner = inner;
        this.field = field;
        this.scale = scale;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;

        // The constant 1 and count each go through RuntimeSupport.updateChangedFlags; the results
        // are the last two arguments to show.
        int changed = RuntimeSupport.updateChangedFlags(1);
        int countChanged = RuntimeSupport.updateChangedFlags(this.count);

        ScanPanel.show(
                this.context,
                this.grid,
                this.offsetX,
                this.offsetY,
                this.sizeX,
                this.sizeY,
                this.sourceTiles,
                this.minBounds,
                this.maxBounds,
                this.checks,
                this.options,
                this.limit,
                this.padWithSpaces,
                this.inner,
                this.field,
                this.scale,
                composer,
                changed,
                countChanged
        );

        // Returns Unit, since Function2 must return an object.
        return kotlin.Unit.INSTANCE;
    }
}
