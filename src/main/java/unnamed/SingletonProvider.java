/*
 * Shared ValueProvider whose getValue returns the kotlinx coroutines Default dispatcher on every
 * call.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider {
   public static final SingletonProvider INSTANCE = new SingletonProvider();

   @Override
   public final Object getValue() {
      return kotlinx.coroutines.Dispatchers.getDefault();
   }
}
