/*
 * Value type for a frame: a name, two width/height pairs, an x/y offset and a byte payload. equals
 * and hashCode use the same eight fields, and the byte array is compared and hashed by content.
 * Two frames built from separate but equal arrays are therefore equal and hash alike. toString
 * prints every field, including the full byte array.
 */
package unnamed;

import java.util.Arrays;

public final class FrameDef {

    public final String frameName;
    public final int width;
    public final int height;
    public final int fullWidth;
    public final int fullHeight;
    public final int offsetX;
    public final int offsetY;
    public final byte[] data;

    public FrameDef(String frameName, int width, int height, int fullWidth, int fullHeight, int offsetX, int offsetY, byte[] data) {
        this.frameName = frameName;
        this.width = width;
        this.height = height;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameDef)) {
            return false;
        }
        FrameDef frame = (FrameDef) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!DataReader.areEqual(this.frameName, frame.frameName)) return false;
        if (this.width != frame.width) return false;
        if (this.height != frame.height) return false;
        if (this.fullWidth != frame.fullWidth) return false;
        if (this.fullHeight != frame.fullHeight) return false;
        if (this.offsetX != frame.offsetX) return false;
        // Arrays are compared by content, as hashCode hashes them.
        return this.offsetY == frame.offsetY && Arrays.equals(this.data, frame.data);
    }

    @Override
    public int hashCode() {
        // hashCode calls frameName.hashCode directly, so it requires a non-null frameName.
        int result = this.frameName.hashCode() * 31;
        // Each int field is folded into the running result with multiplier 31, in the same order
        // that equals checks them.
        result = CommonUtils.combineIntHash(this.width, result, 31);
        result = CommonUtils.combineIntHash(this.height, result, 31);
        result = CommonUtils.combineIntHash(this.fullWidth, result, 31);
        result = CommonUtils.combineIntHash(this.fullHeight, result, 31);
        result = CommonUtils.combineIntHash(this.offsetX, result, 31);
        result = CommonUtils.combineIntHash(this.offsetY, result, 31);
        // The content hash of data is added last with no further multiplication, so equal arrays
        // give equal contributions.
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public String toString() {
        // The label is DefFrame, and the offsets print as x and y. data is printed in full, so
        // large payloads give long strings.
        return "DefFrame(frameName=" + this.frameName + ", width=" + this.width + ", height=" + this.height + ", fullWidth=" + this.fullWidth + ", fullHeight=" + this.fullHeight + ", x=" + this.offsetX + ", y=" + this.offsetY + ", data=" + Arrays.toString(this.data) + ")";
    }
}
