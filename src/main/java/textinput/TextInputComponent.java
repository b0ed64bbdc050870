// Shaped for textinput/TextInputCallback: the text input whose current state (an inputstate.TextState, or null) it compares with the new text, whose text it commits and submits on a trailing newline, and whose onTextChanged it calls otherwise.
package textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TextInputComponent {
    Object currentState();

    void commitText(String text);

    void submit();

    Function1<String, Unit> getOnTextChanged();
}
