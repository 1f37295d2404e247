package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's block that gives its content a density; the stand-in runs the content as is. */
public final class DensityContentLambda implements Function2 {
    public final float density;
    public final ComposableContent content;

    public DensityContentLambda(float density, ComposableContent content) {
        this.density = density;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
