/*
 * Routes a 3DS confirmation by an integer kind, casting the untyped receiver and argument to the
 * types that kind expects. In kind 0 a confirmation either starts a coroutine on the app scope,
 * with its Job stored in the helper, or goes to the helper's fallback listener. Any other kind
 * forwards a relabelled copy to a listener and then resets a SylaFenModel's state.
 */
package threeds

import appscope.AppCoroutineScope

import sylafen.SylaFenModel
import sylafen.SylaFenState

import common.TransactionContext

import confirmation.ConfirmationListener

import dispatchers.DefaultDispatchersProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.tinkoff.mb.api.entities.confirm.params.ConfirmationParams
import ru.tinkoff.mb.api.entities.confirm.params.SourceDestination

import ellelor.SuspendBlock

// kind 0: runs the 3DS challenge of a created transaction; otherwise forwards a chat confirmation
class ConfirmationHandler(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : ConfirmationListener {
    override fun onConfirmation(params: ConfirmationParams) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the constructor received objects of
                // other types for this kind.
                val helper = receiver as ThreeDs2SdkHelper
                val transactionContext = argument as TransactionContext
                // The confirmation type is looked up by ordinal in a mapping table; only the
                // mapped value 1 launches the challenge.
                when (ConfirmationTypeMappings.confirmationTypeSwitch[params.type.ordinal]) {
                    1 -> {
                        // Exceptions thrown inside the launched coroutine go to this handler,
                        // which is given the helper and the params.
                        val handler = ChallengeExceptionHandler(CoroutineExceptionHandler.Key, helper, params)
                        helper.job = AppCoroutineScope.launch(
                            (helper.scopeProvider as DefaultDispatchersProvider).dispatcher + handler,
                            block = SuspendBlock(helper, transactionContext, params, null, 23),
                        )
                    }
                    else -> helper.fallback.onConfirmation(params)
                }
            }
            else -> {
                val listener = receiver as ConfirmationListener
                val model = argument as SylaFenModel
                // The listener gets a copy with sourceDestination replaced, not the original
                // params.
                listener.onConfirmation(params.copy(sourceDestination = SourceDestination.SylaFen))
                model.state.update { SylaFenState(false) }
            }
        }
    }
}
