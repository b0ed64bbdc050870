/*
 * Produces one of several values for the appointment activity, chosen by the integer kind given at
 * construction. Kinds 0 to 4 give, in order, a mapped direction from the intent, the appointment
 * delegate, an inflated binding, the offers component and the binding's root view id. Any other
 * kind starts navigation to the signature flow. The value is recomputed on every call. Kind 4
 * reads the activity's binding holder, and kind 3 hands the offers component a new instance of
 * kind 5, whose call takes the navigation branch.
 */
package zenrolix

import constlambdas.ConstantLambda

import delegate.AppointmentDelegate

import integrations.IntegrationRegistry

import intentdirections.IntentDirection

import intentextras.IntentExtras

import mapping.AppointmentDirectionMapper

import presenters.AppointmentPresenterFactory

import providers.InstanceHolder

import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection
import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity
import ru.tinkoff.mb.feature.appointment.v3.databinding.AppointmentActivityMbAppointmentBinding

import screendata.AppointmentScreen
import screendata.TypedAppointmentScreen

import uiconfig.AppointmentUiConfig
import uiconfig.DefaultUiConfig
import uiconfig.PrimaryTypeUiConfig
import uiconfig.SecondaryTypeUiConfig

import wiring.DelegateLambda

class AppointmentLazyValue(
    private val activity: AppointmentActivity,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 reads the "mode" parcelable extra and converts it through the activity's
            // direction mapper. A missing extra throws NoSuchElementException rather than yielding
            // null.
            val mode = IntentExtras.parcelable(
                activity.getIntent(),
                "mode",
                AppointmentDirection.AppointmentMode::class.java,
            )
            if (mode != null) {
                (activity.directionMapper as AppointmentDirectionMapper)
                    .map(mode as AppointmentDirection.AppointmentMode)
            } else {
                throw NoSuchElementException("Parcelable extra mode is missing from the intent")
            }
        }

        1 -> {
            val component = activity.appointmentDelegateFactory
            val result = activity.screenData.value as AppointmentScreen
            val accept = (component.registryProvider as InstanceHolder).instance as IntegrationRegistry
            // The config comes from an integration only when the screen has a feature, the
            // registry has an integration for that feature, and its factory returns a non-null
            // config. Any other outcome falls through to the run block.
            val accept2: AppointmentUiConfig = IntegrationRegistry.featureOf(result).let { feature ->
                if (feature != null) {
                    accept.integrationFor(feature)?.let { integration ->
                        integration.uiConfigFactory().invoke(feature) as AppointmentUiConfig?
                    }
                } else null
            } ?: run {
                // No integration supplied a config: build it from the screen's own config
                val uiConfig = when (result) {
                    is TypedAppointmentScreen -> when (result.type.ordinal) {
                        // A typed screen picks its config class by type ordinal. Ordinal 0 gives
                        // the primary config and 1 the secondary one, and both are marked
                        // unchangeable. Any other ordinal throws NoWhenBranchMatchedException.
                        0 -> PrimaryTypeUiConfig().apply { isChangeable = false }
                        1 -> SecondaryTypeUiConfig().apply { isChangeable = false }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> DefaultUiConfig()
                }
                val config = result.config()
                uiConfig.isEnabled = config.isEnabled
                uiConfig.settings = config.settings

                // Note visibility follows the note itself. A null note hides the note and sets it
                // to null, and a non-null note shows it.
                uiConfig.setNoteVisible(config.note != null)
                uiConfig.setNote(config.note)
                uiConfig
            }
            val presenter = (component.presenterFactory as AppointmentPresenterFactory).create(
                result,
            )
            // The delegate receives two DelegateLambda instances built from the same component and
            // screen with indexes 0 and 1. Between them it gets the config and presenter wrapped
            // as constant lambdas tagged 20 and 21.
            val delegateLambda = DelegateLambda(component, result, 0)
            AppointmentDelegate(
                delegateLambda,
                ConstantLambda(
                    accept2,
                    20,
                ),
                ConstantLambda(
                    presenter,
                    21,
                ),
                DelegateLambda(component, result, 1),
            )
        }

        // The layout is inflated with no parent, so the view is not attached anywhere yet.
        2 -> AppointmentActivityMbAppointmentBinding.inflate(activity.getLayoutInflater(), null, false)
        3 -> AppointmentOffers(activity.resourceProvider, AppointmentLazyValue(activity, 5), activity.offerViewManager)
        // This reads the binding holder's value, so it depends on that binding being obtainable at
        // the time of the call.
        4 -> (activity.binding.value as AppointmentActivityMbAppointmentBinding).root.id
        else -> {
            // The result handler of kind 5 builds the signature intent from the supplied context
            // and the view model's signature params. The branch returns Unit.
            val presenter = activity.viewModel.value as AppointmentViewModel

            val handler = AppointmentResultHandler(presenter, 5)
            presenter.navigator.navigate(
                IntentDirection(
                    "ru.tinkoff.signature",
                    handler,
                )
            )
            Unit
        }
    }
}
