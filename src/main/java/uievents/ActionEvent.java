/*
 * UI event that carries a Kotlin no-argument function as its action.
 */
package uievents;

import kotlin.jvm.functions.Function0;

public final class ActionEvent implements UiEvent {
    public final Function0 action;

    public ActionEvent(Function0 function0) {
        this.action = function0;
    }
}
