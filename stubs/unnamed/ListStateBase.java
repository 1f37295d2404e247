package unnamed;

/** Stand-in for the UI toolkit's list state base under its renamed name. */
public class ListStateBase {
}
