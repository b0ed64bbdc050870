// Parent of textfield/TypefacePreservingConfigurator, TextFieldConfigurator and OtpFieldConfigurator, which override configure(EditText) and keep the field they configure in editText.
package fieldconfig;

import android.widget.EditText;

public abstract class FieldConfigurator {
    public EditText editText;

    public abstract void configure(EditText editText);
}
