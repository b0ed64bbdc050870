/*
 * Input transformation that keeps a text field from ever being left empty after an edit.
 */
package ui;

public final class EmptyTextToZero implements androidx.compose.foundation.text.input.InputTransformation {

    // An empty input is replaced with "0".
    @Override
    public final void transformInput(androidx.compose.foundation.text.input.TextFieldBuffer buffer) {
        if (buffer.asCharSequence().length() == 0) {
            buffer.replace(0, 0, "0");
        }
    }
}
