package unnamed;

/** Stand-in for the UI toolkit's painter: the drawable resource it paints. */
public final class ImageRes {
    public final int id;

    public ImageRes(int id) {
        this.id = id;
    }
}
