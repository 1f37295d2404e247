package unnamed;

import com.badlogic.gdx.Screen;

/** Stand-in for the engine extension's screen: the engine's Screen with empty defaults. */
public interface GameScreen extends Screen {
    @Override
    default void show() {
    }

    @Override
    default void render(float delta) {
    }

    @Override
    default void resize(int width, int height) {
    }

    @Override
    default void pause() {
    }

    @Override
    default void resume() {
    }

    @Override
    default void hide() {
    }

    @Override
    default void dispose() {
    }
}
