/*
 * Wraps a one-argument block and an item so that calling it with no arguments sends the item's id
 * to the block. Kind 0 wraps the id in a PrimaryAction, any other kind in a SecondaryAction, and
 * Unit is returned.
 */
package widgets;

import widgetmodel.PrimaryAction;
import widgetmodel.SecondaryAction;
import widgetmodel.WidgetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction0 implements Function0 {
   public final int kind;
   public final WidgetItem holder;
   public final Function1 block;

   public DispatchingFunction0(Function1 block, WidgetItem holder, int kind) {
      this.kind = kind;
      this.block = block;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int id = this.kind;
      WidgetItem holder = this.holder;
      Function1 block = this.block;

      Object result;
      switch (id) {
         case 0:
            block.invoke(new PrimaryAction(holder.id));
            result = Unit.INSTANCE;
            break;
         // Every kind except 0, negatives included, sends a SecondaryAction.
         default:
            block.invoke(new SecondaryAction(holder.id));
            result = Unit.INSTANCE;
            break;
      }

      return result;
   }
}
