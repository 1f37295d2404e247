/*
 * Measure block for a layout: it measures the child with the given constraints and lays out a box
 * of the child's size. During lookahead, if the predicate rejects the state's current value, the
 * reported size is 0x0 instead. The placeable is always placed through PlacementLambda, and no
 * alignment lines are reported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ValueCombiner extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
   public final Function1 predicate;
   public final StateHolder state;

   public ValueCombiner(final Function1 predicate, final StateHolder state) {
      super(3);
      this.predicate = predicate;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      MeasureScope context = (MeasureScope)first;
      AbstractPlaceable placeable = ((MeasurableNode)second).measure(((ConstraintsValue)third).value);
      // width and height packed into one long; zero size when the predicate rejects the current value
      long size;
      if (context.isLookingAhead()) {
         Object value = this.state.state.getValue();
         if (!(Boolean)this.predicate.invoke(value)) {
            size = 0L;
         } else {
            // Width goes into the high 32 bits and height, masked to 32 bits, into the low half;
            // for example, 100x40 packs to (100 << 32) | 40 and unpacks below to 100 and 40.
            size = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
         }
      } else {
         size = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
      }

      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      PlacementLambda block = new PlacementLambda(placeable, (byte)0);
      return context.layout(width, height, java.util.Collections.EMPTY_MAP, block);
   }
}
