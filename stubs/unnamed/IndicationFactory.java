package unnamed;

/** Stand-in for the UI toolkit's indication: makes the node that shows a source's interactions. */
public interface IndicationFactory {
    Node create(InteractionHost source);
}
