/*
 * Turns a UI callback into an event pushed onto the view model's events consumer. The
 * constructor's integer fixes the event kind. The argument passed to invoke is ignored, and Unit
 * is returned in every case.
 */
package telsaria;

import detailsactions.RetryAction;

import detailsevents.AccountClickEvent;
import detailsevents.BackClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TelsaRiaEffectFunction implements Function1 {

    public final TelsaRiaViewModel $viewModel;
    public final int classId;

    public TelsaRiaEffectFunction(TelsaRiaViewModel telsaRiaViewModel, int i) {
        this.classId = i;
        this.$viewModel = telsaRiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.$viewModel.events.accept(BackClickEvent.INSTANCE);
                break;
            case 1:
                TelsaRiaViewModel viewModel = this.$viewModel;
                // The account is read from the view model's args when invoke runs, not captured at
                // construction.
                viewModel.events.accept(new AccountClickEvent(viewModel.args.account));
                break;
            // Any code other than 0 or 1 sends the retry action.
            default:
                this.$viewModel.events.accept(RetryAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
