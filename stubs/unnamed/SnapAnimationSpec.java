package unnamed;

/** Stand-in for the UI toolkit's bring-into-view spec: how far to scroll so an item of a size at an offset shows in a container. */
public interface SnapAnimationSpec {
    SnapAnimationSpec DEFAULT = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if ((offset >= 0.0F && trailing <= containerSize) || (offset < 0.0F && trailing > containerSize)) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };

    float computeDistance(float offset, float size, float containerSize);
}
