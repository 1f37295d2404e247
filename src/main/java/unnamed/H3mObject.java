package unnamed;

/**
 * Records one placed object as a position x, y, z together with its def and objectType, and none
 * of these change after construction. Equality and hashing cover all five fields. Ordering uses
 * BinaryFunction kind 7 as a strict less-than test called in both directions.
 */
public final class H3mObject implements Comparable {
   public final ObjectDef def;
   public final int x;
   public final int y;
   public final int z;
   public final ObjectType objectType;

   public H3mObject(int x, int y, int z, ObjectDef def, ObjectType objectType) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.def = def;
      this.objectType = objectType;
   }

   @Override
   public final int compareTo(Object other) {
      H3mObject that = (H3mObject)other;
      // A new comparator is made on each call; if neither object tests as less than the other the
      // result is 0, so objects that differ only in fields the test ignores sort as equal.
      BinaryFunction comparator = new BinaryFunction((byte)7);
      if((Boolean)comparator.invoke(this, that)) {
         return -1;
      } else if((Boolean)comparator.invoke(that, this)) {
         return 1;
      } else {
         return 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof H3mObject) {
            H3mObject that = (H3mObject)other;
            // def is compared with equals, while objectType has to be the same instance.
            if(this.x == that.x && this.y == that.y && this.z == that.z && this.def.equals(that.def) && this.objectType == that.objectType) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes x, y and z in turn with multiplier 31 through ObjectHelpers.mixIntHash, adds the def
      // hash, then multiplies by 31 and adds the objectType hash.
      return (ObjectHelpers.mixIntHash(this.z, ObjectHelpers.mixIntHash(this.y, Integer.hashCode(this.x) * 31, 31), 31) + this.def.hashCode()) * 31 + this.objectType.hashCode();
   }

   @Override
   public final String toString() {
      int x = this.x;
      int y = this.y;
      int z = this.z;
      ObjectDef def = this.def;
      ObjectType objectType = this.objectType;
      StringBuilder builder = new StringBuilder("H3mObject(x=");
      builder.append(x);
      builder.append(", y=");
      builder.append(y);
      builder.append(", z=");
      builder.append(z);
      builder.append(", def=");
      builder.append(def);
      builder.append(", objectType=");
      builder.append(objectType);
      builder.append(")");
      return builder.toString();
   }
}
