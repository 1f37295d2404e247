/*
 * Records one pointer's state in an input event, the same pointer's previous state and optional
 * historical samples. A change can be linked to an original change. Consuming or querying
 * consumption then goes to that original, so all linked copies share one consumed state.
 * Positions, deltas and offsets are packed longs, formatted only in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long scrollDelta;
    public final int type;
    public final float scaleFactor;
    public final long panOffset;
    public boolean isConsumed;
    public boolean secondaryConsumed;
    public PointerInputChange original;
    public ArrayList historical;
    public long historicalCount;

    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean isConsumed, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalCount = 0L;
        this.isConsumed = isConsumed;
        // Both consumption flags start from the same value. Either one being set makes isConsumed
        // report true.
        this.secondaryConsumed = isConsumed;
    }

    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long historicalCount) {
        // The constructor for historical samples always starts unconsumed and then attaches the
        // history list and count.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    /**
     * Without an original, both flags are set here. Otherwise consumption goes up the chain to the
     * root change, leaving this object's own flags unchanged.
     */
    public final void consume() {
        if (this.original == null) {
            this.isConsumed = true;
            this.secondaryConsumed = true;
            return;
        }
        final PointerInputChange original = this.original;
        if (original != null) {
            original.consume();
        }
    }

    public final List getHistorical() {
        final List historical = this.historical;
        // Falls back to an empty list when no history was given.
        return (historical == null) ? java.util.Collections.EMPTY_LIST : historical;
    }

    public final boolean isConsumed() {
        final PointerInputChange original = this.original;
        // The answer comes from the root of the original chain, so a copy reports consumption done
        // through any linked change.
        return (original != null) ? original.isConsumed() : (this.isConsumed || this.secondaryConsumed);
    }

    @Override
    public final String toString() {
        // toString calls isConsumed() rather than the field, so the printed value includes
        // consumption done through the original.
        return "PointerInputChange(id=" + "PointerId(value=" + this.id + ")" + ", uptimeMillis=" + this.uptimeMillis + ", position=" + LongFormat.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + LongFormat.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + PointerTypeName.nameOf(this.type) + ", historical=" + this.getHistorical() + ", scrollDelta=" + LongFormat.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + LongFormat.format(this.panOffset) + ")";
    }
}
