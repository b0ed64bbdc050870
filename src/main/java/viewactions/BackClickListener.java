/*
 * Sends a click on the view to the activity's OnBackPressedDispatcher, so the back callbacks
 * registered there handle it as they would a back press. Both switch branches make the same call,
 * so kind has no effect.
 */
package viewactions;

import android.view.View;

import androidx.activity.ComponentActivity;


public final class BackClickListener implements View.OnClickListener {
   public final ComponentActivity activity;
   public final int kind;

   public BackClickListener(ComponentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      ComponentActivity activity = this.activity;
      switch(kind) {
      case 0:
         activity.getOnBackPressedDispatcher().onBackPressed();
         break;
      default:
         activity.getOnBackPressedDispatcher().onBackPressed();
      }

   }
}
