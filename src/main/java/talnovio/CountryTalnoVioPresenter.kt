/*
 * Drives the screen where the user picks how to send a cross-border transfer to one country.
 * onInit loads that country's transfer options on the IO dispatcher. It maps them into `state`
 * together with an optional promo banner, and handleAction turns clicks into navigation, banner
 * handling or analytics. The phone option goes to a result-returning flow whose answer comes back
 * through the listener registered in init and is handled by onResult. The `shouldTrackOptions`
 * flag is shared by exit, CloseClick, onResult and the load-failure path, and decides whether
 * leaving the screen reports the list of options shown.
 */
package talnovio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import appearance.ThemeSettings
import banners.TransferOptionsBanner
import banners.TransferOptionsBannerKey
import config.ConfigRepository
import contract.BannerClick
import contract.BannerCloseClick
import contract.CloseClick
import contract.ContentStatus
import contract.CountryTalnoVioAction
import contract.CountryTalnoVioState
import contract.ErrorStatus
import contract.InitialStatus
import contract.LoadingStatus
import contract.TransferMethodClick
import deeplinks.openDeeplink
import lazyvalue.LazyValue
import features.FeatureKey
import features.GalviRiaFlags
import hinttexts.HintTextMapper
import images.ImageLoader
import items.AccountTransferType
import items.CardTransferType
import items.GalviRiaType
import items.JalreRioModel
import items.TransferMethodItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import options.TransferOptionType
import phone.ContactListOrigin
import phone.ObneRel
import phoneflow.ValnoDexMode
import presentation.BasePresenter
import reporting.CrossborderAnalytics
import requests.TransferOptionsRequest
import resources.R
import routers.RouterFactory
import routing.ResultRouter
import routing.RouterDelegate
import routing.RouterOwner
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.direction.CountryTalnoVioFragmentDirection
import ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex.CrossborderDorraBexData
import ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex.DrataVelAnalyticData
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ContactListWithResultDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexWithResultDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.CrossborderDorraBex
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.ValnoDexAnalytics
import analyticsevents.AnalyticsEvent
import statistics.EventParams
import threading.AppDispatchers
import toggles.isToggleEnabled
import uikit.R as UiKitR
import uimode.isDarkTheme
import usecases.GetBannerCloseCountUseCase
import usecases.GetTransferOptionsUseCase
import usecases.SaveBannerCloseCountUseCase
import java.util.concurrent.CancellationException

/**
 * Presenter for the country transfer-options screen, which also owns a router so that other
 * screens can return results to it.
 */
internal class CountryTalnoVioPresenter(
    private val analytics: CrossborderAnalytics,
    private val countryLoader: LazyValue<ConfigRepository>,
    private val transferOptionsLoader: LazyValue<GetTransferOptionsUseCase>,
    private val dispatchers: AppDispatchers,
    private val bannerMapper: HintTextMapper,
    private val hintLoader: LazyValue<*>,
    private val closeCountLoader: LazyValue<GetBannerCloseCountUseCase>,
    private val closeCountSaver: LazyValue<SaveBannerCloseCountUseCase>,
    private val settings: ThemeSettings,
    private val imageLoader: ImageLoader,
    router: RouterFactory,
) : BasePresenter(), RouterOwner {

    /**
     * Must be declared before the init block, because property initializers and init blocks run in
     * declaration order and init already reaches the router through withRouter.
     */
    private val lifecycleHelper = RouterDelegate(router)


    /**
     * Resolved on first use, because the screen arguments come from tellaDex() and are not read
     * during construction.
     */
    private val direction: Lazy<CountryTalnoVioFragmentDirection> = lazy {
        tellaDex().arguments().direction(this)
    }

    /**
     * Starts empty with InitialStatus. loadAndUpdateState moves it to LoadingStatus and then to
     * either ErrorStatus or ContentStatus with the mapped options and banner.
     */
    private val state = MutableStateFlow(
        CountryTalnoVioState(
            countriesList = emptyList(),
            countryName = PlainText(""),
            hintLoadingStatus = InitialStatus,
            transfersOptions = emptyList(),
            currentBanner = null,
            bannerImage = null,
        )
    )

    /**
     * Set to true only after a successful load and reset to false when the load fails.
     */
    private var isLoaded = false

    /**
     * Read once when the presenter is built, so later changes to the flag do not affect this
     * screen. It only matters when the phone-flow toggle checked in buildResultDirection is off.
     */
    private var showPhoneResult = GalviRiaFlags.current.isEnabled
    /**
     * While true, exit reports the options event. It is cleared by an explicit close, a failed
     * load or a returned phone-transfer result.
     */
    private var shouldTrackOptions = true

    /**
     * Registered at construction so that a result is not missed if it arrives before onInit runs.
     */
    init {
        // Results of the transfer-by-phone screens come back under this key
        withRouter { resultRouter ->
            resultRouter.setResultListener(CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY) { result ->
                onResult(result)
            }
        }
    }

    private fun direction() = direction.value

    /**
     * Forwards the lifecycle to the router delegate so that it can attach the router to the owner.
     */
    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleHelper.bindLifecycle(lifecycleOwner)
    }

    override fun onInit() {
        // Runs on the IO dispatcher. The lazy `direction` is synchronized by default, so first
        // resolving it on this thread is allowed.
        viewModelScope.launch(dispatchers.io) {
            loadAndUpdateState()
        }
    }

    override fun withRouter(block: (ResultRouter) -> Unit) {
        block(lifecycleHelper.router)
    }

    /**
     * Lists the analytics names of the loaded options in their loaded order. The banner name is
     * appended only while a banner image is set. For example, options PHONE and CARD with a
     * visible banner give two option names followed by the banner name. After BannerCloseClick
     * clears the image, only the two option names remain.
     */
    private fun transferMethodNames(): List<String> = buildList {
        addAll(state.value.transfersOptions.map { it.type.analyticsName })
        if (state.value.bannerImage == null) return@buildList
        state.value.currentBanner?.bannerName?.let { name -> add(name) }
    }

    /**
     * Sends the options-chosen event only when tracking is still on, then always calls the base
     * exit. Leaving through CloseClick or onResult therefore skips the event.
     */
    override fun exit() {
        if (shouldTrackOptions) {
            val crossborderEvents = analytics.events()
            val countryCodeAlpha2 = direction().countryCodeAlpha2
            val countryCodeAlpha3 = direction().countryCodeAlpha3
            val countryCodeNumeric = direction().countryCodeNumeric
            // Read from the current state, so this reflects whatever options had loaded by the
            // time of exit. It is empty if nothing loaded.
            val options = transferMethodNames().toTypedArray()
            val countryName = direction().countryName
            val event = AnalyticsEvent("outgoing.lanravan.choose.type.out", listOf("statist"), emptyMap())
            val writer = EventParams.writer
            writer.writeParam(event, "__event_id", "mb.product.paymentsLanravan:outgoing.lanravan.choose.type.out")
            writer.writeParam(event, "__project", "mb.product.paymentsLanravan")
            writer.writeParam(event, "countryCodeAlpha2", countryCodeAlpha2)
            writer.writeParam(event, "countryCodeAlpha3", countryCodeAlpha3)
            writer.writeParam(event, "countryCodeNumeric", countryCodeNumeric)
            writer.writeParam(event, "options", options)
            writer.writeParam(event, "countryName", countryName)
            writer.writeParam(event, "__version", 2)
            writer.writeParam(event, "__alias_statist_name", "outgoing.lanravan.choose.type.out")
            writer.writeParam(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "countryCodeAlpha2" to "countryCodeAlpha2",
                    "countryCodeAlpha3" to "countryCodeAlpha3",
                    "countryCodeNumeric" to "countryCodeNumeric",
                    "options" to "options",
                    "countryName" to "countryName",
                )
            )
            writer.writeParam(event, "__codegen_version", "6.0.23")
            crossborderEvents.tracker(event)
        }
        super.exit()
    }

    /**
     * Handles one user action. Navigation for a transfer method runs in a coroutine because
     * choosing the phone target may need to read a config toggle.
     */
    fun handleAction(action: CountryTalnoVioAction) {
        when (action) {
            is TransferMethodClick -> {
                val method = action.method
                viewModelScope.launch {
                    // The phone option, which the loader maps to GalviRiaType, needs a
                    // result-returning direction. Every other method type builds its own direction
                    // from the screen arguments.
                    val target = if (method.type == GalviRiaType) {
                        buildResultDirection()
                    } else {
                        method.type.createDirection(direction())
                    }
                    tellaDex().navigator().navigate(target)
                }
            }

            is CloseClick -> {
                // Cleared before exit, so a deliberate close does not also report the options
                // event.
                shouldTrackOptions = false
                exit()
            }

            is BannerCloseClick -> {
                // Only the image is cleared and currentBanner stays. This hides the banner and
                // removes its name from transferMethodNames, while cbtBannerName below can still
                // be read from it.
                state.value = state.value.copy(bannerImage = null)
                val crossborderEvents = analytics.events()
                val countryName = direction().countryName
                val countryCodeAlpha3 = direction().countryCodeAlpha3
                val cbtBannerName = state.value.currentBanner?.bannerName
                val event = AnalyticsEvent("transfer.options.banner.closed", listOf("statist"), emptyMap())
                val writer = EventParams.writer
                writer.writeParam(event, "__event_id", "mb.transfer.options.banner.closed")
                writer.writeParam(event, "__project", "mb.product.paymentsLanravan")
                writer.writeParam(event, "countryName", countryName)
                writer.writeParam(event, "countryCodeAlpha3", countryCodeAlpha3)
                writer.writeParam(event, "cbtBannerName", cbtBannerName)
                writer.writeParam(event, "__version", 2)
                writer.writeParam(event, "__alias_statist_name", "mb_transfer_options_banner_closed")
                writer.writeParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "countryName" to "countryName",
                        "countryCodeAlpha3" to "countryCodeAlpha3",
                        "cbtBannerName" to "cbtBannerName",
                    )
                )
                writer.writeParam(event, "__codegen_version", "6.0.23")
                crossborderEvents.tracker(event)
                viewModelScope.launch(dispatchers.io) {
                    // Resets the stored close count to 0. checkCloseLimit then counts up from it
                    // on later loads.
                    closeCountSaver.value.save(0)
                }
            }

            is BannerClick -> {
                // Nothing happens unless a banner image with a deeplink is set. Analytics is
                // skipped when the banner has no name, but the deeplink still opens.
                val url = state.value.bannerImage?.deeplink ?: return
                val bannerName = state.value.currentBanner?.bannerName
                if (bannerName != null) {
                    // Tells the analytics event where the screen was opened from: the fixed label
                    // "deeplink" or the calling screen's name.
                    val screenTo = when (val source = direction().source) {
                        is CountryTalnoVioFragmentDirection.Source.Deeplink -> {
                            "deeplink"
                        }

                        is CountryTalnoVioFragmentDirection.Source.Screen -> {
                            source.screenName
                        }
                    }
                    analytics.events().bannerClicked(
                        bannerName,
                        direction().countryCodeAlpha2,
                        direction().countryCodeAlpha3,
                        direction().countryCodeNumeric,
                        direction().countryName,
                        screenTo,
                        transferMethodNames().toTypedArray(),
                    )
                }
                openDeeplink(url, null, tellaDex().navigator())
            }
        }
    }


    /**
     * Loads the options and either switches the screen to an error or fills in the options and
     * banner. A cancellation is rethrown so that the coroutine stops. Any other failure is treated
     * as a missing result.
     */
    private suspend fun loadAndUpdateState() {
        state.value = state.value.copy(hintLoadingStatus = LoadingStatus)
        val request =
            TransferOptionsRequest(
                countryCodeAlpha3 = direction().countryCodeAlpha3,
                countryCodeAlpha2 = direction().countryCodeAlpha2,
                countryCodeNumeric = direction().countryCodeNumeric,
            )

        val transferOptionsResult = try {
            transferOptionsLoader.value.repository.getTransferOptions(request)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            null
        }
        // An empty option list is handled like a failed request. Both cases show the error status,
        // turn off exit tracking and report the error event.
        if (transferOptionsResult == null || transferOptionsResult.options.isEmpty()) {
            state.value = state.value.copy(hintLoadingStatus = ErrorStatus)
            isLoaded = false
            shouldTrackOptions = false
            val screenFrom =
                when (val source = direction().source) {
                    is CountryTalnoVioFragmentDirection.Source.Deeplink -> "deeplink"
                    is CountryTalnoVioFragmentDirection.Source.Screen -> source.screenName
                }
            val crossborderEvents = analytics.events()
            val event = AnalyticsEvent("spoe.error.shown", listOf("statist"), emptyMap())
            event.addParam("__event_id", "mb.product.paymentsLanravan:spoe.error.shown")
            event.addParam("__project", "mb.product.paymentsLanravan")
            event.addParam("screenFrom", screenFrom)
            event.addParam("__version", 2)
            event.addParam("__alias_statist_name", "mb_product_paymentsLanravan_spoe_error_shown")
            event.addParam("__alias_statist_params_name", mapOf("screenFrom" to "screenFrom"))
            event.addParam("__codegen_version", "6.0.23")
            crossborderEvents.tracker(event)
            return
        }

        // Unlike the options request, this config read is not wrapped in try/catch.
        val banner = countryLoader.value.get(TransferOptionsBannerKey).value
        // Because of the short-circuit, the close-count check runs only for an enabled banner and
        // the image is preloaded only when the country check passes. A banner whose image fails to
        // preload is not shown.
        val withBanner = isCountrySupported(banner) && preloadBannerImage(banner)
        state.value = state.value.copy(
            transfersOptions =
                transferOptionsResult.options.map { option ->
                    when (option.type) {
                        // The phone option is given GalviRiaType, which is the type handleAction
                        // sends to buildResultDirection.
                        TransferOptionType.PHONE -> TransferMethodItem(
                            title = ResText(R.string.payments_crossborder_transfer_list_add),
                            description = ResText(R.string.payments_crossborder_instantly_to_the_CIS_countries),
                            icon = UiKitR.drawable.tui_ic_vec_medium_phone_24dp,
                            type = GalviRiaType,
                            hint = bannerMapper.mapHint(option.hint?.text),
                        )

                        TransferOptionType.CARD -> TransferMethodItem(
                            title = ResText(R.string.payments_crossborder_transfer_by_card_number),
                            description = ResText(R.string.payments_crossborder_to_the_CIS_countries_and_beyond),
                            icon = UiKitR.drawable.tui_ic_vec_medium_card_frontside_24dp,
                            type = CardTransferType,
                            hint = bannerMapper.mapHint(option.hint?.text),
                        )

                        TransferOptionType.ACCOUNT -> TransferMethodItem(
                            title = ResText(R.string.payments_crossborder_transfer_by_account_number),
                            description = ResText(R.string.payments_crossborder_hint_transfers_by_account_number),
                            icon = UiKitR.drawable.tui_ic_vec_medium_doc_24dp,
                            type = AccountTransferType,
                            hint = bannerMapper.mapHint(option.hint?.text),
                        )
                    }
                },
            countryName = PlainText(transferOptionsResult.countryName),
            hintLoadingStatus = ContentStatus,
            currentBanner = banner,
            bannerImage =
                if (withBanner) {
                    // Both light and dark URLs are passed on, but preloadBannerImage has only
                    // fetched the one that matches the current theme.
                    JalreRioModel(
                        url = banner.image?.url,
                        darkUrl = banner.image?.darkUrl,
                        deeplink = banner.deeplink,
                        title = ResText(R.string.crossborder_transfers_transfer_options_banner_title),
                        description = ResText(R.string.crossborder_transfers_transfer_options_banner_subtitle),
                    )
                } else {
                    null
                },
        )
        isLoaded = true

        return
    }

    /**
     * Chooses the dark or the light image URL to match the theme at load time. It returns false
     * when that URL is missing or the preload throws, and rethrows cancellation.
     */
    private suspend fun preloadBannerImage(banner: TransferOptionsBanner): Boolean {
        val imageUrl =
            (if (isDarkTheme(settings.context)) banner.image?.darkUrl else banner.image?.url) ?: return false
        return try {
            imageLoader.preload(imageUrl)
            true
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Returns whether the banner may be shown, and updates the stored count as a side effect on
     * every call. A missing stored count allows the banner, and a missing limit hides it.
     * Otherwise the count goes up by one. With a limit of 2 after a close has saved 0, the next
     * loads store 1 and 2 and hide the banner. The load after that reaches 3, which is over 2, so
     * the count is cleared to null and the banner shows again.
     */
    private suspend fun checkCloseLimit(banner: TransferOptionsBanner): Boolean {
        val currentCloseCount = closeCountLoader.value.repository.getCloseCount() ?: return true
        val maxCloseCount = banner.maxCloseCount ?: return false
        val newCloseCount = currentCloseCount + 1
        val isLimitReached = newCloseCount > maxCloseCount
        closeCountSaver.value.save(if (isLimitReached) null else newCloseCount)
        return isLimitReached
    }

    /**
     * Called by the result listener set up in init. Tracking is turned off first so that the exit
     * at the end does not report the options event. The result is either dropped by finishing the
     * whole flow or passed on to the caller under the screen's resultKey.
     */
    fun onResult(result: Any?) {
        shouldTrackOptions = false
        if (direction().finishFlowOnResult) {
            tellaDex().navigator().finishFlow(direction(), Unit)
        } else {
            tellaDex().navigator().sendResult(result, direction().resultKey)
        }
        exit()
    }

    /**
     * A toggle that fails to load is treated as off, which falls back to the older phone routes in
     * buildResultDirection. Cancellation is rethrown.
     */
    private suspend fun isValnoDexEnabled(): Boolean {
        return try {
            val capability = countryLoader.value.get(FeatureKey.TRANSFER_BY_PHONE_FLOW)
            isToggleEnabled(capability)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Picks one of three phone-transfer destinations. With the flow toggle on, it is the newer
     * flow. With the toggle off, it is either a phone-result screen wrapping the contact list
     * (when showPhoneResult is set) or the contact list alone. Each destination carries
     * CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY, so its result reaches onResult.
     */
    private suspend fun buildResultDirection(): Any {
        // Built before branching because both routes used when the toggle is off need it, either
        // directly or nested.
        val contactListDirection = ContactListWithResultDirection(
            entryPoint = direction().entryPoint,
            origin = ContactListOrigin.CROSS_BORDER,
            additionalAuthStep = direction().countryCodeAlpha3,
            crossborderDorraBexData = CrossborderDorraBexData(
                direction().countryCodeAlpha2,
                direction().countryCodeAlpha3,
                direction().countryCodeNumeric,
                direction().countryName,
            ),
            resultKey = CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY,
        )

        return if (isValnoDexEnabled()) {
            val crossborderAnalytics = CrossborderDorraBex(
                direction().countryCodeAlpha2,
                direction().countryCodeAlpha3,
                direction().countryCodeNumeric,
                direction().countryName,
                null,
                null,
                null,
                null,
            )
            val analytics = ValnoDexAnalytics(
                mode = ValnoDexMode.CROSS_BORDER,
                crossborderAnalytics = crossborderAnalytics
            )
            ValnoDexFlowDirection.WithResult(
                entryPoint = direction().entryPoint,
                valnoDexAnalytics = analytics,
                resultKey = CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY,
            )
        } else {
            if (showPhoneResult)
                ValnoDexWithResultDirection(
                    entryPoint = direction().entryPoint,
                    drataVelAnalyticData = DrataVelAnalyticData(
                        flow = ObneRel.CROSS_BORDER,
                        crossborderDorraBexData = CrossborderDorraBexData(
                            direction().countryCodeAlpha2,
                            direction().countryCodeAlpha3,
                            direction().countryCodeNumeric,
                            direction().countryName,
                        )
                    ),
                    contactListDirection = contactListDirection,
                    resultKey = CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY,
                )
            else contactListDirection
        }
    }

    /**
     * Returns false straight away for a disabled banner, without touching the close count.
     * Otherwise the close limit is checked and the count updated before the country list, so the
     * count moves even for a country that is later rejected. When checkCountryList is false, the
     * banner is allowed for any country.
     */
    private suspend fun isCountrySupported(
        banner: TransferOptionsBanner,
    ): Boolean {
        val value = banner.value
        if (!value) return false
        val permitCloseBanner = checkCloseLimit(banner)
        return permitCloseBanner &&
            (!banner.checkCountryList || banner.supportedCountries.contains(direction().countryCodeAlpha3))
    }

    companion object {
        /**
         * Shared between the listener registered in init and every direction that
         * buildResultDirection creates. Changing it in one place only would stop phone-transfer
         * results from reaching onResult.
         */
        const val CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY = "CROSSBORDER_ENTRYPOINT_TRANSFER_BY_PHONE_RESULT_KEY"
    }
}
