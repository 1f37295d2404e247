package unnamed;

/** Shown while sprites and a map load: a cleared frame. */
public final class LoadingScreen implements GameScreen {
    @Override
    public void render(float delta) {
        // Nothing is drawn after the clear, so every frame stays blank.
        RenderUtils.beginFrame();
    }
}
