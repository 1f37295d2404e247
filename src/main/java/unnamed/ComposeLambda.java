/*
 * Acts as a composable content lambda taking a Composer and a changed-flags int, with kind
 * choosing which icon is drawn. Each branch either draws Widgets.iconItem with the stored content
 * and a nested composable lambda built from a KindedContent over the shared scope, or tells the
 * composer to skip the group. Kind 0 pairs IconStore.ICON with nested kind 0, kind 1 pairs
 * IconPack.ICON with nested kind 2, and any other kind pairs ResourceCloser.DEFAULT_ICON with
 * nested kind 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   public final byte kind;
   public final ContentBlock content;
   public final Function0 scope;

   public ComposeLambda(ContentBlock content, Function0 scope, byte kind) {
      this.kind = kind;
      this.content = content;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 scope = this.scope;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Passes bit 0 of the flags and whether the low two bits differ from 2; when
         // shouldExecute returns false the group's earlier output is skipped instead of being
         // drawn again.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.iconItem(IconStore.ICON, null, ContainerHelpers.composableLambda(554622391, new KindedContent(scope, (byte)0), composer), null, 0.0F, null, null, this.content, composer, 390);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.iconItem(IconPack.ICON, null, ContainerHelpers.composableLambda(-246646047, new KindedContent(scope, (byte)2), composer), null, 0.0F, null, null, this.content, composer, 390);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Takes every kind other than 0 and 1.
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.iconItem(ResourceCloser.DEFAULT_ICON, null, ContainerHelpers.composableLambda(-1953118136, new KindedContent(scope, (byte)5), composer), null, 0.0F, null, null, this.content, composer, 390);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
