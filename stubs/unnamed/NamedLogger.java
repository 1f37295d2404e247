package unnamed;

/** Stand-in for the engine extension's named logger: tags carrying the class name, messages as given. */
public final class NamedLogger {
    public final String tag;
    public final String infoTag;
    public final String errorTag;

    public NamedLogger(String name) {
        tag = name;
        infoTag = name;
        errorTag = name;
    }

    public String format(String message) {
        return message;
    }
}
