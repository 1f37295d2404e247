package unnamed;

/** Stand-in for the UI toolkit's draw transform: the drawing size and its transform operations. */
public interface Transformable {
    TransformOps transform();

    long size();

    void setSize(long size);
}
