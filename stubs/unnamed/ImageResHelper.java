package unnamed;

/** Stand-in for the UI toolkit's painterResource. */
public final class ImageResHelper {
    public static ImageRes painterResource(int id, Composer composer) {
        return new ImageRes(id);
    }
}
