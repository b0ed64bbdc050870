/*
 * A ViewConfigurator whose configure leaves the view untouched, shared as one static INSTANCE.
 */
package viewconfig;

import android.view.View;

public final class NoOpViewConfigurator implements ViewConfigurator {
   public static final NoOpViewConfigurator INSTANCE = new NoOpViewConfigurator();

   @Override
   public final void configure(View view) {
   }
}
