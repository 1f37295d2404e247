package unnamed;

/** Stand-in for the UI toolkit's canvas as a vector group draws on it. */
public interface DrawCanvas {
    void begin();

    void end();

    void setMatrix(float[] matrix);

    void setPaint(MatrixPaint clip);
}
