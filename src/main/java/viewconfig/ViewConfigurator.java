/*
 * Single-method contract for applying setup to a given view; each implementation decides what
 * changes.
 */
package viewconfig;

import android.view.View;

public interface ViewConfigurator {
   void configure(View view);
}
