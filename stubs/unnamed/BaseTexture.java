package unnamed;

/** Stand-in for the engine's GL texture: binding and filters go to the GLES20 stand-in's record. */
public class BaseTexture {
    public final String name;

    public BaseTexture(String name) {
        this.name = name;
    }

    public void bind() {
        GLES20.record("glBindTexture " + name);
    }

    public void setFilter(int min, int mag) {
    }
}
