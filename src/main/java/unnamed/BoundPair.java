/*
 * Immutable pair that binds a MutableState to a TaggedHolder, both set once in the constructor.
 */
package unnamed;

public final class BoundPair {

    public final MutableState view;

    public final TaggedHolder config;

    public BoundPair(MutableState view, TaggedHolder config) {
        this.view = view;
        this.config = config;
    }
}
