/*
 * Click listener for a tooltip's two buttons, chosen by index. It runs that button's own callback
 * and then the shared any-click callback, each only if set.
 */
package tooltip;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.tooltip.TuiTooltipView;

public final class TooltipClickListener implements View.OnClickListener {
   public final int index;
   public final TuiTooltipView tooltipView;

   public TooltipClickListener(TuiTooltipView tooltipView, int index) {
      this.index = index;
      this.tooltipView = tooltipView;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      TuiTooltipView tooltip = this.tooltipView;
      Function0 action;
      // Index 0 selects the primary callback; every other index, for example 1 or -1, selects the
      // secondary one.
      switch (index) {
         case 0:
            action = tooltip.onPrimaryClick;
            if (action != null) {
               action.invoke();
            }

            // The shared callback always runs after the specific one.
            action = tooltip.onAnyClick;
            if (action != null) {
               action.invoke();
            }
            return;
         default:
            action = tooltip.onSecondaryClick;
            if (action != null) {
               action.invoke();
            }

            action = tooltip.onAnyClick;
            if (action != null) {
               action.invoke();
            }
            return;
      }
   }
}
