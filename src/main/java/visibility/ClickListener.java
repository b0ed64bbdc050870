/*
 * Click listener that forwards each click to the host's handle method, passing the stored
 * callback; the clicked view is not used.
 */
package visibility;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements View.OnClickListener {
   // Selects which of the merged click actions this listener runs.
   public final int variant;
   public final ClickHandler host;
   public final Function0 callback;

   public ClickListener(ClickHandler host, Function0 callback, int variant) {
      this.variant = variant;
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void onClick(View v) {
      // Every variant value leads to the same host.handle(callback) call.
      switch (variant) {
         case 0:
            host.handle(callback);
            return;
         default:
            host.handle(callback);
            return;
      }
   }
}
