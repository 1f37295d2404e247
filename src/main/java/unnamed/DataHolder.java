package unnamed;

/** Initial values of app composables: kind 14 a state that starts false, kind 19 the top bar's can-scroll check (always true). */
public final class DataHolder implements Action {
    public final byte kind;

    public DataHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 14 ? new MutableState(false) : Boolean.TRUE;
    }
}
