package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's layout node: what a screen shows, kept as data (nothing is drawn). */
public final class UiNode {
    public final String kind;
    public String text;
    public Function0 onClick;
    public Function1 onChange;
    public Object value;
    public boolean enabled = true;
    public Object modifier;
    public List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node, depth first, whose text contains the given text. */
    public UiNode find(String text) {
        if (this.text != null && this.text.contains(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost node that takes a click and holds the given text in its subtree. */
    public UiNode clickable(String text) {
        for (UiNode child : children) {
            UiNode found = child.clickable(text);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && find(text) != null ? this : null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" =").append(value);
        }
        return children.isEmpty() ? out.toString() : out.append(' ').append(children).toString();
    }
}
