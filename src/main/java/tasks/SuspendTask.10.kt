/*
 * Acts as one suspend function object whose behavior is chosen by an integer kind fixed at
 * construction. invoke casts the stored subject to the type that kind expects and runs one block
 * against it. Most blocks update a view model's state or flow, start a load, or send an analytics
 * event, and then return Unit. A few return the loaded value instead, such as a configured cipher,
 * a fetched list or a keyed result. The argument passed to invoke is never read, and a subject of
 * the wrong type fails its cast only when invoke runs.
 */
package tasks

import android.graphics.Point
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager

import java.security.Key
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException

import javax.crypto.Cipher

import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import actionparams.DefaultParams
import actions.ActionHandler
import analyticsevent.AnalyticsEvent
import assistant.AssistantStrings
import assistant.ChatHistoryViewModel
import cesanalytics.CesEvents
import cesreferences.CesGalteNorReference
import chathistory.ChatHistoryItem
import chathistorystate.ChatsEmpty
import chathistorystate.ChatsError
import chathistorystate.ChatsLoaded
import chathistorystate.ChatsLoading
import clock.Clock
import commonres.CommonStrings
import completion.CompletionAwaiter
import confirmation.ResetUserHandler
import aldelia.AldeLiaHolder
import confirmationstate.ConfirmationCache
import confirmationstate.OperationCache
import creditrecovery.GallaRoOnboardingViewModel
import creditrecovery.OnboardingButtonAction
import creditrecoveryres.CreditRecoveryStrings
import currencies.CurrencyCode
import dataload.DataViewModel
import dateformats.DateFormats
import digitalrubres.SylaZaStrings
import dispatchers.AppDispatchers
import dssuser.DssUserRepository
import email.EmailEvent
import email.EmailViewModel
import errorscreen.ErrorScreenState
import eventflags.EventFlags
import eventhelpers.EventParams
import illustrations.Illustration
import keyed.KeyedDataModel
import keys.KeyLoader
import talleto.WidgetActionItem
import talleto.WidgetActionsViewModel
import listloader.ListLoader
import loading.LoadingScreenModel
import logtree.AppLog
import moneyformat.MoneyFormatter
import onboardingscreen.OnboardingScreenState
import overlay.OverlayViewModel
import overlaycache.CachedVersion
import overlayinfo.InfoAvailable
import calmefen.ContentState
import calmefen.ErrorState
import calmefen.LoadingState
import calmefen.CalmeFenViewModel
import plcrerrors.PlcrErrors
import postcardimage.PostcardImageTask
import postcards.EvdaRenViewModel
import profilefields.ProfileFields
import profileloading.ProfileLoader
import profileloading.ProfileSyncTask
import queries.Query
import recoveryresult.Denied
import recoveryresult.LimitChanged
import recoveryresult.Opened
import recoveryresult.Restored
import refresh.RefreshModel
import reload.ReloadViewModel
import results.KeyedResult
import screen.ScreenViewModel
import screenactions.Proceed
import selfserviceanalytics.WelviDex
import selfservicereferences.SelfServiceGalteNorReference
import sharing.ImageCommand
import status.StatusViewModel
import statushandler.StatusTask
import statusmodel.ActiveStatus
import statusscreen.StatusScreenState
import texts.FormattedText
import texts.PlainText
import texts.ResourceText
import themedimage.ThemedImage
import timeout.TimeoutState
import toggle.ToggleHandler
import tollroadsanalytics.IxnoRelEvents
import tollroadsanalytics.IxnoRelGalteNorReference
import transponderstate.TransponderAddedState
import uitext.UiEmptyText
import uitext.UiFormattedText
import uitext.UiPlainText
import units.Dimensions
import widgetaction.Call
import widgetaction.CopyText
import widgetaction.Hide
import widgetaction.OpenLink
import widgetaction.ShowInfo

import ru.tinkoff.core.components.elnovel.presentation.ZenraVex
import ru.tinkoff.laf.ai.assistant.data.network.client.error.GetUserChatsException
import ru.tinkoff.laf.ai.assistant.data.network.client.error.UserProfileNotInitializedException
import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.completion.TransponderAddedViewModel
import ru.tinkoff.mb.feature.credit.closing.ui.navigation.GallaRoElroRoFragmentDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaClientPhoneNumberRemovedDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.plcrmessageerror.TelvaLixPlcrMessageErrorDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.plcrmessageerror.TelvaLixPlcrMessageErrorParams
import ru.tinkoff.mb.feature.lifestyle.navigation.services.widget.TalleToActionDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.services.widget.WidgetNavigation

/** Runs one of several suspend blocks, chosen by [kind], against [subject]. */
class SuspendTask private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Takes the kind directly and sets index to 0; only the kind-0 branch reads index. The
     * continuation argument is not stored.
     */
    constructor(subject: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, subject, 0)

    /**
     * Always produces kind 0, the cipher branch. The factory becomes the subject and index is kept
     * for building the key loader; the continuation is dropped here too.
     */
    constructor(index: Int, continuation: Continuation<*>?, cipherFactory: CipherFactory) : this(0, cipherFactory, index)

    /**
     * Each kind from 0 to 22 has its own branch. Any other value, including a negative one, falls
     * to the last branch, which expects a GallaRoOnboardingViewModel.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        // Builds a key loader from the factory's key manager and the stored index. It then returns
        // a new AES/CBC/PKCS7Padding cipher, initialized in mode 1 (Cipher.ENCRYPT_MODE) with the
        // result of keyManager.s for that loader cast to Key. That cast throws if the result is
        // not a Key.
        0 -> with(subject as CipherFactory) { with(KeyLoader(keyManager, index, 14)) { Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(1, keyManager.s(this@with) as Key) } } }
        1 -> with(subject as EmailViewModel) {
            // Reads the email field from a freshly fetched profile and emits an event only when
            // the field is present; a missing email emits nothing.
            ProfileFields.getField("email", profileRepository.getProfile()).let { if (it != null) events.emit(EmailEvent(it)) }
            Unit
        }
        // Starts a status task only when ki1.n_2.z, given the current statuses, returns an
        // ActiveStatus. Any other result, including null, leaves the handler untouched.
        2 -> with(subject as StatusViewModel) {
            (ki1.n_2.z(statusProvider.value.statuses()) as? ActiveStatus)?.let { status ->
                statusHandler.value.let { handler -> handler.start(StatusTask(handler, status, null, 0)) }
            }
            Unit
        }
        3 -> with(subject as ListLoader) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other exception
            // from fetchList becomes a null result, so callers must treat null as a failed load.
            try {
                source.fetchList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        // Sends the shown event only when an added transponder exists, but publishes
        // TransponderAddedState in both cases, so a null transponder still reaches the state.
        4 -> with(subject as TransponderAddedViewModel) {
            transponderRepository.getAddedTransponder().let { c ->
                if (c != null) {
                    val events = analyticsProvider.get()
                    val providerId = c.providerId
                    val tracker = events.tracker
                    IxnoRelGalteNorReference(4, events, IxnoRelEvents::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 29)
                    val event = AnalyticsEvent("myAuto.tpassAdded.shown", listOf("statist"), emptyMap())
                    event.put("__project", "mb.product.myAuto")
                    // Adds the provider id together with a version entry through the helper. The
                    // alias entry is built next by a second helper and stored under its own key.
                    EventParams.putWithVersion(2, event, "providerId", providerId, "__version")
                    event.put("__alias_statist_params_name",
                        EventParams.putAlias(event, "__alias_statist_name", "MyAuto_TpassAdded_Shown", "providerId", "providerId"))
                    event.put("__codegen_version", "28.0.26")
                    tracker.invoke(event)
                }
                state.value = TransponderAddedState(c)
            }
        }
        5 -> with(subject as CalmeFenViewModel) {
            // Switches to loading before the request, so the earlier content is not shown while
            // the info is fetched.
            state.update { LoadingState }
            // Casts the direction to the phone-removed type. This cast and the later ones throw if
            // the screen was opened with another direction.
            getRemovedPhoneInfo.value.getInfo((direction.value as SylaZaClientPhoneNumberRemovedDirection).plcrMessage)
                .onSuccess { r ->
                    val title = r.phone?.let { FormattedText(SylaZaStrings.payments_digital_rub_del_plcr_phone_title, listOf(PlainText(phoneFormatter.value.format(it)))) }
                        ?: ResourceText(SylaZaStrings.payments_digital_rub_del_plcr_unknown_phone_title)
                    // The last-phone flag wins over the phone check: when isLastPhone is true, the
                    // last-phone text is shown even if a phone came back. Otherwise a known phone
                    // gives the generic removal text and a null phone gives the unknown-phone
                    // text. This matches the title above, which formats the phone into the title
                    // or falls back to the unknown-phone title.
                    val text = ResourceText(
                        if ((direction.value as SylaZaClientPhoneNumberRemovedDirection).isLastPhone) SylaZaStrings.payments_digital_rub_del_plcr_last_phone_text
                        else if (r.phone != null) SylaZaStrings.payments_digital_rub_del_phone_text
                        else SylaZaStrings.payments_digital_rub_del_plcr_unknown_phone_text)
                    // Uses a dark and a light variant of the same illustration, the title and text
                    // chosen above, and the change and later strings for the two actions.
                    val screen = StatusScreenState(
                        ThemedImage(Illustration("illustrations-common", "phoneNumberArrowDark", 220), Illustration("illustrations-common", "phoneNumberArrowLight", 220)),
                        title,
                        text,
                        ResourceText(SylaZaStrings.payments_digital_rub_common_change_action),
                        ResourceText(SylaZaStrings.payments_digital_rub_common_later),
                        true, null, null, false, 960)
                    state.update { ContentState(screen) }
                }.onFailure { t ->
                    logger.value.error("Error while getting client phone number removed info", t)
                    brileRelMapper.value
                    val plcrMessage = (direction.value as SylaZaClientPhoneNumberRemovedDirection).plcrMessage
                    // A decrypt failure navigates to a dedicated error screen carrying the message
                    // and leaves the state at LoadingState. Every other failure replaces the
                    // loading state with a generic error state.
                    if (PlcrErrors.isDecryptError(t)) {
                        getRouter().getNavigator().navigate(TelvaLixPlcrMessageErrorDirection(
                            TelvaLixPlcrMessageErrorParams(plcrMessage, "CHANGE_PHONE_PLCR", "CHANGE_PHONE_PLCR")))
                    } else {
                        state.update { ErrorState(ErrorScreenState(null, null, null, 15)) }
                    }
                }
            Unit
        }
        6 -> with(subject as EvdaRenViewModel) {
            // Resolves the image URI on the IO dispatcher taken from the repository. Cancellation
            // is rethrown; any other Throwable is logged under the view model's tag and becomes
            // null.
            val uri = try {
                val postcardId = args.value.postcardId
                withContext((imageRepository.dispatchers as AppDispatchers).io,
                    PostcardImageTask(postcardId, imageRepository, null, 20) as suspend CoroutineScope.() -> Uri)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.tree.run {
                    tag("EvdaRenViewModel")
                    logError(e, "Error retrieving image URI")
                }
                null
            }
            // A command is sent only for a non-null URI, so a failed lookup produces just the log
            // entry and no command.
            uri?.let { commands.send(ImageCommand(3, it, null, "")) }
            Unit
        }
        7 -> with(subject as ResetUserHandler) {
            (dssUserRepository as DssUserRepository).resetUser()
            (confirmationCache as ConfirmationCache).run {
                // After the repository reset, this block clears the confirmation items and their
                // selection, then the pending operations, so none of the cached lists keep
                // entries.
                items.value = emptyList()
                selectedItems.value = emptyList()
            }
            (operationCache as OperationCache).operations.value = emptyList()
            val events = (analyticsHolder as AldeLiaHolder).events
            val tracker = events.tracker
            CesGalteNorReference(4, events, CesEvents::class.java, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 22)
            val event = AnalyticsEvent("confirmation.action.resetDssUser", listOf("statist"), emptyMap())
            event.put("__project", "ces.mobile.sdk")
            // Marks the event with the session-exclusion flag set to true, together with a version
            // entry.
            EventFlags.putFlagWithVersion(event, "__exclude_from_session", true, 2, "__version")
            event.put("__codegen_version", "2.0.2")
            tracker.invoke(event)
            Unit
        }
        8 -> with(subject as ChatHistoryViewModel) {
            // Sets loading first. Both listed exceptions replace it with ChatsError and stop. Any
            // other exception leaves invoke with the state still ChatsLoading.
            state.value = ChatsLoading
            val chats = try {
                chatsRepository.getUserChats().getChats()
            } catch (e: UserProfileNotInitializedException) {
                state.value = ChatsError(e)
                return@with Unit
            } catch (e: GetUserChatsException) {
                state.value = ChatsError(e)
                return@with Unit
            }
            // Each chat becomes an item with a date label, or with UiEmptyText when the chat has
            // no date.
            val items = chats.map { chat ->
                ChatHistoryItem(chat, chat.getDate()?.let { date ->
                    val formats = dateFormatter.formats as DateFormats
                    val dateFormatTime = Calendar.getInstance().apply { time = date }
                    // Today comes from the injected clock rather than the system time, so the
                    // labels follow whatever that clock reports. The Calendar instances use the
                    // default time zone.
                    val dateFormatToday = Calendar.getInstance().apply { time = Date((formats.clock as Clock).currentTimeMillis()) }
                    // Yesterday is a copy of today moved back one day. add carries into the year,
                    // so when today is day 1 of a year, yesterday becomes the last day of the
                    // previous year. The year and day-of-year pair then still matches a chat from
                    // that day.
                    val dateFormatYesterday = (dateFormatToday.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
                    when {
                        // Year and day of year are compared together. A chat from the same day
                        // number of the previous year fails the YEAR check and falls through to
                        // the full date format.
                        dateFormatTime.get(Calendar.YEAR) == dateFormatToday.get(Calendar.YEAR)
                                && dateFormatTime.get(Calendar.DAY_OF_YEAR) == dateFormatToday.get(Calendar.DAY_OF_YEAR) ->
                            UiFormattedText(AssistantStrings.laf_ai_assistant_history_item_date_today, listOf(UiPlainText(formats.timeFormat.value.format(date))))
                        dateFormatTime.get(Calendar.YEAR) == dateFormatYesterday.get(Calendar.YEAR)
                                && dateFormatTime.get(Calendar.DAY_OF_YEAR) == dateFormatYesterday.get(Calendar.DAY_OF_YEAR) ->
                            UiFormattedText(AssistantStrings.laf_ai_assistant_history_item_date_yesterday, listOf(UiPlainText(formats.timeFormat.value.format(date))))
                        else -> UiPlainText(formats.dateFormat.value.format(date))
                    }
                } ?: UiEmptyText)
            }
            // The listener is notified only when at least one chat exists; an empty result goes
            // straight to ChatsEmpty without notifying it.
            if (items.isEmpty()) state.value = ChatsEmpty else {
                listener.onChatsLoaded()
                state.value = ChatsLoaded(items)
            }
            Unit
        }
        9 -> with(subject as LoadingScreenModel) { loader.value.load() }
        10 -> with(subject as RefreshModel) { refresher.value.refresh() }
        11 -> with(subject as ScreenViewModel) {
            // Emits the Unit signal first and only then handles Proceed, so the signal always
            // comes before the action is handled.
            signals.emit(Unit)
            handleAction(Proceed)
            Unit
        }
        12 -> with(subject as TimeoutState) {
            // Sets expired only after the three-second delay completes. If the coroutine is
            // cancelled during the delay, delay throws and expired keeps its old value.
            delay(3.toDuration(DurationUnit.SECONDS))
            this.expired = true
        }
        13 -> with(subject as ProfileSyncTask) {
            // Passes the result of sync(true) to CompletionAwaiter.await and returns Unit only
            // after that call returns.
            with(syncRepository.value) { CompletionAwaiter.await(sync(true)) }
            Unit
        }
        14 -> with(subject as ProfileLoader) { profileRepository.value.loadProfile() }
        15 -> with(subject as DataViewModel) { fetchData.execute() }
        16 -> with(subject as ZenraVex) {
            getCameraController().setActive(true)
            Unit
        }
        17 -> with(subject as WidgetActionsViewModel) {
            // Builds the whole list and emits it once, with one item per action in the direction's
            // order. Each navigation variant maps to the action of the same kind, and only
            // HideReason also carries its reason id and comment.
            items.emit(buildList<WidgetActionItem> {
                addAll((direction.value as TalleToActionDirection).actions.map { navigation ->
                    when (navigation) {
                        is WidgetNavigation.NavigateAction -> WidgetActionItem(navigation.id, PlainText(navigation.title), OpenLink(navigation.deeplink))
                        is WidgetNavigation.CopyAction -> WidgetActionItem(navigation.id, PlainText(navigation.title), CopyText(navigation.value))
                        is WidgetNavigation.OpenCallAction -> WidgetActionItem(navigation.id, PlainText(navigation.title), Call(navigation.phone))
                        is WidgetNavigation.HideReason -> WidgetActionItem(navigation.id, PlainText(navigation.title), Hide, navigation.reasonId, navigation.comment)
                        is WidgetNavigation.InfoAction -> WidgetActionItem(navigation.id, PlainText(navigation.title), ShowInfo(navigation.info))
                    }
                })
            })
        }
        18 -> {
            (subject as ActionHandler).invoke(DefaultParams())
            Unit
        }
        19 -> with(subject as KeyedDataModel) {
            // Fetches with a fixed query and reduces the response to a KeyedResult that keeps only
            // its key and timestamp.
            remoteSource.value.fetch(Query(3, 14, null), null).let { KeyedResult(it.key, it.timestamp) }
        }
        20 -> with(subject as ToggleHandler) { store.load() }
        21 -> with(subject as OverlayViewModel) {
            // Once initialized is true, later calls return at once without querying the info
            // source.
            if (initialized) return@with Unit
            // A null source gives null info, which skips the whole block below. An
            // IllegalArgumentException from getInfo ends the call with no state changed, so a
            // later call tries again.
            val info = try {
                infoSource.value?.getInfo()
            } catch (e: IllegalArgumentException) {
                return@with Unit
            }
            if (info is InfoAvailable) {
                // The version is stored on CachedVersion, which lives outside this view model, and
                // is written only while major is null. A major of 0 returns before any version,
                // size or flag is set.
                if (CachedVersion.major == null) {
                    val version = info.version
                    val major = version.major
                    if (major == 0) return@with Unit
                    CachedVersion.major = major
                    CachedVersion.minor = version.minor
                    CachedVersion.patch = version.patch
                    initialized = true
                }
                // The view size comes from the Dimensions conversions with this context. The
                // screen size comes from getRealMetrics, which reports the full display size.
                viewWidth = Dimensions.applyDimension(88f, 1, context)
                viewHeight = Dimensions.applyDimension(40f, 1, context)
                val displayMetrics = DisplayMetrics()
                val windowManager = context.getSystemService("window") as WindowManager
                windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                val screenWidth = displayMetrics.widthPixels
                val screenHeight = displayMetrics.heightPixels
                screenSize = Point(screenWidth, screenHeight)
                // Set whenever info is available, including calls where the version was already
                // cached and the block above was skipped.
                initialized = true
            }
            Unit
        }
        22 -> with(subject as ReloadViewModel) {
            reload()
            Unit
        }
        else -> with(subject as GallaRoOnboardingViewModel) {
            // Picks the screen from the direction's result. Opened and Restored share the success
            // layout, Denied uses the cross illustration, and LimitChanged picks its title by
            // comparing limits. For example, oldLimit 30000 and newLimit 50000 give the limit-up
            // title, while an equal or lower new limit gives the limit-down title. Each screen
            // binds a button action to this view model with its own code.
            state.value = (direction.value as GallaRoElroRoFragmentDirection).result.let {
                when (it) {
                    is Opened, is Restored -> OnboardingScreenState(
                        ResourceText(CreditRecoveryStrings.cx_customer_account_credit_card_recovery_account_credit_recovery_success_new), null,
                        ResourceText(CommonStrings.common_got_it), null,
                        Illustration("illustrations-common", "cardCheckLight", 220), Illustration("illustrations-common", "cardCheckDark", 220),
                        OnboardingButtonAction(this, 1), null, false, false, 906)
                    is Denied -> OnboardingScreenState(
                        ResourceText(CreditRecoveryStrings.cx_customer_account_credit_card_recovery_account_credit_recovery_denied), null,
                        ResourceText(CommonStrings.common_got_it), null,
                        Illustration("illustrations-common", "cardCrossLight", 220), Illustration("illustrations-common", "cardCrossDark", 220),
                        OnboardingButtonAction(this, 0), null, false, false, 906)
                    is LimitChanged ->
                        OnboardingScreenState(
                            ResourceText(if (it.newLimit > it.oldLimit) CreditRecoveryStrings.cx_customer_account_credit_card_recovery_success_limit_up else CreditRecoveryStrings.cx_customer_account_credit_card_recovery_success_limit_down),
                            FormattedText(CreditRecoveryStrings.cx_customer_account_credit_card_recovery_account_credit_recovery_details_limit_changed, listOf(PlainText(MoneyFormatter.format(it.newLimit, CurrencyCode.DEFAULT)))),
                            ResourceText(CommonStrings.common_got_it), null,
                            Illustration("illustrations-common", "cardCheckLight", 220), Illustration("illustrations-common", "cardCheckDark", 220),
                            OnboardingButtonAction(this, 2), null, false, false, 904)
                }
            }
            // Marks the onboarding as shown after the state is set, whatever the result was.
            onboardingStorage.setShown()
            // Opened and Denied build their events inline, with distinct names and aliases and two
            // destinations listed on each event. Restored and LimitChanged go through
            // trackRestored with false and true respectively.
            when ((direction.value as GallaRoElroRoFragmentDirection).result) {
                is Opened -> {
                    val events = analytics.events()
                    val tracker = events.tracker
                    SelfServiceGalteNorReference(4, events, WelviDex::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 25)
                    val event = AnalyticsEvent("account.onbording.success", listOf("statist", "amplitude"), emptyMap())
                    event.put("__project", "mb.product.selfservice")
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "Account_Onbording_Success")
                    event.put("__codegen_version", "12.0.1")
                    tracker.invoke(event)
                }
                is Restored -> analytics.events().trackRestored(false)
                is Denied -> {
                    val events = analytics.events()
                    val tracker = events.tracker
                    SelfServiceGalteNorReference(4, events, WelviDex::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 27)
                    val event = AnalyticsEvent("account.reestablish.denied", listOf("statist", "amplitude"), emptyMap())
                    event.put("__project", "mb.product.selfservice")
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "Account_Reestablish_Denied")
                    event.put("__codegen_version", "12.0.1")
                    tracker.invoke(event)
                }
                is LimitChanged -> analytics.events().trackRestored(true)
            }
            // Only a denied result starts a load, using the account id carried by that result.
            // loaders.create is called with that id, and load is called on the returned object
            // with both flags false.
            if ((direction.value as GallaRoElroRoFragmentDirection).result is Denied) {
                val loaders = pelteTo.value
                val accountId = ((direction.value as GallaRoElroRoFragmentDirection).result as Denied).accountId
                loaders.create.invoke(accountId).load(false, false)
            }
            Unit
        }
    }
}
