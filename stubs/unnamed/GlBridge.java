package unnamed;

/** Stand-in for the engine's GL20 wrapper (Gdx.gl); the code calls the GLES20 stand-in itself. */
public final class GlBridge {
}
