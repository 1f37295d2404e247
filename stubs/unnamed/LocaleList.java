package unnamed;

/** Stand-in for the UI toolkit's locale list: its language tags. */
public final class LocaleList {
    public final String tags;

    public LocaleList(String tags) {
        this.tags = tags;
    }
}
