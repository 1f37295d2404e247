package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's mutable interaction source: the interactions emitted into it, in order. */
public final class InteractionHost implements InteractionFeed {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
