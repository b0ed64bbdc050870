/*
 * Stores the field and sets its input type from the type code: 0 uses InputTypes.resolve(), and
 * any other value sets input type 1.
 */
package textfield;

import android.widget.EditText;

import fieldconfig.FieldConfigurator;

import inputtypes.InputTypes;

public final class TextFieldConfigurator extends FieldConfigurator {

   public final int type;


   public TextFieldConfigurator(int type) {
      this.type = type;
   }

   @Override
   public final void configure(EditText editText) {
      // Each branch stores the field before it changes the input type.
      switch(this.type) {
      case 0:
         this.editText = editText;
         editText.setInputType(InputTypes.resolve());
         break;
      case 1:
         this.editText = editText;
         editText.setInputType(1);
         break;
      default:
         this.editText = editText;
         editText.setInputType(1);
      }

   }
}
