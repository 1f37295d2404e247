/*
 * Error type that only passes its ErrorSource to ErrorBase.
 */
package unnamed;

public final class WrappedError extends ErrorBase {
   public WrappedError(ErrorSource source) {
      super(source);
   }
}
