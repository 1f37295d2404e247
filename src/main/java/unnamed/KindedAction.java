package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Applies the value produced by source in one of three ways chosen by kind, and returns Unit for
 * the first two.
 */
public final class KindedAction implements Function1 {
   public final byte kind;
   public final Function0 source;

   public KindedAction(Function0 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 source = this.source;
      switch(kind) {
      // Kind 0 stores the source's number as a float into the FloatSink passed in.
      case 0:
         ((FloatSink)value).set(((Number)source.invoke()).floatValue());
         return unit;
      case 1:
         // Kind 1 draws onto the DrawTarget passed in using the packed value from source.
         DrawTarget.drawDefault((DrawTarget)value, ((PackedValue)source.invoke()).value, 0L, 126);
         return unit;
      default:
         // Any other kind ignores the argument and returns whatever source produces.
         return source.invoke();
      }
   }
}
