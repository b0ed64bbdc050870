/*
 * Writes field state into an n5.c0_2 semantics receiver, chosen by kind. Kind 0 adds the current
 * textState string wrapped in q5.g_2. Any other kind runs q31.b.c when disabledState is true and
 * sets n5.x_2.L to an empty string when errorState is true.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class TextFieldSemanticsLambda implements Function1 {
   public final int kind;
   public final TextFieldUiState state;

   public TextFieldSemanticsLambda(TextFieldUiState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      TextFieldUiState state = this.state;
      n5.c0_2 semantics = (n5.c0_2)receiver;
      switch(kind) {
         // TextFieldContentComposable uses kind 0 on its single-line overlay.
         case 0:
            n5.z_2.A(semantics, new q5.g_2((String)((MutableState)state.textState).getValue()));
            return Unit.INSTANCE;
         default:
            if ((Boolean)((MutableState)state.disabledState).getValue()) {
               q31.b.c(semantics);
            }

            if ((Boolean)((MutableState)state.errorState).getValue()) {
               kotlin.reflect.KProperty[] properties = n5.z_2.a;
               semantics.a(n5.x_2.L, "");
            }

            return Unit.INSTANCE;
      }
   }
}
