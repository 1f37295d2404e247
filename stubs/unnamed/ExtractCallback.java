package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under its renamed name: a three-argument function. */
public interface ExtractCallback extends Function3<Object, Object, Object, Object> {
}
