package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's composable lambda that runs a content in its scope. */
public final class ScopedContent implements Function2 {
    public final Function2 content;
    public final ComposableContent scope;

    public ScopedContent(Function2 content, ComposableContent scope, byte kind) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
