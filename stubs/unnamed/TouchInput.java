package unnamed;

import com.badlogic.gdx.InputAdapter;

/** Stand-in for the engine's input adapter the map screen keeps; the map screen handles no touches. */
public final class TouchInput extends InputAdapter {
}
