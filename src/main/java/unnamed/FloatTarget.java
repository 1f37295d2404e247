package unnamed;

/** A number the settings flow forwards to its output. */
public final class FloatTarget {
    public final Output output = new Output();

    /** The last number received. */
    public static final class Output {
        /**
         * Volatile, so a value set on one thread is seen by readers on another.
         */
        public volatile float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
