/*
 * Coroutine exception handler for ValdeRaViewModel. An uncaught failure in a coroutine using it is
 * logged under the ValdeRaViewModel tag and then sent to the view model's action sink as an
 * ErrorAction that carries the throwable.
 */
package valdera;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class ValdeRaExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ValdeRaViewModel viewModel;

    public ValdeRaExceptionHandler(CoroutineExceptionHandler.Key key, ValdeRaViewModel valdeRaViewModel) {
        super(key);
        this.viewModel = valdeRaViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Logger logger = Logs.logger;
        logger.tag("ValdeRaViewModel");
        logger.error(throwable, ":::startFlowHelper getStartFlow failed");
        viewModel.actionSink.send(new ErrorAction(throwable));
    }
}
