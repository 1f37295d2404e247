/*
 * Holds one pointer's state for an input event in final fields, with field-by-field equality,
 * hashing and a readable string. Packed long fields such as positions, deltas and offsets are
 * compared and printed through LongFormat. pointerId, uptime and type are compared as plain
 * numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly; ArrayList
     * equality compares elements in order.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerInputEventData)) return false;
        PointerInputEventData that = (PointerInputEventData) other;
        if (this.pointerId != that.pointerId) return false;
        if (this.uptime != that.uptime) return false;
        // Packed offsets are compared with LongFormat.offsetEquals instead of ==.
        if (!LongFormat.offsetEquals(this.positionOnScreen, that.positionOnScreen)) return false;
        if (!LongFormat.offsetEquals(this.position, that.position)) return false;
        if (this.down != that.down) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.pressure, that.pressure) != 0) return false;
        if (this.type != that.type) return false;
        if (this.activeHover != that.activeHover) return false;
        if (!this.historical.equals(that.historical)) return false;
        if (!LongFormat.offsetEquals(this.scrollDelta, that.scrollDelta)) return false;
        if (Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) != 0) return false;
        if (!LongFormat.offsetEquals(this.panGestureOffset, that.panGestureOffset)) return false;
        return LongFormat.offsetEquals(this.originalEventPosition, that.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Each step computes 31 * (previous + field hash). The first step passes result * 31 as
        // the seed, so pointerId 1 and uptime 2 give 31 * (31 + 2) = 1023.
        int result = Long.hashCode(this.pointerId);
        result = CommonUtils.combineLongHash(this.uptime, result * 31, 31);
        result = CommonUtils.combineLongHash(this.positionOnScreen, result, 31);
        result = CommonUtils.combineLongHash(this.position, result, 31);
        // Boolean fields contribute 1231 for true or 1237 for false through combineBooleanHash.
        result = CommonUtils.combineBooleanHash(result, 31, this.down);
        result = CommonUtils.combineFloatHash(this.pressure, result, 31);
        result = CommonUtils.combineIntHash(this.type, result, 31);
        result = CommonUtils.combineBooleanHash(result, 31, this.activeHover);
        // The same step written inline for the list: its hash is added before multiplying by 31.
        result = (this.historical.hashCode() + result) * 31;
        result = CommonUtils.combineLongHash(this.scrollDelta, result, 31);
        result = CommonUtils.combineFloatHash(this.scaleGestureFactor, result, 31);
        result = CommonUtils.combineLongHash(this.panGestureOffset, result, 31);
        // The last field's hash is added without a final multiply by 31.
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        // pointerId is printed wrapped as "PointerId(value=...)", type through
        // PointerTypeName.describe, and packed fields through LongFormat.offsetToString.
        return "PointerInputEventData(id=" + "PointerId(value=" + this.pointerId + ")" + ", uptime=" + this.uptime + ", positionOnScreen=" + LongFormat.offsetToString(this.positionOnScreen) + ", position=" + LongFormat.offsetToString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypeName.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + LongFormat.offsetToString(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + LongFormat.offsetToString(this.panGestureOffset) + ", originalEventPosition=" + LongFormat.offsetToString(this.originalEventPosition) + ')';
    }
}
