package textfield;

import android.graphics.Typeface;
import android.widget.EditText;

import fieldconfig.FieldConfigurator;

/**
 * Sets a fixed input type while keeping the field's current typeface.
 */
public final class TypefacePreservingConfigurator extends FieldConfigurator {

   @Override
   public final void configure(EditText editText) {
      this.editText = editText;
      // the input type change may replace the typeface, so the current one is restored
      Typeface typeface = editText.getTypeface();
      editText.setInputType(524417);
      editText.setTypeface(typeface);
   }
}
