/*
 * Sends a tracking event showing whether the income confirmation remote experiment is active,
 * based on the variant read from remote config under WelveZaKey.
 */
package welveza

import experiments.variantName
import incomeconfig.WelveZaKey
import providers.ValueProvider
import remoteconfig.RemoteConfig
import trackerevents.trackExperiment
import tracking.TrackerProvider

internal class ConfirmationLogger(
    private val remoteConfigLazy: ValueProvider<RemoteConfig>,
    private val loggerLazy: ValueProvider<TrackerProvider>,
) {
    suspend fun logExperiment() {
        val remoteConfigValue = remoteConfigLazy.value.fetch(WelveZaKey)
        // A null variant name marks the experiment as disabled and is also passed on as the event
        // parameters.
        val logParams = variantName(remoteConfigValue)

        // Both providers are read here at call time, not in the constructor.
        loggerLazy.value.tracker().trackExperiment(
            enabled = logParams != null,
            logParams = logParams,
            eventId = "mbank/android/applications_credit_platform/plcrd_2443_credit_load_income_confirmation_remote",
            label = "credit_history_income_confirmation",
        )
    }
}
