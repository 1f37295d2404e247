/*
 * Stores a mutable three-float vector for animation code and exposes it through the index-based
 * AnimationVector contract. Reads and writes go through get and set by index, newVector supplies a
 * zeroed vector of the same shape, and equality, hashing and text all cover the three components.
 */
package unnamed;

/**
 * Three-component vector whose components are reached by index 0, 1 and 2 through get and set.
 */
public final class AnimationVector3D extends AnimationVector{
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float get(int index) {
      // Any index other than 0, 1 or 2 reads as 0.0 instead of failing, so callers looping up to
      // getSize never see an error.
      if(index != 0) {
         if(index != 1) {
            return index != 2 ? 0.0F : this.v3;
         } else {
            return this.v2;
         }
      } else {
         return this.v1;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newVector() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      // An index other than 0, 1 or 2 is ignored and no component changes.
      if(index != 0) {
         if(index != 1) {
            if(index == 2) {
               this.v3 = value;
            }
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }
   }

   @Override
   public final boolean equals(Object o) {
      // Components are compared with float ==, so a NaN component never equals anything and 0.0
      // matches -0.0.
      if(!(o instanceof AnimationVector3D)) {
         return false;
      } else if(((AnimationVector3D)o).v1 == this.v1 && ((AnimationVector3D)o).v2 == this.v2 && ((AnimationVector3D)o).v3 == this.v3) {
         return true;
      }else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of v1, folds in v2 through ObjectHelpers.mixFloatHash with the
      // running hash multiplied by 31, then adds the hash of v3.
      int hash = Float.hashCode(this.v1);
      hash = ObjectHelpers.mixFloatHash(this.v2, hash * 31, 31);
      return Float.hashCode(this.v3) + hash;
   }

   @Override
   public final String toString() {
      float first = this.v1;
      float second = this.v2;
      float third = this.v3;
      // The builder already holds the label, v1, v2 and the label for v3, so only the third value
      // is appended here.
      StringBuilder builder = ObjectHelpers.newBuilder("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ");
      builder.append(third);
      return builder.toString();
   }
}
