/*
 * Holds one Delegate reference that is set at construction and never changed.
 */
package unnamed;

public final class DelegateHolder {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      this.delegate = delegate;
   }
}
