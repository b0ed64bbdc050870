package wellevel

import failures.FailureAction
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

// Hands uncaught coroutine failures back to the view model in a new coroutine.
class WelleVelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: WelleVelViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val viewModel = this.viewModel
        // The failure is handled in a new coroutine on the view model's own context, which
        // includes this handler, so a failure there also comes back here.
        viewModel.launch(block = FailureAction(viewModel, exception, null, 11))
    }
}
