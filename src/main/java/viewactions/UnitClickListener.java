package viewactions;

import android.view.View;

import ji1.a0_2;
import ji1.d0_2;

import kotlin.Unit;

public final class UnitClickListener implements View.OnClickListener {
   public final int kind;
   public final a0_2 callback;

   public UnitClickListener(a0_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      d0_2 callback = this.callback;
      // Both branches pass Unit to the callback's g, so kind has no effect on the click.
      switch(kind) {
      case 0:
         callback.g(Unit.INSTANCE);
         break;
      default:
         callback.g(Unit.INSTANCE);
      }

   }
}
