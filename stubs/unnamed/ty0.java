package unnamed;

/** Stand-in for the UI toolkit's scrolling node base under its renamed name: scroll logic (a), drag events (b), velocity trackers (e), redraw flag (d); b(block) keeps the scroll block to run. */
public abstract class ty0 {
    public final fg1 a;
    public final bu b;
    public final vl e;
    public boolean d;
    public u30 pending;

    public ty0(fg1 a, vl e, bu b) {
        this.a = a;
        this.e = e;
        this.b = b;
    }

    public void b(u30 block) {
        pending = block;
    }
}
