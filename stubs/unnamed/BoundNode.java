package unnamed;

/** Stand-in for the UI toolkit's modifier node that carries a bound value. */
public class BoundNode extends ModifierNode {
    public Object boundValue;
}
