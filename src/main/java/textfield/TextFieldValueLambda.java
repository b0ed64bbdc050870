/*
 * Supplies the text stored in a TextFieldUiState's textState: kind 0 returns whether it is
 * non-empty, and any other kind returns the string itself.
 */
package textfield;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class TextFieldValueLambda implements Function0 {
   public final int kind;
   public final TextFieldUiState state;

   public TextFieldValueLambda(TextFieldUiState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TextFieldUiState state = this.state;
      switch(kind) {
         case 0:
            return ((String)((MutableState)state.textState).getValue()).length() > 0;
         // TextFieldContentComposable builds kind 1 as its text supplier.
         default:
            return (String)((MutableState)state.textState).getValue();
      }
   }
}
