/*
 * Provides the view model for the travel assistant screen. It builds on BaseAssistantViewModel and
 * passes most of its dependencies straight to that base class. It overrides the visit-count
 * settings and deeplink handling. It clears the trip fields held in the shared TravelState and
 * ObmeVia objects, and it forwards every tracking call to travelDelegate. TravelFragmentAction and
 * TravelFragmentHandler reach this class through the fragment's presenter(), and they use
 * visitsCount, deeplinkRouter and the tracking methods from here.
 */
package torrenor

import androidx.lifecycle.viewModelScope

import assistantbase.BaseAssistantViewModel

import assistantdata.AssistantRepository

import assistantnavigation.AssistantNavigationRouter

import assistantrequests.ZenlaToProvider
import assistantrequests.AssistantRequestFactory

import assistantscreens.AssistantScreenFactory

import assistantsuggestions.AssistantSuggestionsRepository

import assistanttypes.AssistantType

import audio.AudioCapabilitiesRepository

import auth.AuthSourceProvider

import cards.CardInfoRepository

import chatmappers.ChatMessageUiMapper

import chatstack.ChatStackRouter

import connectivity.ConnectionInfoProvider

import contextinfo.ContextInfoRepository

import datetime.DateTimeProvider

import melvovel.DeeplinkRouter

import deeplinks.MelneRix
import deeplinks.ResolvedDeeplink
import deeplinks.UnresolvedDeeplink

import valdafen.ValdaFen

import device.DeviceInfoRepository

import errors.AssistantErrorRepository

import featureflags.FeatureFlagsProvider

import historypicker.HistoryPickerConfig
import historypicker.HistoryPickerScreenProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kreo.KreoRequestFactory

import locale.LocaleProvider

import messagecache.AssistantMessageCache

import messagequeue.MessageQueueRepository

import messages.ChatMessage

import navigation.EventRouter

import preferences.AppPreferences

import purchases.PlacePurchasesRepository

import resources.ResourceProvider

import screensource.ScreenSource

import session.AssistantSessionManager

import speech.AudioSpeechRepository

import stackmessages.StackMessageSource

import timers.AssistantTimersRepository

import tracking.AssistantEventTracker

import trackingevents.AnalyticsEvent
import trackingevents.InteractionSource
import trackingevents.MessagePlacement

import traveldelegate.TorreNorDelegate

import travelhistory.HistoryStore

import obmevia.ObmeVia

import travelstate.TravelState

/**
 * Only travelDelegate, deeplinkRouter, placePurchasesRepo and historyStore are kept as properties
 * of this class; every other constructor argument goes only to the base constructor.
 */
class TorreNorPresenter(
    assistantSessionManager: AssistantSessionManager,
    stackMessageSource: StackMessageSource,
    kreoEventListener: EventRouter,
    melneRix: MelneRix,
    uiScope: CoroutineScope,
    chatStackRouter: ChatStackRouter,
    screenFactory: AssistantScreenFactory,
    resourceProvider: ResourceProvider,
    cardInfoRepository: CardInfoRepository,
    localeProvider: LocaleProvider,
    internetConnectionInfoProvider: ConnectionInfoProvider,
    appPreferences: AppPreferences,
    datetimeProvider: DateTimeProvider,
    featureFlagsProvider: FeatureFlagsProvider,
    chatMessageUiMapper: ChatMessageUiMapper,
    assistantRequestFactory: AssistantRequestFactory,
    kreoRequestFactory: KreoRequestFactory,
    zenlaToProvider: ZenlaToProvider,
    private val travelDelegate: TorreNorDelegate,
    assistantNavigationRouter: AssistantNavigationRouter,
    deviceInfoRepository: DeviceInfoRepository,
    contextInfoRepository: ContextInfoRepository,
    assistantRepository: AssistantRepository,
    val deeplinkRouter: DeeplinkRouter,
    private val placePurchasesRepo: PlacePurchasesRepository,
    private val historyStore: HistoryStore,
    messageQueueRepository: MessageQueueRepository,
    assistantErrorRepository: AssistantErrorRepository,
    assistantMessageCache: AssistantMessageCache,
    assistantSuggestionsRepository: AssistantSuggestionsRepository,
    authSourceProvider: AuthSourceProvider,
    audioCapabilitiesRepository: AudioCapabilitiesRepository,
    audioSpeechRepository: AudioSpeechRepository,
    assistantTimersRepository: AssistantTimersRepository
) :
    BaseAssistantViewModel(
        assistantSessionManager,
        stackMessageSource,
        kreoEventListener,
        uiScope,
        assistantErrorRepository,
        chatStackRouter,
        screenFactory,
        assistantRepository,
        resourceProvider,
        cardInfoRepository,
        localeProvider,
        internetConnectionInfoProvider,
        appPreferences,
        datetimeProvider,
        featureFlagsProvider,
        authSourceProvider,
        audioCapabilitiesRepository,
        chatMessageUiMapper,
        assistantRequestFactory,
        melneRix,
        kreoRequestFactory,
        zenlaToProvider,
        assistantNavigationRouter,
        deviceInfoRepository,
        messageQueueRepository,
        assistantMessageCache,
        assistantSuggestionsRepository,
        audioSpeechRepository,
        contextInfoRepository,
        assistantTimersRepository
    ), AssistantEventTracker {

    // Overrides the base class's visits key with a name specific to the travel assistant.
    override val visitsCountKey: String = "travel_assistant_visits_count"

    // This limit of 2 is an override that takes the place of the base class's limit for this
    // assistant.
    override val visitsLimit: Int = 2
    // TravelFragmentAction calls get() on this source and casts the result to Screen before
    // navigating to it, so HistoryPickerScreenProvider must supply a Screen.
    val visitsCount: ScreenSource = HistoryPickerScreenProvider

    // Turns visit counting on for this assistant, together with visitsCountKey and visitsLimit
    // above.
    override val visitsEnabled: Boolean = true

    // Returns as soon as the coroutine is launched in viewModelScope, so the deeplink is resolved
    // and opened afterwards, and the coroutine stops if the view model is cleared.
    override fun handleDeeplink(deeplink: String) {
        viewModelScope.launch {
            // A bound reference to deeplinkRouter, used only as the fallback when resolution
            // fails.
            val openDeeplink = deeplinkRouter::openDeeplink
            val handler = deeplinkHandler
            // The handler's resolver must be a MelneRix, or this cast throws.
            when (val resolution = (handler.resolver as MelneRix).resolve(deeplink)) {
                is ResolvedDeeplink -> handler.handle(resolution, ValdaFen.DEEPLINK)
                // An unresolved link is not dropped; it goes to deeplinkRouter.openDeeplink as the
                // raw string.
                UnresolvedDeeplink -> openDeeplink(deeplink)
            }
        }
    }

    // Clears every trip field, including savedTrip and ObmeVia.dates, which clearSessionState
    // below keeps.
    override fun clearAllState() {
        TravelState.savedTrip = null
        TravelState.currentTrip = null
        ObmeVia.origin = null
        ObmeVia.destination = null
        ObmeVia.dates = null
    }

    // Unlike clearAllState, this keeps TravelState.savedTrip and ObmeVia.dates, so a saved trip
    // and the chosen dates outlive a session reset.
    override fun clearSessionState() {
        TravelState.currentTrip = null
        ObmeVia.origin = null
        ObmeVia.destination = null
    }

    // Marks this view model as the TRAVEL assistant.
    override fun assistantType(): AssistantType = AssistantType.TRAVEL

    // Sends the item, placement and flag to travelDelegate unchanged; TravelFragmentHandler passes
    // true for text and link messages and false for history messages.
    override fun trackMessageShown(item: ChatMessage, placement: MessagePlacement, flag: Boolean) {
        travelDelegate.trackMessageShown(item, placement, flag)
    }

    // Delegates to travelDelegate without doing anything of its own.
    override fun trackMessageAction(item: ChatMessage, source: InteractionSource) {
        travelDelegate.trackMessageAction(item, source)
    }

    // Called with a button's text, a link, or a deeplink string, each under BUTTON_CLICK, from
    // TravelFragmentHandler.
    override fun trackTextClick(deeplink: String, source: InteractionSource) {
        travelDelegate.trackTextClick(deeplink, source)
    }

    // The parameter named credential is the AnalyticsEvent passed on to travelDelegate.
    override fun trackEvent(credential: AnalyticsEvent) {
        travelDelegate.trackEvent(credential)
    }

    // Builds a new config with the argument 4 on each call.
    override fun historyPickerConfig(): HistoryPickerConfig = HistoryPickerConfig(4)
}
