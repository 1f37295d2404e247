package unnamed;

/** Stand-in for the UI toolkit's draw context state: canvas, size (saved and restored) and transform holder. */
public final class DrawState {
    public final DrawCanvas canvas;
    public final PayloadHolder holder = new PayloadHolder();
    public long size;

    public DrawState(DrawCanvas canvas) {
        this.canvas = canvas;
        holder.payload = this;
    }

    public long save() {
        return size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void restoreTo(long size) {
        this.size = size;
    }
}
