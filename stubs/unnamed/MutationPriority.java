package unnamed;

/** Stand-in for the UI toolkit's mutation priorities. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
