/*
 * Handles actions for the add-transponder screen. Attaching unwraps the provider's TellaDex
 * content as a Fragment and runs a host command with it. Each action is then dispatched by
 * subtype: an added transponder launches a HandlerTask, a redirect navigates to payment, and an
 * unsupported action is ignored.
 */
package transponder

import actions.AttachRequest
import actions.HandleResult
import actions.ScreenActionHandler

import androidx.fragment.app.Fragment

import commands.HostFragmentCommand

import config.FeatureConfig

import host.TellaDex

import kotlinx.coroutines.launch

import navigation.CommandNavigator
import routing.Router

import origin.PaymentOrigin

import ru.tinkoff.mb.feature.payments.navigation.direction.DorvaTroDirection

import scopes.FeatureScope

import tasks.HandlerTask

class AddTransponderHandler(
    val dialogs: CommandNavigator,
    val router: Router,
    val settings: FeatureConfig,
    val scope: FeatureScope,
) : ScreenActionHandler<TransponderAction> {

    override fun onAttach(request: AttachRequest): HandleResult {
        // The screen provider must return a TellaDex whose content is a Fragment. Otherwise a
        // cast throws ClassCastException.
        val dialog = (request.screenProvider.invoke() as TellaDex).content() as Fragment
        dialogs.execute(
            HostFragmentCommand(hostFragment = dialog)
        )
        return HandleResult.HANDLED
    }

    /**
     * As an expression body, the when must cover every TransponderAction subtype, and each branch
     * ends in Unit.
     */
    override fun onAction(event: TransponderAction) =
        when (event) {
            is TransponderAdded -> {
                // Runs asynchronously in the feature scope, and the event's payload is not passed
                // to the task.
                scope.launch(block = HandlerTask(this, null, 17))
                Unit
            }
            is RedirectToPay -> {
                // Only the event's template id is forwarded, with the TEMPLATES origin.
                router.navigate(
                    DorvaTroDirection(
                        event.payload.templateId,
                        PaymentOrigin.TEMPLATES,
                        "AddTransponder#DorvaTro",
                    )
                )
                Unit
            }
            is UnsupportedAction -> Unit
        }
}
