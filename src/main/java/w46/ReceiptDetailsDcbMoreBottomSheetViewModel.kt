/*
 * Builds a receipt bottom sheet's texts from remote config and navigation arguments, then reports
 * that the sheet was shown. onInit fetches the config, picks the progress text that matches the
 * progress type, publishes the state once, and sends one analytics event carrying the receipt id.
 */
package w46

import aky.CommonText
import androidx.lifecycle.viewModelScope
import cs8.EventBuilder
import fx4.ConfigLoader
import kotlinx.coroutines.launch
import nd6.BaseViewModel
import njk.PlainText
import njk.ResText
import qa1.AnalyticsLocator
import qnf.DcbMoreBottomSheetAnalytics
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData
import ru.evmebex.loyalty.feature.receipt.ui.navigation.ReceiptDetailsDcbMoreBottomSheetDirection
import sqn.ContentWrapper
import sxf0.AnalyticsEngine
import td70.InitialParams
import txg0.c_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReceiptDetailsDcbMoreBottomSheetViewModel(
    private val initialParams: InitialParams,
    private val configLoader: ConfigLoader,
    private val analytics: DcbMoreBottomSheetAnalytics,
) : BaseViewModel(null) {

    /**
     * Parsed from initialParams on first access, which happens inside onInit.
     */
    private val navArgs by lazy {
        ReceiptDetailsDcbMoreBottomSheetDirection(initialParams).parseArgs<ReceiptDetailsDcbMoreBottomSheetDirection>()
    }

    /**
     * Three empty texts are shown until onInit publishes the config-based state.
     */
    private val _uiState = MutableStateFlow(UiState(
            PlainText(""),
            PlainText(""),
            PlainText(""),
        ))
    val uiState = _uiState.asStateFlow()

    /**
     * A failure is logged and becomes null instead of being thrown.
     */
    suspend fun fetchConfig() = configLoader()
        .onFailure {
            val logger = c_2.a
            logger.r("ZentaToMoreBottomSheetViewModel")
            logger.f(it, "An error occurred while fetching config")
        }
        .getOrNull()

    override fun onInit() {
        viewModelScope.launch {
            val contract = fetchConfig()?.zentaToMoreBottomSheetDetails
                ?.let { (it.data as ContentWrapper).content as CommonText? }
            val savings = contract?.title?.let { PlainText(it) } ?: PlainText("")
            // For example, ITEMS takes itemsProgressText; any other type than SUM or ITEMS, or a
            // missing text, gives an empty text.
            val statusTitle = when (navArgs.progressType) {
                ZentaToData.ProgressType.SUM -> contract?.sumProgressText?.let { PlainText(it) }
                ZentaToData.ProgressType.ITEMS -> contract?.itemsProgressText?.let { PlainText(it) }
                else -> null
            } ?: PlainText("")
            // The subtitle comes from the string resource in initialParams, not from the config.
            val statusSubtitle = ResText(initialParams.textRes)
            val uiState = UiState(savings, statusTitle, statusSubtitle)
            _uiState.l(null, uiState)

            // Reports that the bottom sheet was shown.
            val receiptId = navArgs.receiptId
            analytics.events
            // The located object must be an AnalyticsEngine, or this cast throws after the state
            // has already been published.
            val engine = AnalyticsLocator.get() as AnalyticsEngine
            val createEvent = engine.createEvent
            val sendEvent = engine.sendEvent
            val hasher = engine.hasher
            val event = createEvent("offer.receipt.bottomSheet.shown", listOf("statist")) as EventBuilder
            event.put("__event_id", "mb.product.renveren:offer.receipt.bottomSheet.shown")
            event.put("__project", "mb.product.renveren")
            engine.addGalteNor(event, "id", receiptId, hasher)
            event.put("bottomSheetType", "dcb_cumulative")
            event.put("__version", 2)
            event.put("__alias_statist_name", "mb_product_renveren_offer_receipt_bottomSheet_shown")
            // Maps each alias parameter name to the event key it reads; here both keys map to
            // themselves.
            event.put(
                "__alias_statist_params_name",
                mapOf("id" to "id", "bottomSheetType" to "bottomSheetType"),
            )
            event.put("__codegen_version", "26.0.25")
            sendEvent.invoke(event)
        }
    }
}
