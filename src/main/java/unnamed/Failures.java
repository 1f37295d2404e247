/*
 * Each helper throws as soon as it is called and none returns normally, so a call can end a
 * branch; noWhenBranchMatched throws the Kotlin runtime's exception rather than a java.lang one.
 */
package unnamed;

/**
 * Helpers that throw the standard runtime exceptions with a message.
 */
public abstract class Failures {

  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * Declared to return Void so a call can stand where an expression is expected, yet it always
   * throws.
   */
  public static final Void throwIllegalStateValue(String message) {
    throw new IllegalStateException(message);
  }

  public static final void throwIndexOutOfBounds(String message) {
    throw new IndexOutOfBoundsException(message);
  }

  public static final void unreachable() {
    throw new IllegalStateException("Unreachable");
  }

  public static final void noWhenBranchMatched() {
    throw new kotlin.NoWhenBranchMatchedException();
  }

  /**
   * The value is appended right after the message with no separator, so message "bad: " and value
   * 7 give "bad: 7".
   */
  public static void reportValue(Object value, String message) {
    throw new IllegalStateException(message + value);
  }
}
