/*
 * View model exposing transfer details as a read-only state flow, seeded once from the first and
 * second values of the navigation direction.
 */
package transferdetails;

import kotlinx.coroutines.flow.StateFlow;

import mvvm.BaseViewModel;

import ru.tinkoff.mb.feature.payments.oft.multistep.ui.navigation.TransferDetailsActivityDirection;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TransferDetailsViewModel extends BaseViewModel {
    public final StateFlow state;

    public TransferDetailsViewModel(TransferDetailsActivityDirection transferDetailsActivityDirection) {
        super(new AutoCloseable[0]);
        // No reference to the mutable flow is kept, so nothing here can change the state after
        // construction.
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new TransferDetailsState(transferDetailsActivityDirection.first, transferDetailsActivityDirection.second)));
    }
}
