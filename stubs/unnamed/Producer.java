package unnamed;

/** Stand-in for Kotlin's Function0 under a renamed name whose method is produce(). */
public interface Producer extends Action {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
