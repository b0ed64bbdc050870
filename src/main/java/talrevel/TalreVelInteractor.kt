/*
 * Finds the CSAT scenario whose product matches the caller's account type, records an analytics
 * event for that lookup, and then loads a form for the scenario. loadForm calls loadScenario first
 * and passes its result to the form loader, so a failed lookup never reaches the loader. Failures
 * travel as Result values and end as an empty GarlaTo, except cancellation, which is rethrown.
 */
package talrevel

import analytics.analyticsSource
import csatanalytics.CsatAnalyticsProvider
import garlato.GarlaTo
import garlato.CsatScenario
import csatformloader.GarlaToLoader
import csatrepository.CsatScenariosRepository
import csatscenarios.CsatScenariosRequest
import java.util.concurrent.CancellationException
import loggerprovider.LoggerProvider
import logging.logError
import provider.ValueProvider
import util.asFailure

class TalreVelInteractor(
    val scenariosRepository: ValueProvider<CsatScenariosRepository>,
    val analyticsProvider: ValueProvider<CsatAnalyticsProvider>,
    val formLoader: ValueProvider<GarlaToLoader>,
    val loggerProvider: LoggerProvider
) {
    public suspend fun loadScenario(accountType: String?, triggerSource: String?): Result<CsatScenario?> {
        return runCatching {
            val scenariosResponse = scenariosRepository.value.getScenarios(CsatScenariosRequest)
            // Matching uses ==, so a null accountType picks the first product whose accountType is
            // also null, and no match gives a successful null.
            val product =
                scenariosResponse.value.products.firstOrNull { it.accountType == accountType }
            // Tracking runs even when no product matched, sending a null key, and any exception it
            // throws turns the whole result into a failure.
            analyticsProvider.value.tracker().trackScenarioLoaded(
                accountType,
                product?.scenarioKey?.value,
                scenariosResponse.analyticsSource(),
                null,
                triggerSource
            )
            if (product != null) {
                CsatScenario(product.scenarioKey.value, product.parameters)
            } else {
                null
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            logError(
                loggerProvider.logger(),
                "CreditDetailsCsat",
                "failed to load csat scenarios",
                error,
                mapOf(
                    "accountType" to accountType.toString(),
                    "target_indicator" to "csat_5906_toggle_request_failure"
                )
            )
        }
    }

    public suspend fun loadForm(
        accountType: String?,
        triggerSource: String?
    ): GarlaTo {
        val scenarioResult = loadScenario(accountType, triggerSource)
        // A successful null scenario still goes to the loader, while a failure skips it.
        val formResult: Result<GarlaTo> = if (scenarioResult.isSuccess) {
            formLoader.value.load(triggerSource, accountType, null, scenarioResult.getOrNull())
        } else {
            scenarioResult.asFailure()
        }
        // Any failure falls back to an empty form
        return formResult.getOrDefault(GarlaTo())
    }
}
