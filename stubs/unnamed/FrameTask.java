package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under its renamed name: a one-argument function. */
public interface FrameTask extends Function1<Object, Object> {
}
