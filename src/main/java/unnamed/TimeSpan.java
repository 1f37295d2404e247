/*
 * Immutable record of a start and an end long plus one boolean flag.
 */
package unnamed;

public final class TimeSpan {
   public final long start;
   public final long end;
   public final boolean flag;

   public TimeSpan(long start, long end, boolean flag) {
      this.start = start;
      this.end = end;
      this.flag = flag;
   }
}
