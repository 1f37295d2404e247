/*
 * Immutable value that pairs a current progress value with a FloatPair range; equality and hashing
 * combine both fields, and the constructor rejects NaN.
 */
package unnamed;

public final class ProgressRangeInfo {
   /**
    * Shared zero value with current 0 and range (0, 0).
    */
   public static final ProgressRangeInfo EMPTY = new ProgressRangeInfo(0.0F, new FloatPair(0.0F, 0.0F));
   public final float current;
   public final FloatPair range;

   public ProgressRangeInfo(float current, FloatPair range) {
      this.current = current;
      this.range = range;
      if (Float.isNaN(current)) {
         ErrorReporter.error("current must not be NaN");
         // throw null raises NullPointerException, so no instance with a NaN current is built if
         // ErrorReporter.error returns.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ProgressRangeInfo) {
         ProgressRangeInfo info = (ProgressRangeInfo)other;
         if (this.current == info.current && this.range.equals(info.range)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.current) * 31;
      return (this.range.hashCode() + hash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
      builder.append(this.current);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", steps=");
      // The step count is always printed as 0; the class stores no steps field.
      builder.append(0);
      builder.append(')');
      return builder.toString();
   }
}
