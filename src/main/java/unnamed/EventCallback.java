/*
 * Callback that receives a Specification together with untyped event data.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Specification specification, Object eventData);
}
