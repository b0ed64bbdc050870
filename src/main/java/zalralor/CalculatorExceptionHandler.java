/*
 * Turns any exception it receives into the calculator's critical error state. The throwable itself
 * is never read, so every exception ends the same way. The params are read from the current screen
 * state, the state store gets a copy holding CriticalError, and a ResultEvent with that error, the
 * params and a null list is emitted.
 */
package zalralor;

import calculatorparams.CalculatorParams;
import calculatorstate.CalculatorStateStore;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorState;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state.CalculatorResult;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state.CalculatorStateHolder$State;

public final class CalculatorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CalculatorViewModel viewModel;

    /**
     * The key handed to the superclass is what lets the coroutine context find this element.
     */
    public CalculatorExceptionHandler(CoroutineExceptionHandler.Key key, CalculatorViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    // Moves the calculator into the critical error state and reports it as a result event.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        CalculatorViewModel viewModel = this.viewModel;
        // Params are read before the store is changed, so the event carries the form as it stood
        // when the failure arrived.
        CalculatorParams params = ((CalculatorState) viewModel.screenState.flow.getValue()).form.params;
        CalculatorStateStore stateStore = viewModel.stateStore;
        CalculatorStateHolder$State state = stateStore.getState();
        CalculatorResult.CriticalError criticalError = CalculatorResult.CriticalError.INSTANCE;
        stateStore.setState(CalculatorStateHolder$State.copy(state, null, criticalError, 1));
        viewModel.events.emit(new ResultEvent(criticalError, params, null));
    }
}
