package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's semantics node: its configuration, bounds and children. */
public final class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    public final Bounds bounds = new Bounds();
    public final List<SemanticNode> children = new ArrayList<>();

    public SemanticConfig getConfig() {
        return config;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public static List children(int flags, SemanticNode node) {
        return node.children;
    }

    /** Bounds in the root, with the top left packed as two floats. */
    public static final class Bounds {
        public long topLeft;

        public long getTopLeft() {
            return topLeft;
        }
    }
}
