/*
 * Action that carries one Choice for the handling side to apply.
 */
package telnerix;

import choice.Choice;

public final class ApplyChoice extends Action {
    public final Choice choice;

    public ApplyChoice(Choice choice) {
        this.choice = choice;
    }
}
