/*
 * Stores models by key and gathers initializers; build wraps them, ignoring kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** Stand-in for the lifecycle library's view-model store (kind 0) and initializer factory builder (kind 1). */
public final class ViewModelStoreBuilder {
    public final byte kind;
    public final HashMap<String, ScopedModel> models = new HashMap<>();
    public final ArrayList<ViewModelInitializer> initializers = new ArrayList<>();

    public ViewModelStoreBuilder(byte kind) {
        this.kind = kind;
    }

    public void addInitializer(ClassRef type, Function1 factory) {
        initializers.add(new ViewModelInitializer(type, factory));
    }

    public ModelFactory build() {
        return new TaggedHolder(initializers.toArray(new ViewModelInitializer[0]), (byte) 0);
    }
}
