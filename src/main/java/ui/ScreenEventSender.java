/*
 * Zero-argument callback that reports a visibility event to the view model; the kind fixed at
 * construction picks which event.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodels.ScreenViewModel;

public final class ScreenEventSender implements Function0 {
    public final ScreenViewModel target;
    public final int target1;

    public ScreenEventSender(ScreenViewModel viewModel, int i) {
        this.target1 = i;
        this.target = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.target1;
        ScreenViewModel target = this.target;
        // Kind 0 sends ShownIntent; every other value, not only 1, sends HiddenIntent.
        switch (i) {
            case 0:
                target.onEvent(intents.ShownIntent.INSTANCE);
                return Unit.INSTANCE;
            default:
                target.onEvent(intents.HiddenIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
