package unnamed;

/** Stand-in for Kotlin's function reference base class. */
public abstract class FunctionSignature {
    public FunctionSignature() {
    }

    public FunctionSignature(int arity, Class owner, String name, String signature, int flags) {
    }
}
