/*
 * Static helpers that always throw: require throws IllegalArgumentException, and check and fail
 * throw IllegalStateException.
 */
package unnamed;

public abstract class Checks {
  public static final void require(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void check(String message) {
    throw new IllegalStateException(message);
  }

  public static final Void fail(String msg) {
    throw new IllegalStateException(msg);
  }
}
