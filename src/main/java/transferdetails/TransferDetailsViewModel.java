package transferdetails;

import ki1.l2_2;
import ki1.n_2;
import ki1.y1_2;

import mvvm.BaseViewModel;

import ru.tinkoff.mb.feature.payments.oft.multistep.ui.navigation.TransferDetailsActivityDirection;

public final class TransferDetailsViewModel extends BaseViewModel {
    public final l2_2 state;

    /**
     * Initial state takes the direction's first and second values; no closeables are handed to the
     * base class.
     */
    public TransferDetailsViewModel(TransferDetailsActivityDirection transferDetailsActivityDirection) {
        super(new AutoCloseable[0]);
        this.state = y1_2.b(n_2.c(new TransferDetailsState(transferDetailsActivityDirection.first, transferDetailsActivityDirection.second)));
    }
}
