package unnamed;

/** Stand-in for the UI toolkit's keyboard options state: its hint locales; DEFAULT has none. */
public final class ImeState {
    public static final ImeState DEFAULT = new ImeState();
    public final java.util.List<Object> hintLocales = java.util.Collections.emptyList();

    @Override
    public String toString() {
        return "LocaleList(localeList=" + hintLocales + ")";
    }
}
