package unnamed;

import com.badlogic.gdx.utils.Disposable;

/** Stand-in for the engine's shader program: binding and uniform lookup go to the GLES20 stand-in. */
public final class Shader implements Disposable {
    public void bind() {
        GLES20.record("glUseProgram map");
    }

    public int uniformLocation(String name) {
        return GLES20.glGetUniformLocation(0, name);
    }

    @Override
    public void dispose() {
    }
}
