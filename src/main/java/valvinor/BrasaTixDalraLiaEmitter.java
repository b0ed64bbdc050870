/*
 * Collects flow values for the sub-flow view model, with behaviour chosen by an integer tag. Tag 0
 * republishes each SubFlowState into the view model's events flow. Any other tag marks the view
 * model active each time it receives a Unit.
 */
package valvinor;

import soltetec.SubFlowState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import valueflow.ValueCollector;

public final class BrasaTixDalraLiaEmitter implements ValueCollector {
    public final int type;
    public final BrasaTixSubFlowViewModel viewModel;

    public BrasaTixDalraLiaEmitter(BrasaTixSubFlowViewModel brasaTixSubFlowViewModel, int i) {
        this.type = i;
        this.viewModel = brasaTixSubFlowViewModel;
    }

    @Override // valueflow.ValueCollector
    public final Object emit(Object t, Continuation continuation) {
        switch (this.type) {
            case 0:
                SubFlowState state = (SubFlowState) t;
                this.viewModel.events.publish(state);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) t;
                // This true value is what onCleared later passes to the result dispatcher, unless
                // an exit click resets it first.
                this.viewModel.isActive = true;
                return Unit.INSTANCE;
        }
    }
}
