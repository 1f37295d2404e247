package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's delegating modifier node: the nodes it delegates to, and its attach hooks. */
public abstract class DelegatingNode extends Node {
    public final ArrayList<Node> delegates = new ArrayList<>();

    /**
     * Only listed; Compose also attaches it.
     */
    public void delegate(Node node) {
        delegates.add(node);
    }

    public void undelegate(Node node) {
        delegates.remove(node);
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
