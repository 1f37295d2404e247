package unnamed;

/** Stand-in for the UI toolkit's subcompose layout state. */
public class SubcomposeState {
}
