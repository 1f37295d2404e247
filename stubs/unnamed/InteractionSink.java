package unnamed;

/** Stand-in for the UI toolkit's interaction source that takes press interactions. */
public interface InteractionSink {
    Object emit(Object interaction, Object completion);
}
