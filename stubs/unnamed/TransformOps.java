package unnamed;

/** Stand-in for the UI toolkit's draw transform operations. */
public interface TransformOps {
    void moveBy(float dx, float dy);

    void scaleBy(float sx, float sy);
}
