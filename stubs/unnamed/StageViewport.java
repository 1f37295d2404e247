package unnamed;

/** Stand-in for the engine's screen viewport: world size is the screen size times the scale. */
public final class StageViewport {
    public final float scale;
    public int screenWidth;
    public int screenHeight;

    public StageViewport(float scale) {
        this.scale = scale;
    }

    public void update(int width, int height, boolean centerCamera) {
        screenWidth = width;
        screenHeight = height;
    }
}
