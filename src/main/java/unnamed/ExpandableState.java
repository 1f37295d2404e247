package unnamed;

import kotlin.jvm.functions.Function0;

/** An expandable item of a screen: its title, description with an optional link, and its card's label and click. */
public final class ExpandableState {
    public final String title;
    public final String description;
    public final LabelSpan link;
    public final String label;
    public final Function0 onClick;

    public ExpandableState(String title, String description, LabelSpan link, String label, Function0 onClick) {
        this.title = title;
        this.description = description;
        this.link = link;
        this.label = label;
        this.onClick = onClick;
    }
}
