/*
 * Keeps a screen state that starts as null and is filled in onInit from navigation arguments. It
 * combines that state with the provider's observed stream and maps the result into flow.
 */
package velvetro;

import flows.MappedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.g2_2;

import kotlin.Lazy;

import navigation.ArgumentsProvider;

import provider.DetailsProvider;

import ru.tinkoff.mb.accounts.loans.details.ui.navigation.loanrepayment.directions.VelveTroBeltaNor;

import viewmodel.BaseViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VelveTroViewModel extends BaseViewModel {
    /**
     * The navigation arguments are resolved on the first getValue call, which here happens in
     * onInit.
     */
    public final Lazy direction = kotlin.LazyKt.lazy(new ArgumentsProvider(this, 23));
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MappedFlow flow;

    public VelveTroViewModel(DetailsProvider provider) {
        super(new AutoCloseable[0]);
        // Until onInit sets the state, anything combined from it sees null.
        this.flow = new MappedFlow(new g2_2(this.state, provider.observe(), new StateCombiner(3, 0, null), 0), 2);
    }

    @Override
    public final void onInit() {
        Lazy direction = this.direction;
        // Title, subtitle, amount and date are copied from the direction, and the final flag
        // always starts false.
        VelveTroState details = new VelveTroState(
                ((VelveTroBeltaNor) direction.getValue()).title,
                ((VelveTroBeltaNor) direction.getValue()).subtitle,
                ((VelveTroBeltaNor) direction.getValue()).amount,
                ((VelveTroBeltaNor) direction.getValue()).date, false);
        this.state.setValue(details);
    }
}
