/*
 * Builds result arguments for the current flow and opens the appointment result screen on the
 * outer fragment stack. The creation flow fills parameters from the payload summary, the edit flow
 * delegates parameter collection to the data provider, and any other state throws.
 */
package usecase

import bundles.Bundles
import model.ResultStatus
import navigation.FragmentScreen
import navigation.NavigationHost
import params.ParamsFiller
import result.ResultPayload
import resultargs.AppointmentResultArgs
import resultdata.ResultDataProvider
import router.Router
import state.CreationFlowState
import state.EditFlowState

import ru.tinkoff.core.appointment.screens.result_v2.AppointmentResultFragment

class ResultSender(
    private val host: NavigationHost,
    private val source: ResultDataProvider
) {

    suspend fun sendResult(feature: String, status: ResultStatus, payload: ResultPayload?) {
        val state = source.stateHolder.currentState()

        val map: Map<String, Any> = when (state) {
            is CreationFlowState -> {
                val filler = ParamsFiller(28, null, payload?.summary())
                val params = LinkedHashMap<String, Any>()
                filler.invoke(params)
                // Copies the filled LinkedHashMap into a read-only map, keeping insertion order.
                params.toMap()
            }

            is EditFlowState -> {
                source.collect(state, payload)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val args = AppointmentResultArgs(feature, status, payload, map)

        // With no navigator the result is dropped silently: nothing is opened and no error is
        // raised.
        host.navigator?.let { navigator ->
            Router.open(
                navigator,
                FragmentScreen(AppointmentResultFragment::class, Bundles.create("KEY_ARGS_KEY" to args)),
                "OUTER_FRAGMENT_STACK"
            )
        }
    }
}
