package unnamed;

/** An expandable item of a screen: its title, description with an optional link, and its card's label and click. */
public final class ExpandableState {
    public final String title;
    public final String description;
    public final LabelSpan link;
    public final String label;
    public final Action onClick;

    public ExpandableState(String title, String description, LabelSpan link, String label, Action onClick) {
        this.title = title;
        this.description = description;
        this.link = link;
        this.label = label;
        this.onClick = onClick;
    }
}
