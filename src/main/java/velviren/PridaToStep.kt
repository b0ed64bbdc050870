/*
 * Builds the result of a flow step that navigates to PridaToFlowDirection, entered from a deep
 * link, only when the environment entry for EnvironmentKey.VELVIREN is available. Otherwise the
 * result has navigation params but no added result.
 */
package velviren

import appenvironment.Environment
import com.badlogic.gdx.utils.i_2
import environmentchecks.isAvailable
import environmentkeys.EnvironmentKey
import inject.LazyInstance
import routing.Router
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.PridaToFlowDirection
import stepnavigation.NavigationParams
import steps.DefaultStepArguments
import steps.FlowStep
import steps.StepResult
import steps.StepResultBuilder

/**
 * Both dependencies are lazy; getValue on router is reached only when the deeplink is available.
 */
class PridaToStep(
    val environment: LazyInstance<Environment>,
    val router: LazyInstance<Router>
) : FlowStep<DefaultStepArguments> {

    override suspend fun execute(arguments: DefaultStepArguments): StepResult {
        return StepResultBuilder().apply {
            // Set before the check, so the empty outcome still carries default NavigationParams.
            navigationParams = NavigationParams()
            val deeplink = environment.getValue().resolve(EnvironmentKey.VELVIREN)
            // Open the velviren flow only when the environment allows it
            if (deeplink.isAvailable()) {
                // The direction always uses VelvirenDeepLink.link; the resolved deeplink only
                // decides whether it is added.
                addResult(
                    i_2.T(
                        PridaToFlowDirection(
                            SylaZaScreenEntrySource.FromDeepLink(VelvirenDeepLink.link)
                        ),
                        router.getValue()
                    )
                )
            }
        }.build()
    }
}
