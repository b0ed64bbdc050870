/*
 * Configures a view by passing it, the flag and a fixed true to ViewUtils.applyToView, together
 * with a ViewLambda of kind 14 that holds this configurator and the view, and with them the list
 * and the flag. The two constructors differ only in argument order.
 */
package viewconfig;

import android.view.View;

import callbacks.ViewLambda;

import java.util.ArrayList;

import viewutils.ViewUtils;

public final class ListViewConfigurator implements ViewConfigurator {
   public final boolean flag;
   public final ArrayList list;

   public ListViewConfigurator(boolean flag, ArrayList list) {
      this.flag = flag;
      this.list = list;
   }

   public ListViewConfigurator(ArrayList list, boolean flag) {
      this.list = list;
      this.flag = flag;
   }

   @Override
   public void configure(View view) {
      ViewLambda callback = new ViewLambda(14, this, view);
      ViewUtils.applyToView(view, this.flag, true, callback);
   }
}
