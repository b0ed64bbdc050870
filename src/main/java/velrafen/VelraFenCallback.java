/*
 * Routes failures and events from the basket view model to one shared handler, with the branch
 * fixed by the index given at construction. Most branches wrap the received Throwable in an
 * IllegalStateException and log it under the view model's tag, with a message naming the failed
 * step. Index 1 also writes an error result into the view model's state and then refreshes the
 * price button and items. Index 5 emits on the update channel, and index 6 stores the terms flag
 * and launches the terms-acceptance block.
 */
package velrafen;

import flows.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.EltaNorResult;

public final class VelraFenCallback implements Function1 {
    public final VelraFenViewModel viewModel;
    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value falls
     * to the default, which logs a subFlow error.
     */
    public final int index;

    public VelraFenCallback(VelraFenViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.index;
        VelraFenViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable analyticsError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Error on analytics sending", new IllegalStateException(analyticsError));
                return Unit.INSTANCE;
            case 1:
                Throwable priceError = (Throwable) argument;
                StateHolder stateFlow = viewModel.state;
                Object value;
                VelraFenState updated;
                // Compare-and-set loop: it reads the current state, builds a copy carrying the
                // error, and retries if another writer changed the state in between, so a
                // concurrent update is not overwritten.
                do {
                    value = stateFlow.getValue();
                    EltaNorResult.Error error = new EltaNorResult.Error(new IllegalStateException(priceError));
                    updated = VelraFenState.copy((VelraFenState) value, null, error, null, 1);
                } while (!stateFlow.compareAndSet(value, updated));
                // Runs only after the state holds the error, so the price button and the item list
                // are rebuilt from it.
                viewModel.updatePriceButton();
                viewModel.updateItems();
                viewModel.logError(viewModel.getLogTag(), "Failed to calculate issue", new IllegalStateException(priceError));
                return Unit.INSTANCE;
            case 2:
                Throwable initError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Error initializing basket screen", new IllegalStateException(initError));
                return Unit.INSTANCE;
            case 3:
                Throwable returnError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Error sending analytics when return on basket screen", new IllegalStateException(returnError));
                return Unit.INSTANCE;
            case 4:
                Throwable sampleError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Error opening policy sample", new IllegalStateException(sampleError));
                return Unit.INSTANCE;
            case 5:
                viewModel.updateEvents.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                boolean accepted = (Boolean) argument;
                viewModel.termsAccepted = accepted;
                // Failures of the launched terms block go to a new callback with index 8, which
                // logs them as a terms-acceptance error.
                launching.SafeLaunch.launch(viewModel, new termsblocks.AcceptTermsBlock(viewModel, accepted, null, 15), new VelraFenCallback(viewModel, 8), null, null, 12);
                return Unit.INSTANCE;
            case 7:
                Throwable navigationError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Failed to navigate next from basket", new IllegalStateException(navigationError));
                return Unit.INSTANCE;
            case 8:
                Throwable termsError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Error accepting terms and life", new IllegalStateException(termsError));
                return Unit.INSTANCE;
            default:
                Throwable subFlowError = (Throwable) argument;
                viewModel.logError(viewModel.getLogTag(), "Error opening basket subFlow", new IllegalStateException(subFlowError));
                return Unit.INSTANCE;
        }
    }
}
