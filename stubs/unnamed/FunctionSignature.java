package unnamed;

/** Stand-in for Kotlin's function reference base class. */
public abstract class FunctionSignature {
}
