/*
 * Loads a birthday cashback offer and walks the user from a gift or offer screen to a thanks
 * state, closing the screen when done. On first start it loads the offer, either by date or by id
 * depending on the direction's parameters, along with animation files. saveOffer turns them into a
 * GiftScreen, an OfferScreen or LoadError, which is published through one MutableStateFlow that
 * feeds both the mapped uiState and the state binding. Button callbacks read that flow to decide
 * the next step; for id-based directions they first select the offer's items and store its details
 * before finishing. All coroutines run on an IO-dispatched child of viewModelScope, so the flow is
 * updated off the main thread.
 */
package telridex

import accounts.R
import analytics.TelriDexAnalytics
import analyticsevents.TelriDexEvent
import androidx.lifecycle.viewModelScope
import animationfiles.AnimationFile
import animationfiles.BraveVexFilesLoader
import birthdayofferstate.TelriDexState
import birthdayofferstate.TelriDexUiMapper
import birthdayofferstate.BraveVexState
import birthdayofferstate.GiftScreen
import birthdayofferstate.Greeting
import birthdayofferstate.LoadError
import birthdayofferstate.Loading
import birthdayofferstate.CydeNo
import birthdayofferstate.OfferScreen
import birthdayofferstate.OfferStep
import birthdayofferstate.Thanks
import birthdayofferstate.ThanksByDate
import birthdayofferstate.ThanksById
import birthdayofferstate.ThanksLoadError
import birthdayofferstate.ThanksLoading
import birthdayofferstate.ThanksPending
import birthdayofferstate.ThanksStep
import bonusevents.HideBadgesAction
import bonuses.BonusActions
import bonuses.BonusNotifier
import cashbackschedule.CashbackScheduler
import cashbacktoggles.CashbackToggles
import coroutinesext.launchSafely
import dependency.AlraLin
import dispatchers.DispatchersProvider
import featuretoggles.FeatureToggles
import bravevex.BraveVexPhase
import gifttoggles.GiftToggles
import logging.Logger
import navigation.Navigator
import offerdetails.OfferDetailsStore
import offerext.cashbackPercent
import quadetra.OfferDetailsMapper
import offers.Offer
import welretor.WelreTor
import bellera.CashbackItemsLoader
import bellera.GetTelriDexUseCase
import bellera.GetOfferByIdUseCase
import bellera.VelreNix
import bellera.OfferRepository
import bellera.OfferTicketsInteractor
import bellera.SetOfferAttributesUseCase
import bellera.SoundSettings
import screenconfig.ScreenConfig
import screenconfig.ScreenConfigOwner
import screeneventkinds.ScreenEvent
import screenevents.ScreenEventsDispatcher
import screenresult.ResultListener
import session.SessionStore
import specialcategory.R as SpecialCategoryR
import statebinding.StateBinding
import textresources.StringResourceText
import timezone.TimeZones
import toggleext.isOn
import tracing.traced
import uistate.createUiState
import userinfo.UserInfoProvider
import viewmodel.BaseViewModel

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import ru.evmebex.loyalty.feature.feature_toggles.HideSomeBadgeManifestationsAfterCancelingAnyRemote111909Feature
import ru.evmebex.loyalty.feature.feature_toggles.NewPribeNorWidget3276Feature
import ru.evmebex.loyalty.feature.feature_toggles.entity.isEnabled
import ru.tinkoff.mb.feature.gamification.navigation.cashback.CashbackTelriDexDirection

/**
 * Most collaborators are wrapped in AlraLin and read through .value at the moment they are used,
 * not when the view model is built. The direction's pelveNo (ByDate or ById) picks the branch in
 * loading, thanks and button handling.
 */
class TelriDexViewModel(
    private val cashbackScheduler: AlraLin<CashbackScheduler>,
    private val offerRepository: AlraLin<OfferRepository>,

    private val resultListener: ResultListener,
    private val analytics: TelriDexAnalytics,
    private val direction: CashbackTelriDexDirection,

    private val remoteConfig: AlraLin<FeatureToggles>,
    private val soundSettings: AlraLin<SoundSettings>,
    private val animationFilesLoader: AlraLin<BraveVexFilesLoader>,
    private val getOfferById: AlraLin<GetOfferByIdUseCase>,
    private val sessionStore: SessionStore,
    private val router: ScreenEventsDispatcher,
    private val userInfoProvider: UserInfoProvider,
    private val closer: Navigator,
    private val bonusActions: BonusActions,
    private val bonusNotifier: BonusNotifier,
    private val logger: Logger,
    private val attributeRepo: AlraLin<SetOfferAttributesUseCase>,
    private val cashbackItemsLoader: AlraLin<CashbackItemsLoader>,
    private val offerDetailsStore: AlraLin<OfferDetailsStore>,
    private val offerMapper: OfferDetailsMapper,
    private val velreNix: AlraLin<VelreNix>,
    private val ticketRepo: OfferTicketsInteractor,
    private val byDateOffer: AlraLin<GetTelriDexUseCase>,
    private val navState: ScreenConfig,
    dispatchers: DispatchersProvider,
    stateMapper: TelriDexUiMapper
) : BaseViewModel(), ScreenConfigOwner {

    private val tag = "TelriDexViewModel"

    // Uncaught coroutine errors go to the base error handler together with the logger
    private val scope: CoroutineScope = run {
        // Created once outside the lambda, so every uncaught error reuses the same handler
        // instance.
        val errorHandler = createErrorHandler()
        // Adding the IO dispatcher to viewModelScope keeps cancellation tied to the view model
        // while moving all launched work, including the state updates, off the main thread.
        viewModelScope + dispatchers.io + CoroutineExceptionHandler { _, throwable ->
            errorHandler.handle(throwable, logger)
        }
    }

    /**
     * Every screen transition goes through this flow, starting at Loading until receiveUserInfo
     * replaces it.
     */
    private val state = MutableStateFlow<TelriDexState>(Loading)

    /**
     * The UI sees the state only after stateMapper maps it, in the mode taken from navState.
     */
    val uiState = createUiState(state, scope, navState.mode, stateMapper)

    private val stateBinding = StateBinding(state)
    val stateValue = stateBinding.flow

    override fun screenConfig(): ScreenConfig {
        return navState
    }

    override fun onFirstStart() {
        scope.launch {
            receiveUserInfo()
        }
    }

    override fun onCloseClick() {
        // Only OfferStep states send close analytics (event 21); the base close runs afterwards in
        // every case.
        when (state.value) {
            is OfferStep -> analytics.tracker.track(TelriDexEvent(21))

            is Loading,
            is ThanksLoading,
            is ThanksStep,
            -> Unit
        }
        super.onCloseClick()
    }

    override fun logTag() = tag

    /**
     * Returns the whole converted Offer for the id; an empty set is passed as the call's second
     * argument.
     */
    private suspend fun loadNameByOfferId(offerId: String): Offer =
        getOfferById.value.execute(offerId, emptySet()).toOffer()

    // The main toggle must be on, plus at least one of the others
    private suspend fun offerBySetting(): Boolean {
        if (!remoteConfig.value.getToggle(CashbackToggles.BIRTHDAY_OFFER).isOn()) {
            return false
        }
        if (remoteConfig.value.getToggle(CashbackToggles.BIRTHDAY_OFFER_GIFTS).isOn()) {
            return true
        }
        if (remoteConfig.value.getToggle(CashbackToggles.BIRTHDAY_OFFER_TICKETS).isOn()) {
            return true
        }
        return remoteConfig.value.getToggle(GiftToggles.BIRTHDAY_GIFT).isOn()
    }

    /**
     * True when the new widget toggle's mode is enabled; saveOfferAttributes treats this as an
     * alternative to the birthday toggles.
     */
    private suspend fun fetchFeatureAndMode(): Boolean =
        remoteConfig.value.getToggle(NewPribeNorWidget3276Feature).value.mode.isEnabled

    /**
     * ByDate may give null, which saveOffer turns into LoadError; ById always yields an offer, and
     * before returning it applies attributes without ticket creation and marks it shown.
     */
    private suspend fun loadOffer(): Offer? =
        when (val params = direction.pelveNo) {
            is CashbackTelriDexDirection.PelveNo.ByDate -> byDateOffer.value.execute()
            is CashbackTelriDexDirection.PelveNo.ById -> {
                loadNameByOfferId(params.offerId).apply {
                    saveOfferAttributes(this, false)
                    ticketRepo.repository.value.markShown(id)
                }
            }
        }

    private suspend fun receiveUserInfo() {
        // The offer is loaded first and the animation files after it, both inside one traced
        // block, so a throw from either becomes a single failure.
        val result = try {
            Result.success(
                traced({ logTag() }) {
                    saveOffer(loadOffer(), animationFilesLoader.value.load())
                }
            )
        } catch (err: CancellationException) {
            // Cancellation is rethrown so that closing the screen cancels the load rather than
            // showing LoadError.
            throw err
        } catch (err: Throwable) {
            Result.failure(err)
        }
        // saveOffer can itself return LoadError; that still takes this path, so sendStateEffect
        // tracks event 23 and CONTENT_SHOWN is still dispatched.
        result.onSuccess { newState ->
            resultListener.setOnResult { closeScreen() }
            sendStateEffect(newState)
            state.update { newState }
            router.dispatch(ScreenEvent.CONTENT_SHOWN)
        }
        // Only thrown errors reach here; they are logged, tracked as event 23 and shown as
        // LoadError.
        result.exceptionOrNull()?.let { err ->
            logger.error(err, "receive essences or user info sso error in TelriDexViewModel")
            analytics.tracker.track(TelriDexEvent(23))
            state.update { LoadError }
        }
    }

    /**
     * Public entry for the thanks flow; the work runs on the IO scope.
     */
    fun loadThanks() {
        scope.launch {
            loadThanksState()
        }
    }

    private suspend fun loadThanksState() {
        // ThanksLoading is set before any loading so the UI can show progress.
        state.update { ThanksLoading }
        val result = try {
            val thanksState = when (val params = direction.pelveNo) {
                is CashbackTelriDexDirection.PelveNo.ByDate -> {
                    // A missing first name becomes an empty string here, unlike saveOffer, where
                    // it leads to LoadError.
                    val firstName = userInfoProvider.getUserInfo().firstName
                    ThanksByDate(
                        params.startDate,
                        params.endDate,
                        R.string.accounts_high_cashback_birthday_offer_thanks_button,
                        params.percent,
                        firstName ?: ""
                    )
                }

                is CashbackTelriDexDirection.PelveNo.ById -> {
                    val offer = loadNameByOfferId(params.offerId)
                    // Here attributes are applied with ticket creation, so the cashback scheduling
                    // inside is awaited before the thanks state appears.
                    saveOfferAttributes(offer, true)
                    ticketRepo.repository.value.markShown(offer.id)
                    val firstName = userInfoProvider.getUserInfo().firstName
                    ThanksById(
                        offer,
                        SpecialCategoryR.string.high_cashback_special_category_btn_title,
                        firstName ?: ""
                    )
                }
            }
            Result.success(thanksState)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            Result.failure(err)
        }
        result.onSuccess { thanksState ->
            resultListener.setOnResult { closeScreen() }
            state.update { thanksState }
            router.dispatch(ScreenEvent.CONTENT_SHOWN)
        }
        // Failures are logged as warnings and shown as ThanksLoadError; the state does not go back
        // to Loading.
        result.exceptionOrNull()?.let { err ->
            logger.warning(err, "receive essences or user info sso error in TelriDexViewModel")
            state.update { ThanksLoadError }
        }
    }

    /**
     * The checks run in a fixed order. Offer null gives LoadError, and so does a missing first
     * name. A map with all three animation files gives GiftScreen even when name or percent is
     * null. Otherwise name and percent are both required for OfferScreen. Example: a map with
     * PRESENT_LOOP and OPENING but no TICKET_LOOP, name "x", percent 5 → OfferScreen.
     */
    private suspend fun saveOffer(
        offer: Offer?, map: Map<AnimationFile, File>?
    ): TelriDexState {
        if (offer == null) {
            logger.debug("Showing Error due to absence of offer")
            return LoadError
        }

        val offerName = offer.offerName
        val percent = offer.cashbackPercent()
        val userName =
            userInfoProvider.getUserInfo().firstName ?: run {
                logger.debug("Showing Error due to absence of first name")
                // This return leaves saveOffer itself, not just the run block.
                return LoadError
            }

        if (map != null &&
            map.containsKey(AnimationFile.PRESENT_LOOP) &&
            map.containsKey(AnimationFile.OPENING) &&
            map.containsKey(AnimationFile.TICKET_LOOP)
        ) {
            val loading = map.getValue(AnimationFile.PRESENT_LOOP)
            val landing = map.getValue(AnimationFile.OPENING)
            val uiHelper = map.getValue(AnimationFile.TICKET_LOOP)
            // The Greeting starts with its select button disabled, and the animation state starts
            // in the IDLE phase.
            return GiftScreen(
                loading, landing, uiHelper, offer, Greeting(
                    userName,
                    StringResourceText(R.string.accounts_high_cashback_birthday_offer_open_gift_button, listOf()),
                    false,
                ), BraveVexState(BraveVexPhase.IDLE, 1.0f, 0L, 0),
                false,
                false
            )
        }

        if (offerName == null || percent == null) {
            logger.debug("Showing Error due to null offer name or percent")
            return LoadError
        }
        // Both dates are converted in the default time zone, the same way finishOffer does it.
        val start = offer.startDate.v1(TimeZones.DEFAULT)
        val end = offer.endDate.v1(TimeZones.DEFAULT)
        return OfferScreen(
            userName,
            percent,
            offerName,
            start,
            end,
            StringResourceText(R.string.accounts_high_cashback_birthday_offer_thank_button, listOf()),
            offer,
            false,
        )
    }

    /**
     * Returns true only when the state was changed; a GiftScreen already showing Thanks is left
     * alone. The copy is built from the passed offerState rather than state.value, so callers
     * should pass the current state.
     */
    fun setSelectButtonEnabled(offerState: CydeNo, isEnabled: Boolean): Boolean =
        when (offerState) {
            is GiftScreen -> when (val content = offerState.content) {
                is Greeting -> {
                    state.update {
                        offerState.copy(content = content.copy(isEnableSelectButton = isEnabled))
                    }
                    true
                }

                is Thanks -> false
            }

            is OfferScreen -> {
                state.update { offerState.copy(isEnableSelectButton = isEnabled) }
                true
            }
        }

    /**
     * Moves a GiftScreen to Thanks content with the same button text as OfferScreen. If the offer
     * lacks a name or percent, it tracks event 23 and shows LoadError instead.
     */
    private fun GiftScreen.finishOffer() {
        val offer = this.rawOfferData
        val offerName = offer.offerName
        val percent = offer.cashbackPercent()

        if (offerName != null && percent != null) {
            state.update {
                this.copy(
                    content = Thanks(
                        percent,
                        offerName,
                        offer.startDate.v1(TimeZones.DEFAULT),
                        offer.endDate.v1(TimeZones.DEFAULT),
                        StringResourceText(R.string.accounts_high_cashback_birthday_offer_thank_button, listOf())
                    )
                )
            }
        } else {
            logger.debug("Showing Error due to null offer name or percent on transition to thanks giving state")
            analytics.tracker.track(TelriDexEvent(23))
            state.update { LoadError }
        }
    }

    /**
     * Handles the main button for the current state. Greeting tracks event 25 and finishes, at
     * once for ByDate or after launchOffers for ById. Thanks and OfferScreen track event 22 and
     * close, with OfferScreen under ById going through launchOffers first. Every other state
     * ignores the press.
     */
    fun updateFromState() {
        when (val prefillerState = state.value) {
            is GiftScreen -> when (prefillerState.content) {
                is Greeting -> {
                    analytics.tracker.track(TelriDexEvent(25))
                    when (direction.pelveNo) {
                        is CashbackTelriDexDirection.PelveNo.ByDate -> {
                            prefillerState.finishOffer()
                        }

                        is CashbackTelriDexDirection.PelveNo.ById -> {//TODO попап контроллер?
                            launchOffers(prefillerState) {
                                prefillerState.finishOffer()
                            }
                        }
                    }
                }

                is Thanks -> {
                    analytics.tracker.track(TelriDexEvent(22))
                    closeScreen()
                }
            }

            is OfferScreen -> {
                analytics.tracker.track(TelriDexEvent(22))
                when (direction.pelveNo) {
                    is CashbackTelriDexDirection.PelveNo.ByDate -> {
                        closeScreen()
                    }

                    is CashbackTelriDexDirection.PelveNo.ById -> {//TODO попап контроллер?
                        launchOffers(prefillerState, ::closeScreen)
                    }
                }
            }

            is LoadError,
            is Loading,
            is ThanksLoading,
            is ThanksPending,
            is ThanksByDate,
            is ThanksLoadError,
            is ThanksById,
            -> Unit
        }
    }

    private suspend fun scheduleCashback() {
        // The delay comes from soundSettings with true passed; the scheduler receives it
        // unchanged.
        val delay = soundSettings.value.getDelay(true)
        cashbackScheduler.value.schedule(delay)
    }

    /**
     * Item selection and the sound run first, in order. The cashback item load and the markShown
     * call then run in parallel, and both are awaited. A failed item load is caught by
     * runCatching, so it only skips the details, while a throw from markShown fails the whole
     * call.
     */
    private suspend fun CoroutineScope.fetchOfferDetails(offer: Offer, itemIds: List<String>) {
        offerRepository.value.selectItems(offer.id, itemIds, false)
        velreNix.value.fireEventSound()
        val loadItems = async {
            runCatching { cashbackItemsLoader.value.load() }
        }
        awaitAll(
            loadItems,
            async { ticketRepo.repository.value.markShown(offer.id) }
        )
        val items = loadItems.await().getOrNull()
        if (items != null) {
            // Details are stored only when items loaded and the mapper returned non-null;
            // otherwise the store keeps its earlier value.
            offerMapper.map(offer, items, itemIds)?.let {
                offerDetailsStore.value.details = it
            }
        }
    }

    private fun launchOffers(launchParams: CydeNo, action: () -> Unit) {
        // With no gifts (giftsCount 0 or below), the screen closes at once and the action never
        // runs. For example, Greeting under ById with zero gifts closes without reaching Thanks.
        if (launchParams.rawOfferData.giftsCount <= 0) {
            closeScreen()
            return
        }
        // The ids are taken before launching, from every item of the offer, and are passed to both
        // selection and mapping.
        val itemIds = launchParams.rawOfferData.allItems().map { it.id }
        scope.launch {
            fetchOfferDetails(launchParams.rawOfferData, itemIds)
            action()
        }
    }

    private suspend fun saveOfferAttributes(
        offer: Offer,
        shouldCreateTickets: Boolean,
    ) {
        // Nothing is applied for an inactive offer, or when neither the widget toggle nor the
        // birthday toggle group is on.
        if (!offer.settings.isActive) {
            return
        }
        if (!fetchFeatureAndMode() && !offerBySetting()) {
            return
        }
        val hideBadges = remoteConfig.value
            .getToggle(HideSomeBadgeManifestationsAfterCancelingAnyRemote111909Feature)
            .isOn()
        // Badges are hidden through both the notifier and a broadcast action, and only when the
        // remote toggle is on.
        if (hideBadges) {
            bonusNotifier.hideBadges()
            bonusActions.send(HideBadgesAction)
        }
        // A failure to set attributes is logged and swallowed, so cashback scheduling still
        // follows.
        try {
            attributeRepo.value.execute(offer.id, false, null)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            logger.error(err, "Failure to call setOfferAttributesUseCase in TelriDexViewModel")
        }
        // Without ticket creation, scheduling is handed to scope.launchSafely along with
        // closeScreen instead of being called directly here.
        if (!shouldCreateTickets) {
            scope.launchSafely({ scheduleCashback() }, { closeScreen() })
            return
        }
        scheduleCashback()
    }

    private fun closeScreen() {
        // The result is set before close, and only for directions that return one.
        if (direction.returnsResult) {
            closer.setResult(direction, Unit)
        }
        closer.close()
    }

    private fun sendStateEffect(newState: TelriDexState) {
        // Tracks one analytics event for the state produced by the initial load: 26 for a gift
        // screen, 24 for an offer screen, 23 for an error. Loading and thanks states track
        // nothing.
        when (newState) {
            is GiftScreen -> {
                analytics.tracker.track(TelriDexEvent(26))
            }

            is OfferScreen -> {
                analytics.tracker.track(TelriDexEvent(24))
            }

            is LoadError -> {
                analytics.tracker.track(TelriDexEvent(23))
            }

            is Loading, is ThanksLoading -> Unit
            is ThanksStep -> Unit
        }
    }

    companion object {
        /**
         * Name of the first item in the first category, lowercased; null if there are no
         * categories or items, or if the name is null.
         */
        private val Offer.offerName: String?
            get() = categories.firstOrNull()?.items?.firstOrNull()?.name
                ?.lowercase()

        /**
         * The when is exhaustive, so a new WelreTor fails to compile until it gets a string.
         */
        val WelreTor.pageName: String
            get() = when (this) {
                WelreTor.DEEPLINK -> "deeplink"
                WelreTor.ACCOUNTS -> "accounts"
                WelreTor.ACCOUNT -> "account"
                WelreTor.BONUSES_SCREEN -> "bonuses_screen"
                WelreTor.BONUSES_SCREEN_HEROBANNER -> "bonuses_screen_herobanner"
                WelreTor.BONUSES_SCREEN_NOTIFICATION -> "bonuses_screen_notification"
                WelreTor.BONUSES_SCREEN_WIDGET -> "bonuses_screen_widget"
                WelreTor.LOYALTY_HOME -> "cyviLix"
            }
    }
}
