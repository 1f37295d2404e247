package unnamed;

/** Stand-in for the UI toolkit's modifier element that creates and updates its node (nothing is laid out). */
public abstract class ModifierElement extends UiModifier {
    public ModifierElement() {
        super(null, null);
    }

    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
