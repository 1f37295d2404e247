package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under its renamed name: a no-argument function. */
public interface Action extends Function0<Object> {
}
