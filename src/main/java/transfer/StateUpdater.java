/*
 * Applies a TransferUiState to a TorriVoHolder, with the branch chosen at construction deciding
 * how.
 */
package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import transferstate.TransferUiState;

public final class StateUpdater implements Function1 {
    public final int branch;
    public final TorriVoHolder holder;

    @Override
    public final Object invoke(Object p0) {
        TransferUiState state = (TransferUiState) p0;
        // Branch 0 copies only the state's current value and returns Unit; other branches ignore
        // the state and return whatever refresh returns.
        switch (this.branch) {
            case 0: {
                this.holder.current = state.current;
                return Unit.INSTANCE;
            }
            default: {
                return this.holder.refresh();
            }
        }
    }

    public StateUpdater(TorriVoHolder holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }
}
