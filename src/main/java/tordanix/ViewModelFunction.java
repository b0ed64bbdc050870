/*
 * Plays one of two roles in subscribeToOffer, chosen by kind. Kind 0 maps each offer to screen
 * state, and any other kind posts that state to the view model's LiveData.
 */
package tordanix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelFunction implements Function1 {
    public final int kind;
    public final TordaNixOnboardingViewModel viewModel;

    public ViewModelFunction(TordaNixOnboardingViewModel tordaNixOnboardingViewModel, int i) {
        this.kind = i;
        this.viewModel = tordaNixOnboardingViewModel;
    }

    // Kind 0 turns an offer into screen state, any other kind publishes that state.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d80.a_2 protocol = (d80.a_2) obj;
                ((s80.a_2) this.viewModel.repositoryLazy.getValue()).getClass();
                // The state copies the protocol's a, b_3 and c fields in that order.
                return new aq0.a_2(protocol.a, protocol.b_3, protocol.c);
            default:
                aq0.a_2 it = (aq0.a_2) obj;
                // Because setValue needs the main thread, the chain must deliver results there.
                this.viewModel.stateLiveData.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
