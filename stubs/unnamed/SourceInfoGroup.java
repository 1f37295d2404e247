package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's source information group: its children, or null. */
public class SourceInfoGroup {
    public ArrayList children;
}
