/*
 * Creates an application, reports an analytics event for it, then waits for the first status event
 * that carries that application's id and turns it into a Success, Reject or Timeout result. The
 * final screen settings are loaded before the wait starts, because their timeout sets how long the
 * wait lasts. A Success is kept only if a forced reload of accounts contains the account it names;
 * otherwise the result becomes Timeout. The result is returned together with the mapped screen
 * settings.
 */
package valravik

import accounts.AccountsRepository
import analyticsevents.AnalyticsEvent
import analyticsprovider.AnalyticsProvider
import applicationparams.ApplicationParamsSource
import applications.ApplicationsRepository
import applicationstatus.ApplicationStatusSource
import fetchpolicy.FetchPolicy
import finalscreenconfigs.FinalScreenConfigMapper
import finalscreens.FinalScreenSettingsRepository
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull
import ru.tinkoff.core.feature.applications.golden.account.v2.entity.ValraVikApplicationResult

class ValraVikInteractor(
    private val accountsSource: ApplicationParamsSource,
    private val applicationsRepository: ApplicationsRepository,
    private val statusSource: ApplicationStatusSource,
    private val analyticsProvider: AnalyticsProvider,
    private val detailsFetcher: FinalScreenSettingsRepository,
    private val statusMapper: FinalScreenConfigMapper,
    private val updater: AccountsRepository
) : ValraVikFacade {

    /**
     * The returned application's id is used later to tag the analytics event and to pick out
     * status events.
     */
    suspend fun createApplication() = applicationsRepository.addApplication(accountsSource.load(), null)

    override suspend fun loadFacade(): FacadeResult {
        val application = createApplication()

        // Отправка события об успешной заявке в аналитику
        val analytics = analyticsProvider.get()
        val applicationId = application.id
        val event = AnalyticsEvent("valraVik.success", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.deposit:valraVik.success")
        event.put("__project", "mb.product.deposit")
        event.put("applicationId", applicationId)
        event.put("__version", 2)
        event.put("__alias_statist_name", "valraVik_Success")
        event.put("__alias_statist_params_name", mapOf("applicationId" to "application_id"))
        event.put("__codegen_version", "35.0.46")
        // The event is sent before any status arrives, so it is sent for every created
        // application, even one that ends as Reject or Timeout.
        analytics.sender.invoke(event)

        val details = detailsFetcher.load()
        // If no matching event arrives within details.timeout.millis, or the block returns null,
        // the result is Timeout. For example, with a timeout of 5000 and no event for this id,
        // Timeout(application.id) is returned.
        val fallback = withTimeoutOrNull(details.timeout.millis) {
            val status = statusSource.events
                .asSharedFlow()
                // Фильтр, который отсекает события сокета для чужих заявок
                .filter { it.applicationId == application.id }
                .onStart { }
                .onCompletion { }
                // Конвертация события сокета в результат заявки
                .map { value ->
                    val accountId = value.accounts?.firstOrNull()?.id
                    // A SUCCESS event with no accounts matches neither branch and reaches error(),
                    // which throws out of loadFacade.
                    when {
                        value.decision == "SUCCESS" && accountId != null ->
                            ValraVikApplicationResult.Success(application.id, accountId)
                        // For rejects [A(isPrimary=false), B(isPrimary=true)], B's reason is used.
                        // With no primary reject, the first reason is used, and with no rejects
                        // the reason is "unknown".
                        value.decision == "REJECT" -> ValraVikApplicationResult.Reject(
                            value.rejects?.firstOrNull { it.isPrimary == true }?.reason
                                ?: value.rejects?.firstOrNull()?.reason
                                ?: "unknown",
                            application.id
                        )
                        else -> error("invalid ApplicationStatusChangedWebSocketEvent")
                    }
                }
                .first()
            // A Success whose account is missing becomes null, which the elvis operator turns into
            // Timeout. A Reject passes through unchanged.
            if (status is ValraVikApplicationResult.Success) {
                if (isApplicationAvailable(status)) status else null
            } else status
        } ?: ValraVikApplicationResult.Timeout(application.id)
        return FacadeResult(
            result = fallback,
            finalScreenConfigs = details.screens.mapTo(ArrayList(), statusMapper::map)
        )
    }

    /**
     * Returns false when the load throws any Throwable, and also when no account has the event's
     * accountId.
     */
    private suspend fun isApplicationAvailable(success: ValraVikApplicationResult.Success): Boolean {
        return try {
            val applicationId = updater.load(FetchPolicy.FORCE_UPDATE)
                .find { it.id == success.accountId }
            applicationId != null
        } catch (e: Throwable) {
            false
        }
    }
}
