package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutine context element's default operations, and the animation library's float converter. */
public final class ElementSupport {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(value -> new AnimationVector1D(((Number) value).floatValue()), vector -> ((AnimationVector) vector).get(0));

    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ElementContext minusKey(CoroutineContextElement element, CoroutineKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ElementContext plus(CoroutineContextElement element, ElementContext context) {
        return new ElementContext() {
            @Override
            public CoroutineContextElement get(CoroutineKey key) {
                CoroutineContextElement found = context.get(key);
                return found != null ? found : ElementSupport.get(element, key);
            }

            @Override
            public Object fold(Function2 operation, Object initial) {
                // The element is still folded when the context holds its key, unlike Kotlin's
                // plus, which drops it.
                return context.fold(operation, operation.invoke(initial, element));
            }
        };
    }
}
