/*
 * Implements one Function1 whose behaviour is chosen by kind, with first and second holding the
 * objects that kind captured. Kinds 0 and 3 remove a registered item from a list while holding its
 * owner's lock. Kind 1 unregisters a frame callback from a Choreographer, kind 2 builds a
 * StateSnapshot with a fresh id, and kind 4 applies a function to a list element. Any other kind
 * forwards a key and a boolean to a Function2.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function1 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public CallbackAdapter(final Object first, final Object second, final byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         Throwable cause = (Throwable)arg;
         CallbackRegistry registry = (CallbackRegistry)this.first;
         FrameCallbackDispatcher dispatcher = (FrameCallbackDispatcher)this.second;
         synchronized(registry.lock) {
            registry.pending.remove(dispatcher);
         }

         return Unit.INSTANCE;
      }
      case 1:
         ((Choreographer)((FrameClock)this.first).getSource()).removeFrameCallback((FrameCallbackDispatcher)this.second);
         return Unit.INSTANCE;
      case 2: {
         Object invalid = arg;
         long id;
         synchronized(SnapshotRegistry.lock) {
            // Reading and incrementing under SnapshotRegistry.lock keeps two calls here from
            // taking the same id.
            id = SnapshotRegistry.nextId++;
         }

         Function1 readObserver = (Function1)this.first;
         Function1 writeObserver = (Function1)this.second;
         return new StateSnapshot(id, invalid, readObserver, writeObserver);
      }
      case 3: {
         Throwable cause = (Throwable)arg;
         SlotHolder holder = (SlotHolder)this.first;
         Object lock = holder.first;
         Function2 sink = (Function2)this.second;
         synchronized(lock) {
            ((ArrayList)holder.second).remove(sink);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // The argument is an index; for example, 2 applies first to element 2 of the list in
         // second.
         int index = ((Number)arg).intValue();
         return ((Function1)this.first).invoke(((List)this.second).get(index));
      }
      default: {
         Boolean value = (Boolean)arg;
         // getClass() throws NullPointerException on a null argument before the callback runs.
         value.getClass();
         ((Function2)this.first).invoke(((KeyHolder)this.second).key, value);
         return Unit.INSTANCE;
      }
      }
   }
}
