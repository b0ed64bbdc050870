/*
 * Implements d3.d_2; a(buffer) reads TextFields.LocalTextFieldShape and leaves buffer untouched.
 */
package textfield;

public final class TextFieldFocusListener implements d3.d_2 {
   @Override
   public final void a(d3.e_2 buffer) {
      t3.h0_2 shapeLocal = TextFields.LocalTextFieldShape;
   }
}
