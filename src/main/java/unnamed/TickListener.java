/*
 * Lifecycle callbacks plus onTick, which receives a long remaining value.
 */
package unnamed;

public interface TickListener  extends Lifecycle {
    void onTick(long remaining);
}
