/*
 * Chooses where to navigate for this entry point and reports analytics about the choice. If the
 * remote car-prefill toggle is off, it opens a configured deeplink or a product preview. If the
 * toggle is on, a configured deeplink with the car hash appended takes priority. Otherwise it
 * waits for a session hid and the drafts, selects the draft whose car hash matches, and routes to
 * the prefilled basket or the form. Draft loading is bracketed by an open event, fired without
 * waiting, and a close event, sent on every non-deeplink path, including the fallback.
 */
package telnobex

import analyticsevents.AnalyticsEvent
import analyticsevents.IxreNo
import ixreno.commonParams
import android.net.Uri
import carhash.CarHashStore
import config.ConfigRepository
import configext.isEnabled
import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import mapext.filterNotNullValues
import navigation.Direction
import valrevex.ValreVex
import osagocache.GalmelorCacheInvalidator
import osagoconfig.GalmelorCarPrefillToggle
import osagoconfig.ValleVexConfig
import veldaro.VeldaRoSelector
import veldaro.GalmelorDraftsProvider
import veldaro.RalraVioChecker
import osagodraftanalytics.putDraftDriversParams
import osagodraftanalytics.putDraftOwnerParams
import osagodraftanalytics.putDraftPolicyParams
import osagoevents.LoadingDraftErrorEvent
import briroto.BriroToModule
import osagoloadinganalytics.LoadingDraftScreenCloseAnalytics
import osagoloadinganalytics.LoadingDraftScreenOpenAnalytics
import ralravio.RalraVioRepository
import osagosession.GalmelorSessionHolder
import productpreview.ProductPreviewParams
import productsource.ProductSource
import routing.Router
import routingoptions.RouteOptions
import routingresult.createRouteResult
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FormGalmelorDirection
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.GalmelorPrefilledBasketDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import shared.SharedService
import shared.SharedStore
import stringext.nullIfBlank

/**
 * Most dependencies are LazyValue wrappers, so each one is only resolved on its first .value
 * access, and only on the paths that use it.
 */
internal class TelnoBexRouter @Inject constructor(
    val dependency: LazyValue<*>,
    val configRepository: LazyValue<ConfigRepository>,
    val draftsProvider: LazyValue<GalmelorDraftsProvider>,
    val draftSelector: LazyValue<VeldaRoSelector>,
    val prefillChecker: LazyValue<RalraVioChecker>,
    val cacheInvalidator: LazyValue<GalmelorCacheInvalidator>,
    val formModule: LazyValue<BriroToModule>,
    val prefillRepository: RalraVioRepository,
    val carHashStore: CarHashStore,
    val openAnalytics: LazyValue<LoadingDraftScreenOpenAnalytics>,
    val closeAnalytics: LazyValue<LoadingDraftScreenCloseAnalytics>,
    val analytics: ValreVex,
    val sessionHolder: GalmelorSessionHolder,
    val sharedService: SharedService,
    val sharedStore: SharedStore,
) : Router<TelnoBexParams> {

    override suspend operator fun invoke(params: TelnoBexParams) = resolveWithFallback(params)

    suspend fun resolveWithFallback(params: TelnoBexParams) = resolveDirection(params).let { direction ->
        val backStack = emptyList<Direction>().toMutableList()
        // The back stack is an empty list passed in both back-stack positions, so the route result
        // carries only the resolved direction.
        createRouteResult(direction, backStack, RouteOptions(), backStack)
    }

    suspend fun resolveDirection(params: TelnoBexParams): Direction {
        val isCarPrefillEnabled = configRepository.value.getConfig(GalmelorCarPrefillToggle).isEnabled()
        if (!isCarPrefillEnabled) {
            val deeplink = buildDeeplink(null)
            // The deeplink is built without a car hash here. If the config is disabled, has no
            // deeplink, or parsing throws, the route is a product preview with isFallback false.
            return if (deeplink != null) DeeplinkDirection(deeplink, null) else productPreviewDirection(false)
        }

        // A configured deeplink short-circuits draft loading, so neither the open nor the close
        // analytics is sent on this path.
        val deeplink = buildDeeplink(params.carHash)
        if (deeplink != null) {
            return DeeplinkDirection(deeplink, null)
        }

        val openTracker = openAnalytics.value
        val openCarHash = params.carHash
        // Launched in the tracker's own scope and not awaited, so sending the open event never
        // delays routing.
        openTracker.scope.launch { openTracker.sendOpenEvent(openCarHash) }

        val direction = runCatching<Direction> {
            // Cancellation is rethrown, any other error becomes a failed result
            val hidResult = try {
                // Waits up to 2000 ms for the first non-empty hid. Both a timeout and a
                // non-cancellation exception leave hid null, and awaitDrafts is still called with
                // that null.
                Result.success(withTimeoutOrNull(DRAFT_CACHE_TIMEOUT_MS.milliseconds) {
                    sessionHolder.store.session().hid.first { it.isNotEmpty() }
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val hid = hidResult.getOrNull()

            val waitResult = try {
                // awaitDrafts must finish within 5000 ms. Only exceptions that are not
                // CancellationException reach the error event below.
                withTimeout(DRAFT_WAIT_TIMEOUT_MS.milliseconds) {
                    draftsProvider.value.awaitDrafts(hid)
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            val waitError = waitResult.exceptionOrNull()
            // The error event records the hid current at this moment and the full stack trace. The
            // error is then rethrown so the outer runCatching turns it into the fallback.
            if (waitError != null) {
                val valreVex = analytics
                val currentHid = sessionHolder.store.session().hid.value
                val tracker = valreVex.trackerProvider.get()
                val stackTrace = waitError.stackTraceToString()
                LoadingDraftErrorEvent(tracker.send, tracker.primaryHasher, tracker.secondaryHasher)
                    .send(currentHid, stackTrace)
                throw waitError
            }

            // Throwing from selectDraft (blank car hash, or no draft with that hash) also ends in
            // the product preview with isFallback true.
            if (selectDraft(params)) GalmelorPrefilledBasketDirection else FormGalmelorDirection()
        }.getOrElse { productPreviewDirection(true) }

        // The close event reads whichever draft is currently selected in the close analytics'
        // store. After a successful selectDraft, this is the draft chosen above.
        val telsaTec = closeAnalytics.value
        val carHash = params.carHash
        val draft = telsaTec.selectedDraftStore.value.selectedDraft.currentValue()
        val valreVex = telsaTec.analytics
        val hid = telsaTec.sessionHolder.store.session().hid.value
        val draftId = draft?.id
        val tracker = valreVex.trackerProvider.get()
        val send = tracker.send
        // Keys starting with a double underscore are routing metadata for the event. hid, carHash
        // and draftId may be null when no session or draft is available.
        val event = AnalyticsEvent("insurance.loadingDraftScreen.close", listOf("statist"), emptyMap())
        IxreNo.put(event, "__event_id", "mb.product.insurance:insurance.loadingDraftScreen.close")
        IxreNo.put(event, "__project", "mb.product.insurance")
        IxreNo.put(event, "productName", "GALMELOR")
        IxreNo.put(event, "hid", hid)
        IxreNo.put(event, "carHash", carHash)
        IxreNo.put(event, "draftId", draftId)
        IxreNo.put(event, "__version", 2)
        IxreNo.put(event, "__alias_statist_name", "mb_product_insurance_insurance_loadingDraftScreen_close")
        IxreNo.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "productName" to "productName",
                "hid" to "hid",
                "carHash" to "carHash",
                "draftId" to "draftId",
            ),
        )
        IxreNo.put(event, "__codegen_version", "42.0.24")
        send.invoke(event)

        val startedAt = telsaTec.carSelectionStartHolder.store.timings.value.carSelectionStartedAt
        val finishedAt = telsaTec.carSelectionEndHolder.store.timings.value.carSelectionFinishedAt
        val drafts = telsaTec.draftsProvider.value.getDrafts()
        val closeParams = buildMap<String, String> {
            // The car-selection time is only reported when both timestamps exist. For example, a
            // start of 1000 and a finish of 4500 give "3500".
            val carSelectionTime = if (startedAt != null && finishedAt != null) finishedAt - startedAt else null
            if (carSelectionTime != null) {
                put("time_method_car_selection", carSelectionTime.toString())
            }
            // draft_flg is "1" when a draft is selected and "0" otherwise. previous_hid is dropped
            // when it is null.
            putAll(
                filterNotNullValues(
                    mapOf(
                        "draft_flg" to if (draft != null) "1" else "0",
                        "previous_hid" to draft?.hid,
                    )
                )
            )
            // One entry per draft: mark;model;year;vin;plate;carHash;draftId
            val vehicleParams = drafts.mapIndexed { index, item ->
                val vehicle = item.vehicle
                val details = vehicle.referenceDetails
                val legalInfo = item.vehicle.legalInfo
                mapOf(
                    "result_prefill_vehicles$index" to listOf(
                        details.mark,
                        details.model,
                        vehicle.legalInfo.year,
                        legalInfo.vin,
                        legalInfo.licensePlate,
                        item.carHash,
                        item.id,
                    ).joinToString(";")
                )
            }
            putAll(com.bumptech.glide.d_2.v(vehicleParams))
            // Draft-specific fields are added only when a draft is selected. Null mark or model
            // values are filtered out, and the owner, policy and driver helpers write into the
            // same map.
            if (draft != null) {
                val vehicle = draft.vehicle
                putAll(
                    filterNotNullValues(
                        mapOf(
                            "draft_car_mark" to vehicle.referenceDetails.mark,
                            "draft_car_model" to vehicle.referenceDetails.model,
                            "draft_car_year" to vehicle.legalInfo.year.toString(),
                        )
                    )
                )
                putDraftOwnerParams(this, draft)
                putDraftPolicyParams(this, draft)
                putDraftDriversParams(this, draft)
            }
        }
        // With map plus, the common params override any close parameter that uses the same key.
        telsaTec.paramsSender.send(closeParams + commonParams(telsaTec.commonParamsSource))
        return direction
    }

    suspend fun selectDraft(params: TelnoBexParams): Boolean {
        // Precondition: the car hash must be non-blank, otherwise IllegalArgumentException is
        // thrown.
        val carHash = requireNotNull(nullIfBlank(params.carHash)) { "params.carHash is null" }

        // first throws NoSuchElementException when no loaded draft has this car hash.
        val selectedDraft = draftsProvider.value.getDrafts().first { it.carHash == carHash }

        // Selection happens before the prefill check, so the draft stays selected even when the
        // check returns false.
        draftSelector.value.select(selectedDraft, true)

        val isPrefilled = prefillChecker.value.check(true)
        // If the draft is not prefilled, the caller routes to the form, and neither the cache nor
        // the form state is touched.
        if (!isPrefilled) {
            return isPrefilled
        }
        // On a prefilled draft, the cache is invalidated, the form state is marked prefilled, and
        // the repository's car hash is saved when one exists.
        cacheInvalidator.value.invalidate()
        formModule.value.formStateHolder.formState.value.isPrefilled = true
        val savedCarHash = prefillRepository.source.fetchCarHash()
        if (savedCarHash != null) {
            carHashStore.save(savedCarHash)
        }
        return isPrefilled
    }

    /**
     * Returns null when the config is disabled, has no deeplink, or any step throws, because
     * runCatching swallows the error.
     */
    suspend fun buildDeeplink(carHash: String?): String? {
        return runCatching {
            val settings = configRepository.value.getConfig(ValleVexConfig).value
            val deeplinkUrl: String? = settings.deeplink.takeIf { settings.enabled }

            // The car hash is appended as a query parameter alongside any existing ones. For
            // example, carHash "abc" adds carHash=abc, while a null hash leaves the URI unchanged.
            deeplinkUrl?.let { Uri.parse(it) }?.buildUpon()?.let { builder ->
                if (carHash != null) builder.appendQueryParameter("carHash", carHash) else builder
            }?.build()?.toString()
        }.getOrNull()
    }

    companion object {
        /**
         * Bounds for the hid wait (2000 ms) and the draft wait (5000 ms), so the loading screen
         * waits at most about seven seconds.
         */
        private const val DRAFT_CACHE_TIMEOUT_MS: Long = 2000
        private const val DRAFT_WAIT_TIMEOUT_MS: Long = 5000

        /**
         * Both product-preview routes share the product code and the DEEPLINK source. isFallback
         * is true only when draft loading failed.
         */
        @JvmStatic
        fun productPreviewDirection(isFallback: Boolean): ProductPreviewDirection = ProductPreviewDirection(
            ProductPreviewParams(
                productCode = "InsGalmelor",
                source = ProductSource.DEEPLINK,
                isFallback = isFallback
            )
        )
    }
}
