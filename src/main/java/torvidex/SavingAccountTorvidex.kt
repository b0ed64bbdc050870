/*
 * Submits a rounding application for a saving product and waits a bounded time for its outcome.
 * resolveTorvidex loads settings, submits through requestTorvidexRounding, then uses a feature
 * toggle to pick one of two waiting paths. Each path passes the awaited submit state for the
 * returned id to savingError, which maps the reject code to a configured text. If settings or
 * submission fail, the result is an error with no id.
 */
package torvidex

import accounts.AccountSource
import apiprovider.ApiProvider
import dalleren.DalleRen
import configuration.Config
import featuretoggles.FeatureToggleRepository
import features.Feature
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull
import productparams.ProductParamsRepository
import quotes.QuoteSource
import rounding.RoundingOption
import altelin.TorvidexSettings
import settingsrepository.AutodepositSettingsRepository
import submission.SubmitState
import toggleutils.isEnabled

class SavingAccountTorvidex(
    val settingsSource: AutodepositSettingsRepository,
    val productSource: ProductParamsRepository,
    val paymentSource: ApiProvider,
    val quoteSource: QuoteSource,
    val accountSource: AccountSource,
    val loader: FeatureToggleRepository,
    val config: Config,
) {
    companion object {
        /**
         * The product params must contain all of these keys before any submission; any extra keys
         * are passed through.
         */
        val requiredKeys = listOf("tid", "is_pre_submit", "app_type_id", "completed", "channel")

        /**
         * Uses the first reject's code as the lookup key, or "unknown" when rejects are null or
         * empty.
         */
        fun savingError(accountId: String, sumbitState: SubmitState, settings: TorvidexSettings): TorvidexResult {
            val error = sumbitState.rejects?.firstOrNull()?.code ?: "unknown"
            // Falls back to the entry listing "unknown": code "X" with entries for "Y" and
            // "unknown" selects the latter. If neither matches, or no texts are configured, the
            // result is an error carrying only the id.
            val text = settings.savingErrorTextTorvidex?.firstOrNull { it.codes.contains(error) }
                ?: settings.savingErrorTextTorvidex?.firstOrNull { it.codes.contains("unknown") }
                ?: return TorvidexError(accountId)

            // Only "notification" texts become the action; any other type gives a null action.
            val action = if (text.type == "notification") text.text else null
            return TorvidexRejected(accountId, error, action)
        }

        /**
         * Because && binds tighter than ||, SUCCESS needs an account id but REJECT does not.
         */
        fun isFinalDecision(decision: SubmitState) = decision.decision == "SUCCESS" && decision.accountId != null || decision.decision == "REJECT"
    }

    suspend fun requestTorvidexRounding(account: String, option: RoundingOption, value: String?): Result<String> {
        try {
            // first throws if no product has this type, and the catch below returns that as a
            // failure.
            val product = productSource.getProductParams().first { it.productType == "SavingAcc_Torvidex" }
            val productParams = product.params
            if (!productParams.keys.containsAll(requiredKeys)) return Result.failure(IllegalArgumentException("Not all required arguments are present"))

            // Product params go in first, so the rounding entries put after them overwrite any
            // same-named keys.
            val params = buildMap<String, Any?> {
                putAll(productParams)
                put("multicurrency_1", "RUB")
                put("rounding_account", account)
                put("rounding_option_code", option.code)
                if (value != null) {
                    put("rounding_value", value)
                }
            }
            // If api is not an DalleRen, the cast throws, which is caught and returned as a
            // failure.
            val tid = (paymentSource.api as DalleRen).submitApplication(params).id
            return Result.success(tid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun resolveTorvidex(
        account: String,
        option: RoundingOption,
        value: String?,
    ): TorvidexResult {
        // A load error and null settings both end in an id-less error before anything is
        // submitted.
        val settings = try {
            Result.success(settingsSource.getSettings() as TorvidexSettings?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrNull() ?: return TorvidexError(null)
        // The wait limit is in milliseconds and is 5000 when the settings give no value.
        val waitingTime = settings.prideTix?.waitingTime ?: 5000L

        val tid = requestTorvidexRounding(account, option, value).getOrNull() ?: return TorvidexError(null)
        val isSmartValtaVelEnabled = isEnabled(loader.getToggle(Feature.SMART_WAITING_SCREENS))

        return if (isSmartValtaVelEnabled) {
            awaitWithTimeout(waitingTime, tid, settings)
        } else {
            awaitWithTimeoutFallback(waitingTime, tid, settings)
        }
    }

    // A timeout yields a pending result instead of an error
    suspend fun awaitWithTimeout(waitingTime: Long, tid: String, settings: TorvidexSettings): TorvidexResult =
        withTimeoutOrNull(
            timeout = waitingTime.toDuration(DurationUnit.MILLISECONDS),
        ) {
            savingError(
                tid,
                quoteSource.awaitSubmitState(tid),
                settings
            )
        } ?: TorvidexPending(tid)

    /**
     * Works like awaitWithTimeout, but waits on the account source instead of the quote source.
     */
    suspend fun awaitWithTimeoutFallback(waitingTime: Long, tid: String, settings: TorvidexSettings): TorvidexResult =
        withTimeoutOrNull(
            timeout = waitingTime.toDuration(DurationUnit.MILLISECONDS),
        ) {
            savingError(
                tid,
                accountSource.awaitSubmitState(tid),
                settings
            )
        } ?: TorvidexPending(tid)
}
