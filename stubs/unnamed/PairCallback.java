package unnamed;

/** Stand-in for Kotlin's Function2 under a renamed name. */
public interface PairCallback extends BinaryOp {
}
