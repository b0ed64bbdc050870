/*
 * Adapts a three-argument Kotlin function into an androidx insets listener. Each dispatch calls
 * the function with the view, the insets and the Rect fixed at construction, and returns the
 * function's result cast to WindowInsetsCompat. A result of another type throws
 * ClassCastException, and all kinds share this path.
 */
package viewactions;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function3;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListenerAdapter implements OnApplyWindowInsetsListener {
   public final Function3 function;
   public final int kind;
   /**
    * The same Rect instance goes to every call, so changes the function makes to it carry over to
    * the next dispatch.
    */
   public final Rect rect;

   public InsetsListenerAdapter(Function3 function, Rect rect, int kind) {
      this.kind = kind;
      this.function = function;
      this.rect = rect;
   }

   // Forwards the view, its insets and the captured rect to the function.
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int kind = this.kind;
      Function3 function = this.function;
      Rect rect = this.rect;
      switch(kind) {
      case 0:
         return (WindowInsetsCompat)function.invoke(view, insets, rect);
      case 1:
         return (WindowInsetsCompat)function.invoke(view, insets, rect);
      default:
         return (WindowInsetsCompat)function.invoke(view, insets, rect);
      }
   }
}
