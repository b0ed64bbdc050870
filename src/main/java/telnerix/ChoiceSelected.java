/*
 * UI message that reports which Choice the user selected in the interface.
 */
package telnerix;

import choice.Choice;

public final class ChoiceSelected extends UiMessage {
    public final Choice choice;

    public ChoiceSelected(Choice choice) {
        this.choice = choice;
    }
}
