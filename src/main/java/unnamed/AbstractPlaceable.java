/*
 * Base for a measured item that is placed at a packed position. Setting the measured size or the
 * packed constraints recomputes the clamped width and height and a centering offset. Subclasses
 * supply placeAt and getIntrinsicSize. Sizes and positions pack two 32-bit ints into one long,
 * with the first value in the high half and the second in the low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractPlaceable {
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public long position = 0L ;

    public long measuredSize = 0L ;

    public long alignment = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    
    public int width;
    public int height;

    /**
     * Clamps the measured width and height into the constraint ranges, then stores half of each
     * difference (clamped minus measured) as the position. For example, measured width 100 with
     * max width 80 gives width 80 and an x offset of -10.
     */
    public final void updateLayout() {
        int width = (int)(this.measuredSize >> 32);
        this.width = IndexChecks.clamp(width, PackedConstraints.minWidth(this.alignment), PackedConstraints.maxWidth(this.alignment));
        int height = (int)(this.measuredSize & 0xffffffff);
        this.height = IndexChecks.clamp(height, PackedConstraints.minHeight(this.alignment), PackedConstraints.maxHeight(this.alignment));
        int selfWidth  = (int) (this.width         >> 32) - (int) (this.measuredSize >> 32);
        int selfHeight = (int) (this.height        & 0xffffffff) - (int)(this.measuredSize & 0xffffffff);

        this.position =  selfWidth / 2;
        this.position = this.position << 32 | 0xffffffffL & (selfHeight / 2);
    }

    public Object getParentData() {
        return null;
    }

    public final void setMeasuredSize(long value) {
        if (!PackedSizes.equal(this.measuredSize, value)) {
            this.measuredSize = value;
            this.updateLayout();
        }
    }

    public final void setAlignment(long value) {
        if (!PackedConstraints.equal(this.alignment, value)) {
            this.alignment = value;
            this.updateLayout();
        }
    }

    public AbstractPlaceable() {
        super();
    }

    public abstract int getIntrinsicSize(Object measurer);

    /**
     * Reads the unclamped measured height, which can differ from the clamped height field.
     */
    public int getHeight()
    {
    	return (int)(measuredSize & 0xffffffff);
    }

    public int getWidth()
    {
    	return (int)(measuredSize >> 32);
    }

    /**
     * layerBlock is ignored; placeAt always receives null.
     */
    public void place(long position, float zIndex, Object layerBlock) {
        this.placeAt(position, zIndex, null );
    }

}
