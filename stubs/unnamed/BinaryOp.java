package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its renamed name: a two-argument function. */
public interface BinaryOp extends Function2<Object, Object, Object> {
}
