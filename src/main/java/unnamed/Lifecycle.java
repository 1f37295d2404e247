/*
 * Two optional callbacks, onStart and onStop, each defaulting to nothing.
 */
package unnamed;

public interface Lifecycle {
    default void onStart() { }
    default void onStop() { }
}
