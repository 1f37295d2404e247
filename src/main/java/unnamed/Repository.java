package unnamed;

/** A data source that loads in the background; state holds where its last load stands. */
public abstract class Repository {
    public final State state = new State();

    public abstract Object reload(boolean force);

    /** The repository's current load state (a LoadingState while a load runs). */
    public static final class State {
        /**
         * Volatile, so a state written by a background load is seen by readers without locking.
         */
        public volatile Object value;

        public Object current() {
            return value;
        }
    }
}
