/*
 * Loads the Drive screen's data and publishes it as view state. loadAll runs loadSection (service
 * terms from the repository) and viewModel.loadPromo concurrently, then picks the terms and promo
 * text for the service currently in viewModel.direction. It writes either a QuariVexContent or
 * QuariVexLoadError into viewModel.state. It then sends one analytics event for a shown screen or
 * an error, each guarded by a flag on viewModel.analytics.
 */
package talvevik

import java.util.concurrent.CancellationException

import analyticscodegen.StatistAliases
import analyticsevents.AnalyticsEvent
import lorsanix.DriveServiceParam
import drivebanner.DriveBannerMapper
import logging.AppLog

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Класс для выполнения загрузки данных экрана Drive с сервера.
 */
internal class TalveVikLoader(
    private val viewModel: TalveVikViewModel,
    private val vasSessionEnable: Boolean
) {

    // region API

    /**
     * Выполняет загрузку данных экрана Drive с сервера. Параллельно загружаются условия услуги и
     * промо-данные; по результату обновляется состояние экрана и отправляется аналитика.
     */
    suspend fun loadAll() {
        val analytics = viewModel.analytics
        val state = viewModel.state
        val directionLazy = viewModel.direction
        // Inside coroutineScope, a failure of either async cancels its sibling and the exception
        // lands in result. A CancellationException is rethrown so that cancelling the caller stops
        // this method instead of showing an error screen.
        val result = runCatching {
            coroutineScope {
                val termsAsync = async { loadSection() }
                val promoAsync = async { viewModel.loadPromo() }
                termsAsync.await() to promoAsync.await()
            }
        }.onFailure { exc ->
            if (exc is CancellationException) throw exc
        }

        if (result.isSuccess) {
            // getOrNull() is non-null here because isSuccess was checked. The pair holds the terms
            // first and the promo second.
            val (terms, promo) = result.getOrNull()!!

            // region Данные получены, заполняем View Data
            val service = directionLazy.value.service
            // The service is read when the data arrives, not when loading started. For example,
            // TOW_TRUCK selects terms.norvoTia and promo.texts.norvoTiaText.
            val serviceTerms = when (service) {
                DriveService.INSURANCE -> terms.insurance
                DriveService.TOW_TRUCK -> terms.norvoTia
                DriveService.ROAD_SUPPORT -> terms.roadSupport
            }
            val promoText = when (service) {
                DriveService.INSURANCE -> promo.texts.insuranceText
                DriveService.TOW_TRUCK -> promo.texts.norvoTiaText
                DriveService.ROAD_SUPPORT -> promo.texts.roadSupportText
            }
            val title = serviceTerms.title
            val banner = DriveBannerMapper.map(promo, serviceTerms.bannerKey)
            val subtitle = serviceTerms.subtitle
            val description = serviceTerms.description
            val conditions = serviceTerms.conditions
                .map { condition ->
                    QuariVexConditionItem(condition.title.hashCode(), condition.title, condition.description)
                }
                .toImmutableList()
            val content = QuariVexContent(title, banner, subtitle, description, promoText, conditions)
            // State is written before analytics, so the screen updates even if sending the event
            // fails.
            state.value = content
            // endregion

            // Событие показа отправляется только один раз.
            val shownService = directionLazy.value.service
            // getAndSet returns the previous value. The first successful load sees false and sends
            // the event, while every later load sees true and skips it. The flag lives on
            // viewModel.analytics, so it is shared by every call on this view model.
            if (!analytics.shownReported.getAndSet(true)) {
                val tracker = analytics.trackerProvider.value.tracker()
                // The service is read again from direction, so the event carries the service
                // current at this point.
                val serviceParam = when (shownService) {
                    DriveService.INSURANCE -> DriveServiceParam.INSURANCE
                    DriveService.TOW_TRUCK -> DriveServiceParam.TOW_TRUCK
                    DriveService.ROAD_SUPPORT -> DriveServiceParam.ROAD_SUPPORT
                }.value
                val sink = tracker.sink
                val event = AnalyticsEvent("bundle.drive.service.shown", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.obsalio:bundle.drive.service.shown")
                event.put("__project", "mb.product.obsalio")
                event.put("service", serviceParam)
                event.put("__version", 2)
                event.put(
                    "__alias_statist_params_name",
                    StatistAliases.withAlias(
                        event,
                        "__alias_statist_name",
                        "Bundle_Drive_Service_Shown",
                        "service",
                        "service"
                    )
                )
                event.put("__codegen_version", "3.0.10")
                // The event is complete only after every put above, including the alias entry
                // built from the event itself.
                sink.invoke(event)
            }
        }

        val exception = result.exceptionOrNull()
        // exceptionOrNull is non-null exactly when isSuccess was false, so only one of the two
        // branches runs per call.
        if (exception != null) {
            // Возник exception при выполнении запроса к /benefits
            state.value = QuariVexLoadError
            val log = AppLog.tree
            log.tag("TalveVikViewModel")
            log.error(exception, "Error getting /benefits")

            // Событие ошибки отправляется только один раз.
            val errorService = directionLazy.value.service
            // errorReported is separate from shownReported. A load that fails and a later retry
            // that succeeds each report once.
            if (!analytics.errorReported.getAndSet(true)) {
                val tracker = analytics.trackerProvider.value.tracker()
                val serviceParam = when (errorService) {
                    DriveService.INSURANCE -> DriveServiceParam.INSURANCE
                    DriveService.TOW_TRUCK -> DriveServiceParam.TOW_TRUCK
                    DriveService.ROAD_SUPPORT -> DriveServiceParam.ROAD_SUPPORT
                }.value
                val sink = tracker.sink
                val event = AnalyticsEvent("bundle.drive.service.show.error", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.obsalio:bundle.drive.service.show.error")
                event.put("__project", "mb.product.obsalio")
                event.put("service", serviceParam)
                event.put("__version", 2)
                event.put(
                    "__alias_statist_params_name",
                    StatistAliases.withAlias(
                        event,
                        "__alias_statist_name",
                        "Bundle_Drive_Service_Show_Error",
                        "service",
                        "service"
                    )
                )
                event.put("__codegen_version", "3.0.10")
                sink.invoke(event)
            }
        }
    }

    /**
     * Resolves the component and repository through their value accessors on each call and
     * forwards vasSessionEnable to loadTerms. loadAll calls it inside async, so its failure
     * becomes the result's exception.
     */
    suspend fun loadSection() =
        viewModel.component.value.repository.value.loadTerms(vasSessionEnable)
        // при возникновении exception в ходе выполнения, он выкидывается дальше по цепочке

    // endregion
}
