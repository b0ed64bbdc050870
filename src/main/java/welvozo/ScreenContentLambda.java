/*
 * Renders one of three state-driven composables chosen by the case index, passing each the same
 * modifier, event callback, composer and observed state, with a fixed changed value.
 */
package welvozo;

import composeruntime.ChangedFlags;
import composeruntime.ComposeContext;
import composeruntime.ObservedState;

import composeui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import statepanel.StatePanel;
import statescreen.StateScreen;
import statesheet.StateSheet;

public final class ScreenContentLambda implements Function2 {

    public final int caseIndex;

    public final ObservedState state;

    public final Function1 onEvent;

    public final UiModifier modifier;

    public ScreenContentLambda(UiModifier modifier, ObservedState state, Function1 onEvent, int i) {
        // This constructor ignores its int argument and always selects case 1, the panel.
        this.caseIndex = 1;
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                StateScreen.show(ChangedFlags.update(1), this.modifier, this.onEvent, composer, this.state);
                return Unit.INSTANCE;
            case 1:
                StatePanel.show(ChangedFlags.update(1), this.modifier, this.onEvent, composer, this.state);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 shows the sheet.
            default:
                StateSheet.show(ChangedFlags.update(1), this.modifier, this.onEvent, composer, this.state);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(ObservedState state, Function1 onEvent, UiModifier modifier, int i, int i2) {
        // In this constructor the last int is the case index, and the int before it is not stored.
        this.caseIndex = i2;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }
}
