/*
 * UI message that carries the FormInput after the user edits it.
 */
package telnerix;

import wizardmodel.FormInput;

public final class InputChanged extends UiMessage {
    public final FormInput input;

    public InputChanged(FormInput input) {
        this.input = input;
    }
}
