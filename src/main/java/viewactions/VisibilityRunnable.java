package viewactions;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
   public final boolean visible;
   public final View view;
   public final int kind;

   public VisibilityRunnable(boolean visible, View view, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.view = view;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      View view = this.view;
      boolean visible = this.visible;
      // Kinds 0 and 3 show the view when visible is true.
      // Kind 2 hides it when true, and kinds 1 and higher hide it when false. Otherwise nothing
      // changes.
      switch(kind) {
      case 0:
         if (visible) {
            view.setVisibility(View.VISIBLE);
         }
         break;
      case 1:
         if (!visible) {
            view.setVisibility(View.GONE);
         }
         break;
      case 2:
         if (visible) {
            view.setVisibility(View.GONE);
         }
         break;
      case 3:
         if (visible) {
            view.setVisibility(View.VISIBLE);
         }
         break;
      default:
         if (!visible) {
            view.setVisibility(View.GONE);
         }
      }

   }
}
