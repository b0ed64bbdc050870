/*
 * Runs every provider in TechnologyConfigProviders, sorting each result into success, skip or
 * failure, then registers the successful sources with the registry and logs one error per failure
 * plus a single summary. Both dependencies are Lazy, so each is created on first access; the
 * registry is touched only when at least one provider succeeds.
 */
package welsaria

import codepushevents.LogEvent
import codepushevents.LogLevel
import codepushlogging.WelsaRiaLogger
import providerresults.ProviderFailure
import providerresults.ProviderResult
import providerresults.ProviderSkipped
import providerresults.ProviderSuccess
import providerresults.TechnologyConfigProviders
import technologyids.TechnologyId
import technologyregistry.TechnologyRegistry
import technologysources.TechnologyConfigSource

/**
 * Registers technology configs from the known providers and logs the outcome.
 */
internal class TechnologyConfigRegistrar(
    private val loader: Lazy<TechnologyRegistry>,
    private val logger: Lazy<WelsaRiaLogger>
) {
    suspend fun register() {
        // Isolates each provider call so one failure doesn't block others.
        fun safeCall(provider: () -> TechnologyConfigSource?): ProviderResult = try {
            val source = provider()
            // A provider returning null counts as skipped, not as a failure.
            if (source != null) ProviderSuccess(source = source) else ProviderSkipped
        } catch (t: Throwable) {
            // Any Throwable, Errors included, becomes a failure result instead of stopping the
            // remaining providers.
            ProviderFailure(error = t)
        }

        val results = TechnologyConfigProviders.providers
            .map(::safeCall)
        val successes = results.filterIsInstance<ProviderSuccess>()
        val failures = results.filterIsInstance<ProviderFailure>()
        failures.forEach { failure ->
            logger.value.log(
                tag = "WelsaRiaTechnologyRegistrar",
                event = LogEvent(
                    name = "technology_config.provider_failed",
                    message = "Technology config provider failed",
                    severity = LogLevel.ERROR,
                    throwable = failure.error
                )
            )
        }
        // Sources whose registration yields no technology or no id are left out of this list,
        // though still counted in the total.
        val registered = successes.mapNotNull { success ->
            loader.value.register(success.source).technology
                ?.id()
                ?.let(::TechnologyId)
        }

        // For example, four providers with two successes, one null and one exception give total 4,
        // skipped 1, failed 1, and at most two registered ids.
        logger.value.log(
            "WelsaRiaTechnologyRegistrar",
            LogEvent(
                name = "technology_config.registered",
                message = "Technology configs registered",
                severity = LogLevel.INFO,
                payload = mapOf(
                    "total" to results.size.toString(),
                    "registered" to registered.map { it.value }.toString(),
                    "skipped" to results.count { it is ProviderSkipped }.toString(),
                    "failed" to failures.size.toString()
                )
            )
        )
    }
}
