package unnamed;

/** Stand-in for the UI toolkit's chromatic adaptation matrices (column-major 3x3). */
public final class ColorMatrices {
    public static final ColorMatrices BRADFORD = new ColorMatrices(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] matrix;

    public ColorMatrices(float[] matrix) {
        this.matrix = matrix;
    }
}
