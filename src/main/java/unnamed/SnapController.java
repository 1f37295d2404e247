/*
 * Node that watches its own resizes and, when the size shrinks along the orientation axis, may
 * launch a snap animation for the bounds from snapProvider. Snap checks go through
 * computeSnapOffset. It asks the animation spec, or the spec read from SnapLocals.SPEC when the
 * field is null, for a distance along one axis and packs it as two floats, which isNearlyZero
 * tests. findSnapDistance picks target bounds from the requests pending in hitTestResult and
 * measures the same kind of distance. Ordinal 0 uses the low 32 bits with top and bottom; ordinal
 * 1 uses the high bits with left and right.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapController extends Node implements ResizeListener, LocalReader {
    public Orientation orientation;
    public final Density density;
    public boolean reverseDirection;
    public SnapAnimationSpec animationSpec;
    public final SnapProvider snapProvider;
    
    public final HitTestResult hitTestResult;
    /**
     * Holds -1 until the first resize; getLastSize maps that sentinel to zero.
     */
    public long lastSize;
    public boolean animationRunning;
    /**
     * Set in onResized when an animation is launched; while it is true, further shrinks start no
     * snap and findSnapDistance may fall back to snapProvider.
     */
    public boolean snapRequested;

    public SnapController(Orientation orientation, Density density, boolean reverseDirection, SnapAnimationSpec animationSpec, SnapProvider snapProvider) {
        this.orientation = orientation;
        this.density = density;
        this.reverseDirection = reverseDirection;
        this.animationSpec = animationSpec;
        this.snapProvider = snapProvider;
        this.hitTestResult = new HitTestResult((byte) 0);
        this.lastSize = -1L;
    }

    /**
     * Bit 1 of flags replaces lastSize with the stored size, and bit 2 replaces snapOffset
     * with zero. True when both packed float halves of the computed snap are within half a unit of
     * zero.
     */
    public static boolean isNearlyZero(SnapController controller, FloatRect bounds, long lastSize, long snapOffset, int flags) {
        long lastSizeValue = (flags & 1) != 0 ? controller.getLastSize() : lastSize;
        long snapOffsetValue = (flags & 2) != 0 ? 0 : snapOffset;
        long computedSnap = controller.computeSnapOffset(bounds, lastSizeValue, snapOffsetValue);
        return Math.abs(Float.intBitsToFloat((int)(computedSnap >> 32))) <= 0.5f && 
               Math.abs(Float.intBitsToFloat((int)(computedSnap & 0xFFFFFFFFL))) <= 0.5f;
    }

    /**
     * Chooses target bounds and returns spec.computeDistance for them along the axis, or 0 when
     * there are none.
     */
    public final float findSnapDistance(SnapAnimationSpec spec, long size) {
        long sizeOnEntry = this.getLastSize();
        FloatRect targetBounds = null;
        
        // Walk the pending requests from the newest to the oldest
        ObjectVector vector = this.hitTestResult.requests;
        int index = vector.size - 1;
        Object[] content = vector.items;
        // Any request whose bounds exceed the last size on the axis stops the walk. The result is
        // the oldest fitting request seen before that stop, or the oversized one if nothing was
        // chosen yet. E.g. oldest to newest [big A, fitting B, fitting C] picks B.
        if (index < content.length) {
            while (index >= 0) {
                SnapRequest request = (SnapRequest) content[index];
                FloatRect requestBounds = (FloatRect) request.boundsProvider.provide();
                if (requestBounds != null) {
                    long requestSize = requestBounds.packSize();
                    long lastFloatSize = MathUtil.toFloatSize(this.getLastSize());
                    
                    int comparison = 0;
                    switch (this.orientation.ordinal()) {
                        case 0:
                            comparison = Float.compare(Float.intBitsToFloat((int)(requestSize & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(lastFloatSize & 0xFFFFFFFFL)));
                            break;
                        case 1:
                            comparison = Float.compare(Float.intBitsToFloat((int)(requestSize >> 32)), Float.intBitsToFloat((int)(lastFloatSize >> 32)));
                            break;
                        default:
                            BranchErrors.noMatch();
                            return 0.0f;
                    }
                    
                    if (comparison > 0) {
                        if (targetBounds == null) targetBounds = requestBounds;
                        break;
                    }
                    targetBounds = requestBounds;
                }
                index--;
            }
        }
        
        if (targetBounds == null) {
            // With no usable request, snapProvider is consulted only while a snap was requested;
            // otherwise the distance is 0.
            FloatRect fallback = this.snapRequested ? (FloatRect) this.snapProvider.provide() : null;
            if (fallback == null) return 0.0f;
            targetBounds = fallback;
        }

        // The velocity passed in is taken from the offset as it stood on entry, so later changes
        // to lastSize during the walk do not affect it.
        long velocity = MathUtil.toFloatSize(sizeOnEntry);
        // The size argument's axis half is subtracted from the target's leading edge, and the
        // target's extent on that axis is passed as spacing.
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float targetStart = targetBounds.left;
                int viewportStart = (int)(size >> 32);
                float spacing = targetBounds.right - targetStart; 
                float axisVelocity = Float.intBitsToFloat((int)(velocity >> 32));
                return spec.computeDistance(targetStart - viewportStart, spacing, axisVelocity);
            }
            BranchErrors.noMatch();
            return 0.0f;
        } else {
            float targetStart = targetBounds.top;
            int viewportStart = (int)(size & 0xFFFFFFFFL);
            float spacing = targetBounds.bottom - targetStart; 
            float axisVelocity = Float.intBitsToFloat((int)(velocity & 0xFFFFFFFFL));
            return spec.computeDistance(targetStart - viewportStart, spacing, axisVelocity);
        }
    }

    public final long getLastSize() {
        if (PackedSize.equalsPacked(this.lastSize, -1L)) return 0L;
        return this.lastSize;
    }

    public final void launchSnapAnimation(long predictedSize) {
        SnapAnimationSpec spec = this.animationSpec;
        if (spec == null) {
            spec = (SnapAnimationSpec) ComposeUtils.readLocal(this, SnapLocals.SPEC);
        }
        
        // A launch while animationRunning is true is reported through StateErrorReporter.
        if (this.animationRunning) {
            StateErrorReporter.report("launchAnimation called when previous animation was running");
        }
        
        // This re-read spec and DEFAULT go through getClass only as null checks; the curve is the
        // fixed SCROLL_ANIMATION either way.
        SnapAnimationSpec currentSpec = this.animationSpec;
        (currentSpec == null ? (SnapAnimationSpec) ComposeUtils.readLocal(this, SnapLocals.SPEC) : currentSpec).getClass();
        SnapAnimationSpec.DEFAULT.getClass();
        AnimationCurve curve = SnapAnimationDefaults.SCROLL_ANIMATION;

        UpdatableAnimation worker = new UpdatableAnimation(curve);
        // The task runs in this node's coroutine scope, with the spec resolved above and
        // predictedSize as its offset.
        Launches.start(this.getCoroutineScope(), null, new SnapAnimationTask(this, worker, spec, predictedSize, null), 1);
    }

    public final long computeSnapOffset(FloatRect bounds, long lastSize, long predictedSize) {
        // lastSize is turned into its float form, and only the axis half feeds computeDistance.
        long lastFloatSize = MathUtil.toFloatSize(lastSize);
        
        switch (this.orientation.ordinal()) {
            case 0: {
                SnapAnimationSpec spec = this.animationSpec;
                if (spec == null) spec = (SnapAnimationSpec) ComposeUtils.readLocal(this, SnapLocals.SPEC);
                
                // Ordinal 0 measures from bounds.top minus the low int of predictedSize, with
                // bottom minus top as the extent; e.g. top 120, predicted 300 and bottom 170 give
                // computeDistance(-180, 50, ...).
                float pos = bounds.top;
                float offset = spec.computeDistance(pos - (int)(predictedSize & 0xFFFFFFFFL), bounds.bottom - pos, Float.intBitsToFloat((int)(lastFloatSize & 0xFFFFFFFFL)));
                
                // The distance goes into the low 32 bits as float bits and 0f into the high bits;
                // ordinal 1 mirrors this with the high bits.
                return ((long) Float.floatToRawIntBits(offset) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
            }
            case 1: {
                SnapAnimationSpec spec = this.animationSpec;
                if (spec == null) spec = (SnapAnimationSpec) ComposeUtils.readLocal(this, SnapLocals.SPEC);
                
                float pos = bounds.left;
                float offset = spec.computeDistance(pos - (int)(predictedSize >> 32), bounds.right - pos, Float.intBitsToFloat((int)(lastFloatSize >> 32)));
                
                return ((long) Float.floatToRawIntBits(offset) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            }
            default:
                BranchErrors.noMatch();
                return 0L;
        }
    }

    @Override
    public void onResized(long size) {
        // Read before the store, so on the first resize previousSize is 0 because of the -1
        // sentinel.
        long previousSize = this.getLastSize();
        this.lastSize = size;
        int sign = 0;
        
        switch (this.orientation.ordinal()) {
            case 0:
                sign = Intrinsics.compare((int)(size & 0xFFFFFFFFL), (int)(previousSize & 0xFFFFFFFFL));
                break;
            case 1:
                sign = Intrinsics.compare((int)(size >> 32), (int)(previousSize >> 32));
                break;
            default:
                BranchErrors.noMatch();
                return;
        }

        // Only a shrink on the axis goes on. predictedSize is the shrink amount on that axis, e.g.
        // height 800 to 500 gives 300 in the low bits, and it stays 0 when reverseDirection is
        // set.
        if (sign < 0) {
            long predictedSize = 0L;
            if (!this.reverseDirection) {
                if (this.orientation == Orientation.Vertical) {
                    predictedSize = ((long)((int)(previousSize & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | 0L;
                } else {
                    predictedSize = ((long)((int)(previousSize >> 32) - (int)(size >> 32)) << 32);
                }
            }
            
            FloatRect predictedBounds = (FloatRect) this.snapProvider.provide();
            // A snap starts only when all of these hold: bounds exist, nothing is running or
            // already requested, the bounds snap to about zero at the old size with no offset, and
            // they do not at the new size with predictedSize applied.
            if (predictedBounds != null && !this.animationRunning && !this.snapRequested && 
                isNearlyZero(this, predictedBounds, previousSize, 0L, 2) && !isNearlyZero(this, predictedBounds, 0L, predictedSize, 1)) {
                this.snapRequested = true;
                this.launchSnapAnimation(predictedSize);
            }
        }
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
}
