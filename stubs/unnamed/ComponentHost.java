package unnamed;

/** Stand-in for the activity library's host of back callbacks. */
public class ComponentHost {
    public Object activity;
}
