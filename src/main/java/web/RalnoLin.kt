/*
 * Packs many small suspend tasks into one function object. Each instance holds a kind number and
 * three untyped slots, and invoke runs the task that matches the kind. Each task casts the slots
 * to the types it needs, so the constructor chosen and the slot each value goes into must match
 * what that kind reads. Several tasks come in near-identical pairs for two web-view models:
 * syncing storage, collecting results, opening pages, and turning page messages into commands,
 * screens or storage reads and writes. The other tasks load data and emit it to a FlowCollector
 * passed to invoke, or update a view model, a store or a tab switcher directly.
 */
package web

import velnenex.VelneNex
import accounts.AccountsLoader
import amountformat.normalizeAmount
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import cardevents.CardEvent
import cardevents.CardEventSource
import cardformat.findCardContent
import cardformat.maskCardNumber
import cards.CardKey
import cards.BelbeTia
import cards.CardState
import cards.CardsState
import cards.RequisitesStyle
import cfa.CfaError
import cfa.CfaOpened
import cfa.CfaParams
import cfaui.CfaOpener
import cfaui.CfaScreenLoader
import ixrimex.FileUploaded
import claimids.formatClaimId
import claims.ClaimsViewModel
import claimuploads.FilePartWriter
import clocks.currentDateTime
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import contactforms.ContactFormTask
import contactrequests.ContactRequest
import contacts.ContactFieldType
import debuglog.DebugLog
import detailing.OperationDetailsViewModel
import detailingrequests.DetailingRequest
import errorreporting.failWithError
import eventcollectors.EventCollector
import eventsources.EventsProvider
import features.ContactInfoFeature
import features.OpenListFeature
import features.WebDrabeRen
import featurestate.isEnabled
import feed.FeedViewModel
import feeditems.RefreshableItem
import feedstate.LoadedContent
import gift.ElraTroDataFacade
import giftamounts.GiftAmounts
import elratro.ElraTro
import giftflags.GiftFlagLoad
import giftloading.GiftConfigLoad
import gms.GmsRequest
import gmscallbacks.ResumeOnSuccess
import gmsfailures.ResumeOnFailure
import hints.RotatingHints
import idletasks.IdleTask
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import launching.launchJob
import listactions.ItemsCallback
import listhandlers.VisibleItemsHandler
import listsnapshots.VisibleItemsSnapshot
import lotloading.InstrumentLoad
import lots.LotState
import org.joda.time.DateTime
import pageparams.WebPageParams
import parallel.ParallelPair
import parsetasks.ParseMessageTask
import phonemask.BelvaNo
import profile.ProfileRepository
import recentsearch.RecentPassengers
import recentsearch.RecentRoute
import recentsearch.RecentSearch
import recentsearchdb.RecentSearchWrite
import recentsearchstore.RecentSearchStore
import residencyfeature.ResidencyFeature
import residencygate.ResidencyGate
import resultcollectors.WebResultCollector
import routing.Router
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.mb.api.exceptions.ServerHttpException
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.exceptions.FenveTraException
import ru.tinkoff.mb.feature.travel.main.ui.presentation.PririViaViewModel
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia
import ru.tinkoff.mvno_features.detailing.dto.operations.response.Operation
import safelaunch.launchSafely
import search.SearchRequest
import snapshotactions.SnapshotAction
import snapshotvalues.SnapshotValue
import sorting.NamePartComparator
import storagesync.StorageSync
import storagesynctasks.StorageSyncTask
import tabanalytics.TabSwitchEvent
import tabs.Tab
import tabswitch.TabSwitcher
import uploadprogress.UploadProgress
import viewlaunch.launchTask
import dorrano.AuthorizedCommand
import dorrano.AuthorizedLaunchCommand
import dorrano.BroadcastCommand
import dorrano.BrowserScreen
import dorrano.DebugCommand
import dorrano.MemoryDataResult
import dorrano.NoOpCommand
import dorrano.OpenLinkCommand
import dorrano.OpenScreenCommand
import dorrano.OpenTarget
import dorrano.OpenUrlCommand
import dorrano.PersistentDataResult
import dorrano.QueuedCommand
import dorrano.ReadMemoryCommand
import dorrano.ReadPersistentCommand
import dorrano.ReadyCommand
import dorrano.RelayCommand
import dorrano.RelayEventCommand
import dorrano.RelayMessageCommand
import dorrano.ShowItemsCommand
import dorrano.ShowListCommand
import dorrano.StartCommand
import dorrano.ToggleCommand
import dorrano.VisibleOnlyCommand
import dorrano.WriteMemoryCommand
import dorrano.WritePersistentCommand
import webpresentation.DefaultPresentation
import webscreens.BottomSheetScreen
import webscreens.ItemModel
import webscreens.ItemsScreen
import webscreens.ListScreen
import webscreens.ScreenDestination
import webstorage.StorageType
import webui.ContactHeader
import webui.FieldValueTransform
import webui.ScreenReady

/**
 * kind selects the task in invoke. first, second and third mean different things for each kind and
 * are read with unchecked casts, so a slot holding the wrong type, or null where a non-null type
 * is cast, fails at the cast when the task runs.
 */
class RalnoLin private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it fits only kinds that read just second and third. Examples are
     * openPage (9), handleMessage (10), openCfa (16), saveRecentSearch (18), loadLot (20),
     * runIfResidencyEnabled (23) and refreshFeedItem (27).
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, second, third)

    /**
     * Fills only third. That is the single slot read by syncStorage (7), rotateHints (13),
     * loadCfaScreen (15), requestPlayServices (17), loadAccounts (21) and checkBiometry (28).
     */
    constructor(third: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, null, null, third)

    /**
     * Fills all three slots, for kinds that read first, second and third together, such as
     * maskBelbeTia (0) or switchTab (22).
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Puts the card view model in first and leaves second null, which suits kinds 3, 4 and 5,
     * since they read only first and third.
     */
    constructor(viewModel: CardWebViewModel, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, null, third)

    /**
     * Always kind 1, syncCardStorage, which needs only the view model in first.
     */
    constructor(viewModel: CardWebViewModel, continuation: Continuation<*>?) : this(1, viewModel, null, null)

    /**
     * Always kind 6, sendCardEvent: the view model goes into first, the cards state into second
     * and the event source into third.
     */
    constructor(
        cards: CardsState,
        viewModel: CardWebViewModel,
        source: CardEventSource,
        continuation: Continuation<*>?,
    ) : this(6, viewModel, cards, source)

    /**
     * Dispatches on kind. The invoke argument is used only by the flow-building kinds (13, 15, 16,
     * 17, 20, 21), which treat it as their FlowCollector, and by kind 23, which passes it on
     * unchanged. Any other number, such as 29, falls through to collectEvents.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> maskBelbeTia()
        1 -> syncCardStorage()
        2 -> collectCardResults()
        3 -> showContactHeader()
        4 -> openCardPage()
        5 -> handleCardMessage()
        6 -> sendCardEvent()
        7 -> syncStorage()
        8 -> collectResults()
        9 -> openPage()
        10 -> handleMessage()
        11 -> loadOperationDetails()
        12 -> observeSnapshots()
        // The collector cast is unchecked for its generic type, so a wrong argument type surfaces
        // only when emit is called.
        13 -> rotateHints(receiver as FlowCollector<Any?>)
        14 -> uploadClaimFile()
        15 -> loadCfaScreen(receiver as FlowCollector<Any?>)
        16 -> openCfa(receiver as FlowCollector<Any?>)
        17 -> requestPlayServices(receiver as FlowCollector<Any?>)
        18 -> saveRecentSearch()
        19 -> trackUtm()
        20 -> loadLot(receiver as FlowCollector<Any?>)
        21 -> loadAccounts(receiver as FlowCollector<Any?>)
        22 -> switchTab()
        // The argument is forwarded as is to the block stored in third.
        23 -> runIfResidencyEnabled(receiver)
        24 -> deleteResidency()
        25 -> loadElraTro()
        26 -> observeVisibleItems()
        27 -> refreshFeedItem()
        28 -> checkBiometry()
        else -> collectEvents()
    }

    // Hides the shown card requisites again after a minute.
    private suspend fun maskBelbeTia(): Any? {
        val key = second as CardKey
        val isExternal = key.isExternal
        val cardId = key.id
        val viewModel = first as CardWebViewModel
        // The card is looked up again only after the wait. That way the secured flag reflects the
        // card as it is a minute later, not when the requisites were first shown.
        delay(60000L)
        // A card that is no longer found, or has no requisites, is treated as not secured.
        val isSecured = viewModel.findCard(cardId, isExternal)?.requisites?.isSecured ?: false
        val number = maskCardNumber((third as CardState).info.number)
        // The number is masked, the expiry and the three-character field are replaced by fixed
        // bullet placeholders, and the style goes back to Default.
        val requisites = BelbeTia(
            number,
            "\u2022\u2022 / \u2022\u2022",
            "\u2022\u2022\u2022",
            RequisitesStyle.Default,
            isSecured,
        )
        // External and own cards are updated through separate calls, so the key's isExternal flag
        // must pick the matching one.
        if (isExternal) {
            viewModel.updateExternalBelbeTia(cardId, requisites, false)
        } else {
            viewModel.updateBelbeTia(cardId, requisites, false)
        }
        return Unit
    }

    /**
     * Builds a StorageSync over the view model's scope and web storage with the WebDrabeRen flag
     * as read at this moment. The sync task is launched only when that flag is on; otherwise the
     * object is built but never started.
     */
    private suspend fun syncCardStorage(): Any? {
        val viewModel = first as CardWebViewModel
        val scope = viewModel.viewModelScope
        val storage = viewModel.webStorage
        val enabled = viewModel.drabeRenGate.checker.isEnabled(WebDrabeRen)
        val sync = StorageSync(scope, storage, enabled)
        if (enabled) {
            scope.launchSafely(block = StorageSyncTask(sync, null, 18))
        }
        return Unit
    }

    /**
     * webResults is collected with a collect whose return type is Nothing, so this task never
     * completes normally and runs until its scope is cancelled. Each result goes to a
     * WebResultCollector built from second, the view model and third.
     */
    private suspend fun collectCardResults(): Nothing {
        val viewModel = first as CardWebViewModel
        viewModel.webResults.collect(WebResultCollector(second, viewModel, third, 27))
    }

    private suspend fun showContactHeader(): Any? {
        val request = third as ContactRequest
        val viewModel = first as CardWebViewModel
        // If no form loads, the task ends without changing anything.
        val form = viewModel.loadContactForm(request) ?: return Unit
        // The form is stored whether or not ContactInfoFeature is on; only the header and the
        // follow-up task depend on that flag.
        viewModel.contactForm = form
        if (viewModel.contactTalreRel.checker.isEnabled(ContactInfoFeature)) {
            val header = viewModel.contactHeader
            // Keeps only the first field of each type, so a second phone or a repeated name part
            // is ignored.
            val fields = form.fields.distinctBy { it.type }
            // Non-name fields keep their order. Phone values are passed through a MaskImpl built
            // from BelvaNo.slots, and the masked text replaces the raw value.
            val values = fields
                .filter {
                    it.type != ContactFieldType.LAST_NAME &&
                        it.type != ContactFieldType.FIRST_NAME &&
                        it.type != ContactFieldType.MIDDLE_NAME
                }
                .map { field ->
                    var value = field.value
                    if (field.type == ContactFieldType.PHONE) {
                        val mask = MaskImpl(BelvaNo.slots, true)
                        mask.g(0, value)
                        value = mask.u(true)
                    }
                    value
                }
                .toMutableList()
            // The filter keeps the order of the deduplicated fields, so nameParts.first() is the
            // earliest name field in the form.
            val nameParts = fields.filter {
                it.type == ContactFieldType.LAST_NAME ||
                    it.type == ContactFieldType.FIRST_NAME ||
                    it.type == ContactFieldType.MIDDLE_NAME
            }
            if (nameParts.isNotEmpty()) {
                // Name parts are ordered by NamePartComparator, not by form order, and joined with
                // single spaces into one line.
                val fullName = nameParts
                    .sortedWith(NamePartComparator(10))
                    .joinToString(" ", transform = FieldValueTransform(0))
                // The full name goes where the first name part stood. Its index in fields counts
                // only non-name fields before it, so it never exceeds the size of values. Example:
                // fields [phone, last name, first name, email] give values [phone, email]; the
                // first name part is at index 1, so the result is [phone, full name, email].
                values.add(fields.indexOf(nameParts.first()), fullName)
            }
            val lines = values.toList()
            // The first line becomes the header's title, and the rest are joined with ", " as its
            // second line. At least one field is needed, since first() throws on an empty list.
            header.value = ContactHeader(lines.first(), lines.drop(1).joinToString(", "))
            // The follow-up form task is launched only after the header is set, and it gets the
            // same form and request.
            launchTask(viewModel, ContactFormTask(form, viewModel, request, null))
        }
        return Unit
    }

    /**
     * Opens the URL from third as a new web page. The page inherits this view model's mode,
     * fullscreen flag, title and analytics values, and the params go through cylaRa.resolve before
     * the router opens them.
     */
    private suspend fun openCardPage(): Any? {
        val viewModel = first as CardWebViewModel
        val router = viewModel.navigation.router as Router
        val params = WebPageParams(
            third as String,
            viewModel.pageMode,
            viewModel.isFullscreen,
            true,
            viewModel.pageTitle,
            true,
            viewModel.analyticsScreen,
            viewModel.analyticsSource,
            null,
        )
        router.open(viewModel.cylaRa.resolve(params))
        return Unit
    }

    /**
     * Turns one message string from the page into a command and acts on it by type. Some commands
     * are forwarded on the commands channel, some open screens or read and write web storage, and
     * the rest are only logged.
     */
    private suspend fun handleCardMessage(): Any? {
        val viewModel = first as CardWebViewModel
        val storage = viewModel.webStorage
        val commands = viewModel.commands
        val parser = viewModel.messageParser
        // Parsing runs on the parser's own dispatcher; a null result means no command and reaches
        // the null branch.
        val command = withContext(parser.dispatcher, ParseMessageTask(parser, third as String, null, 14))
        if (command != null) {
            // History records every parsed command before any check, so commands later rejected by
            // the readiness or permission checks are still recorded.
            viewModel.messageHistory.add(command)
        }
        when (command) {
            is BroadcastCommand -> {
                // Broadcasts are offered to the channel without suspending and are also emitted on
                // the broadcasts flow.
                commands.trySend(command)
                viewModel.broadcasts.emit(command)
            }
            is AuthorizedCommand -> {
                // Passes only while the screen is not closing, is ready and allows this origin and
                // action. Otherwise the command is dropped without notice.
                if (!viewModel.isClosing && viewModel.isReady() &&
                    viewModel.isAllowed(command.origin, command.action)
                ) {
                    commands.trySend(command)
                }
            }
            is AuthorizedLaunchCommand -> {
                // The idle task starts only if the command was actually queued. If trySend fails
                // because the channel is full or closed, the task is skipped.
                if (viewModel.isReady() && viewModel.isAllowed(command.origin, command.action) &&
                    commands.trySend(command).isSuccess
                ) {
                    launchTask(viewModel, IdleTask(2, 21, null))
                }
            }
            is ReadyCommand -> Unit
            is OpenLinkCommand -> {
                val url = command.url
                // Null or empty links are ignored.
                if (!url.isNullOrEmpty()) {
                    (viewModel.navigation.router as Router).open(viewModel.linkResolver.resolve(url))
                }
            }
            is VisibleOnlyCommand -> {
                // Forwarded only while the UI status is ScreenReady. send suspends until the
                // channel accepts the command, whereas the trySend branches drop it when the
                // channel cannot take it.
                if (viewModel.uiState.state.value.status == ScreenReady) {
                    commands.send(command)
                }
            }
            is QueuedCommand -> commands.send(command)
            is OpenScreenCommand -> {
                val screenId = command.screenId
                if (!screenId.isNullOrEmpty()) {
                    viewModel.open(ScreenDestination(screenId), DefaultPresentation)
                }
            }
            is RelayCommand -> commands.trySend(command)
            is RelayMessageCommand -> commands.trySend(command)
            is OpenUrlCommand -> {
                val url = command.url
                val target = command.target
                when (target) {
                    // Both targets need a non-null URL, and the target's code is passed to the
                    // screen that opens.
                    OpenTarget.BottomSheet -> if (url != null) {
                        viewModel.open(BottomSheetScreen(target.code, url), DefaultPresentation)
                    }
                    OpenTarget.Browser -> if (url != null) {
                        viewModel.open(BrowserScreen(target.code, url), DefaultPresentation)
                    }
                }
            }
            is ShowListCommand -> {
                // The list screen opens only when OpenListFeature is on; otherwise the command is
                // dropped.
                if (viewModel.listTalreRel.checker.isEnabled(OpenListFeature)) {
                    viewModel.open(ListScreen(command.items), DefaultPresentation)
                }
            }
            is StartCommand -> launchJob(viewModel, CardWebViewJob(viewModel, null, 0))
            is RelayEventCommand -> commands.trySend(command)
            is ReadPersistentCommand -> {
                // Reads deliver their values by opening a result destination instead of replying
                // directly, while writes only store.
                val values = storage.read(StorageType.Persistent, command.keys)
                viewModel.open(PersistentDataResult(values), DefaultPresentation)
            }
            is WritePersistentCommand -> storage.write(StorageType.Persistent, command.values)
            is ReadMemoryCommand -> {
                val values = storage.read(StorageType.InMemory, command.keys)
                viewModel.open(MemoryDataResult(values), DefaultPresentation)
            }
            is WriteMemoryCommand -> storage.write(StorageType.InMemory, command.values)
            is DebugCommand -> DebugLog.log("Browser debug data: " + command.data)
            is NoOpCommand -> Unit
            is ShowItemsCommand -> {
                val items = command.items.map { ItemModel(it.title, it.subtitle, it.value) }
                viewModel.open(ItemsScreen(items), DefaultPresentation)
            }
            is ToggleCommand -> viewModel.toggleEvents.emit(command.enabled)
            null -> Unit
        }
        // Logged after handling for every message, including ones that parsed to null.
        DebugLog.log("post message FROM web received: $command")
        return Unit
    }

    /**
     * Builds a card event from the current payment selection and saves it through the profile
     * repository.
     */
    private suspend fun sendCardEvent(): Any? {
        val cards = second as CardsState
        val viewModel = first as CardWebViewModel
        // The selected method's id is used only if that method is still among the options.
        // Example: selected m2 with options m1 and m2 gives m2; options m1 alone, or no card
        // content, gives null.
        val selected = findCardContent(cards)?.payment?.selected
        val selectedId = findCardContent(cards)?.payment?.options
            ?.firstOrNull { it.method.id == selected?.method?.id }
            ?.method?.id
        // Session id, screen name, source and the current wall-clock time in milliseconds go into
        // the event.
        val event = CardEvent(
            viewModel.sessionIds.current(),
            selectedId,
            viewModel.screenName.value,
            true,
            third as CardEventSource,
            System.currentTimeMillis(),
        )
        viewModel.profileRepository.saveEvent(event)
        return Unit
    }

    /**
     * Same as syncCardStorage, but for WebViewModel, which this kind reads from third rather than
     * first.
     */
    private suspend fun syncStorage(): Any? {
        val viewModel = third as WebViewModel
        val scope = viewModel.viewModelScope
        val storage = viewModel.webStorage
        val enabled = viewModel.drabeRenGate.checker.isEnabled(WebDrabeRen)
        val sync = StorageSync(scope, storage, enabled)
        if (enabled) {
            scope.launchSafely(block = StorageSyncTask(sync, null, 18))
        }
        return Unit
    }

    /**
     * Same endless collection as collectCardResults, with the WebViewModel read from first, while
     * openPage and handleMessage read it from second.
     */
    private suspend fun collectResults(): Nothing {
        val viewModel = first as WebViewModel
        viewModel.webResults.collect(WebResultCollector(second, viewModel, third, 28))
    }

    /**
     * Same as openCardPage, but the view model comes from second and fewer page params are passed.
     */
    private suspend fun openPage(): Any? {
        val viewModel = second as WebViewModel
        val router = viewModel.navigation.router as Router
        val params = WebPageParams(
            third as String,
            viewModel.pageMode,
            viewModel.isFullscreen,
            true,
            viewModel.pageTitle,
            true,
            viewModel.analyticsScreen,
        )
        router.open(viewModel.cylaRa.resolve(params))
        return Unit
    }

    /**
     * Mirrors handleCardMessage for WebViewModel, which is read from second. Screens open through
     * WebViewModel.openScreen, and StartCommand launches WebViewJob.
     */
    private suspend fun handleMessage(): Any? {
        val viewModel = second as WebViewModel
        val storage = viewModel.webStorage
        val commands = viewModel.commands
        val parser = viewModel.messageParser
        val command = withContext(parser.dispatcher, ParseMessageTask(parser, third as String, null, 14))
        if (command != null) {
            viewModel.messageHistory.add(command)
        }
        when (command) {
            is BroadcastCommand -> {
                commands.trySend(command)
                viewModel.broadcasts.emit(command)
            }
            is AuthorizedCommand -> {
                // Unlike the card version, this check does not read a closing flag; only readiness
                // and the origin and action permission are checked.
                if (viewModel.isReady() && viewModel.isAllowed(command.origin, command.action)) {
                    commands.trySend(command)
                }
            }
            is AuthorizedLaunchCommand -> {
                if (viewModel.isReady() && viewModel.isAllowed(command.origin, command.action) &&
                    commands.trySend(command).isSuccess
                ) {
                    // After a successful queue, the follow-up launched is WebViewLaunchJob rather
                    // than an idle task.
                    launchTask(viewModel, WebViewLaunchJob(viewModel, null, 6))
                }
            }
            is ReadyCommand -> Unit
            is OpenLinkCommand -> {
                val url = command.url
                if (!url.isNullOrEmpty()) {
                    (viewModel.navigation.router as Router).open(viewModel.linkResolver.resolve(url))
                }
            }
            is VisibleOnlyCommand -> {
                if (viewModel.uiState.state.value.status == ScreenReady) {
                    commands.send(command)
                }
            }
            is QueuedCommand -> commands.send(command)
            is OpenScreenCommand -> {
                val screenId = command.screenId
                if (!screenId.isNullOrEmpty()) {
                    WebViewModel.openScreen(viewModel, ScreenDestination(screenId))
                }
            }
            is RelayCommand -> commands.trySend(command)
            is RelayMessageCommand -> commands.trySend(command)
            is OpenUrlCommand -> {
                val url = command.url
                val target = command.target
                when (target) {
                    OpenTarget.BottomSheet -> if (url != null) {
                        WebViewModel.openScreen(viewModel, BottomSheetScreen(target.code, url))
                    }
                    OpenTarget.Browser -> if (url != null) {
                        WebViewModel.openScreen(viewModel, BrowserScreen(target.code, url))
                    }
                }
            }
            is ShowListCommand -> {
                if (viewModel.listTalreRel.checker.isEnabled(OpenListFeature)) {
                    WebViewModel.openScreen(viewModel, ListScreen(command.items))
                }
            }
            is StartCommand -> launchJob(viewModel, WebViewJob(viewModel, null, 0))
            is RelayEventCommand -> commands.trySend(command)
            is ReadPersistentCommand -> {
                val values = storage.read(StorageType.Persistent, command.keys)
                WebViewModel.openScreen(viewModel, PersistentDataResult(values))
            }
            is WritePersistentCommand -> storage.write(StorageType.Persistent, command.values)
            is ReadMemoryCommand -> {
                val values = storage.read(StorageType.InMemory, command.keys)
                WebViewModel.openScreen(viewModel, MemoryDataResult(values))
            }
            is WriteMemoryCommand -> storage.write(StorageType.InMemory, command.values)
            is DebugCommand -> DebugLog.log("Browser debug data: " + command.data)
            is NoOpCommand -> Unit
            is ShowItemsCommand -> {
                val items = command.items.map { ItemModel(it.title, it.subtitle, it.value) }
                WebViewModel.openScreen(viewModel, ItemsScreen(items))
            }
            is ToggleCommand -> viewModel.toggleEvents.emit(command.enabled)
            null -> Unit
        }
        DebugLog.log("post message FROM web received: $command")
        return Unit
    }

    /**
     * The state is read after loading, so the reducer combines the loaded details with the latest
     * state, including any change made while the load ran.
     */
    private suspend fun loadOperationDetails(): Any? {
        val viewModel = first as OperationDetailsViewModel
        val details = viewModel.detailsLoader.load(second as DetailingRequest, third as Operation)
        val current = viewModel.mutableState().value
        viewModel.mutableState().value = viewModel.reducer.reduce(current, details)
        return Unit
    }

    /**
     * snapshotFlow emits the current value first and then each change. drop(1) skips that first
     * value, so the action runs only on later changes. collect suspends until the flow ends or the
     * coroutine is cancelled.
     */
    private suspend fun observeSnapshots(): Any? {
        snapshotFlow(SnapshotValue(first, 16))
            .drop(1)
            .onEach(SnapshotAction(2, null, third, second))
            .collect()
        return Unit
    }

    // Emits the hints one by one every three seconds, starting over at the end.
    private suspend fun rotateHints(collector: FlowCollector<Any?>): Nothing {
        val hints = third as RotatingHints
        while (true) {
            // With no hints, the loop waits three seconds per round instead of spinning without
            // suspending. items is read again each round, so a list that gains entries is picked
            // up. Example: hints [a, b] emit a at 0 s, b at 3 s and a again at 6 s.
            if (hints.items.isEmpty()) {
                delay(3000L)
            }
            for (hint in hints.items) {
                collector.emit(hint)
                delay(3000L)
            }
        }
    }

    /**
     * Sends the first uploaded file's id on the producer channel and then closes it, which ends
     * the flow on the collector's side.
     */
    private suspend fun uploadClaimFile(): Any? {
        val channel = second as ProducerScope<Any?>
        val viewModel = first as ClaimsViewModel
        val uploaded = viewModel.uploader.upload(
            "claims_self_service",
            formatClaimId(viewModel.claimId()),
            "fileFormData",
            FilePartWriter(viewModel, third, null, 10),
            UploadProgress(2, 11, null),
        )
        // If the upload gives no first file, !! throws, and nothing is sent on the channel.
        val file = uploaded.firstOrNull()!!
        channel.trySend(FileUploaded(file.id))
        channel.close(null)
        return Unit
    }

    /**
     * Emits whatever the screen API returns as the single value of this flow.
     */
    private suspend fun loadCfaScreen(collector: FlowCollector<Any?>): Any? {
        collector.emit((third as CfaScreenLoader).repository.api.load())
        return Unit
    }

    private suspend fun openCfa(collector: FlowCollector<Any?>): Any? {
        val params = second as CfaParams
        val link = params.settings.brokerage.main.cfaLink
        // A missing link is emitted as a CfaError value instead of being thrown, so the flow still
        // ends normally.
        if (link == null) {
            collector.emit(
                CfaError(FenveTraException(IllegalStateException("Invalid brokerage.main.cfa.link value is null"))),
            )
            return Unit
        }
        (third as CfaOpener).router.openCfa(link, params.instrument.id)
        collector.emit(CfaOpened)
        return Unit
    }

    /**
     * Emits the result of a Play Services task, or the request's fallback value when services are
     * reported unavailable.
     */
    private suspend fun requestPlayServices(collector: FlowCollector<Any?>): Any? {
        val request = third as GmsRequest
        // A status found in the listed set, or any exception thrown while checking, counts as
        // unavailable.
        val available = runCatching {
            !listOf(3, 1, 9).contains(request.availabilityStatus.invoke())
        }.getOrDefault(false)
        if (!available) {
            collector.emit(request.fallback())
            return Unit
        }
        // Bridges the Play Services Task to this coroutine: the success and failure listeners each
        // resume the continuation. suspendCoroutine cannot be cancelled, so the coroutine stays
        // suspended until one of the listeners runs.
        val result = suspendCoroutine<Any?> { continuation ->
            val task = request.requestTask.invoke() as Task<Any?>
            task.addOnSuccessListener(OnSuccessListener(ResumeOnSuccess(continuation, request)))
            task.addOnFailureListener(ResumeOnFailure(continuation, request))
        }
        collector.emit(result)
        return Unit
    }

    // Keeps at most three recent searches: a repeated search replaces its earlier entry,
    // otherwise the oldest entry is dropped once three are stored.
    private suspend fun saveRecentSearch(): Any? {
        val store = third as RecentSearchStore
        val dao = store.dao
        val request = second as SearchRequest
        val route = request.route
        val passengers = request.passengers
        val search = RecentSearch(
            request.type,
            route.code,
            request.departureDate,
            request.returnDate,
            DateTime(request.createdAt),
            RecentPassengers(passengers.serviceClass, passengers.adults, passengers.children, passengers.childAges),
            RecentRoute(route.code, route.name, route.country, route.location, route.title, route.isAirport),
        )
        // Takes only the first emission of the observed list, which is the stored searches of the
        // store's types. A null result means the flow ended without emitting.
        val saved = dao.observe(store.types).firstOrNull()
        // Searches count as the same when destination, dates, adult and child counts and child
        // ages match; type and service class are not compared.
        val duplicate = saved?.firstOrNull {
            it.destination == search.destination &&
                it.departureDate == search.departureDate &&
                it.returnDate == search.returnDate &&
                it.passengers.adults == search.passengers.adults &&
                it.passengers.children == search.passengers.children &&
                it.passengers.childAges == search.passengers.childAges
        }
        if (duplicate != null) {
            // The entry being replaced gets a write with mode 0, and the new search gets mode 1
            // below. Example: three stored searches and no duplicate means the one with the
            // smallest savedAt is written with 0 before the new one is added. With a duplicate,
            // only the duplicate is replaced, even when three are stored.
            performBlocking(dao.database, false, true, RecentSearchWrite(dao, duplicate, 0))
        } else if (saved != null && saved.size == 3) {
            val oldest = saved.minBy { it.savedAt }
            performBlocking(dao.database, false, true, RecentSearchWrite(dao, oldest, 0))
        }
        performBlocking(dao.database, false, true, RecentSearchWrite(dao, search, 1))
        return Unit
    }

    /**
     * Passes the value from second and the string from third to the tracker held in
     * utmTracker.value.
     */
    private suspend fun trackUtm(): Any? {
        (first as PririViaViewModel).utmTracker.value.track(second as LanviNia, third as String)
        return Unit
    }

    /**
     * Both loads run through ParallelPair inside coroutineScope, which returns only when the block
     * and any children it starts have finished; the resulting pair is unpacked as instrument and
     * limits.
     */
    private suspend fun loadLot(collector: FlowCollector<Any?>): Any? {
        val (instrument, limits) = coroutineScope(
            ParallelPair(InstrumentLoad(second, third, null, 0), InstrumentLoad(second, third, null, 1), null, 3),
        )
        // Lot size falls back to 1 when the instrument or its symbol is missing, so a null
        // instrument still emits LotState(1, limits).
        val lot = instrument?.symbol?.lotSize ?: 1L
        collector.emit(LotState(lot, limits))
        return Unit
    }

    private suspend fun loadAccounts(collector: FlowCollector<Any?>): Any? {
        val loader = third as AccountsLoader
        // With sync off, null is emitted so the collector still receives one value.
        if (!loader.features.check(VelneNex.Sync).isEnabled()) {
            collector.emit(null)
            return Unit
        }
        val accounts = loader.accountsRepository.load(false)
        val profile = loader.profileRepository.profile()
        // Residency is applied only when the account list is empty and the profile yields a code.
        // The accounts are emitted in either case.
        if (accounts.summary.items.isEmpty()) {
            val code = AccountsLoader.residencyCode(profile)
            if (code != null) {
                loader.applyResidency(code)
            }
        }
        collector.emit(accounts)
        return Unit
    }

    /**
     * Moves the selection to the tab in third, tracking the switch only when a previous tab
     * exists.
     */
    private suspend fun switchTab(): Any? {
        val target = third as Tab
        val switcher = first as TabSwitcher
        val analytics = switcher.analytics
        val previous = second as Tab?
        if (previous != null) {
            // Ids are written as section_id, so section home with id 2 gives home_2. A missing
            // user id becomes an empty string.
            val event = TabSwitchEvent(
                analytics.userIds.currentId() ?: "",
                "${previous.section}_${previous.id}",
                "${target.section}_${target.id}",
            )
            analytics.tracker.track(event)
        }
        // Selects the target, resets the controller and clears pendingTab, whether or not
        // analytics was sent.
        switcher.tabs.holder.selectedTab.update { target }
        switcher.controller.reset()
        switcher.pendingTab = null
        return Unit
    }

    /**
     * If ResidencyFeature is off, the block in third is skipped and Unit is returned.
     */
    private suspend fun runIfResidencyEnabled(scope: Any?): Any? {
        if ((second as ResidencyGate).features.value.check(ResidencyFeature).isEnabled()) {
            (third as suspend (Any?) -> Any?).invoke(scope)
        }
        return Unit
    }

    private suspend fun deleteResidency(): Any? {
        val residencyId = third as String
        val repository = first as ProfileRepository
        val cache = repository.residencyCache
        val service = repository.services.residencyService()
        // The server removal comes first. If it throws, the local cache is left unchanged.
        service.removeResidency(second as String, residencyId, repository.session.userId())
        // With no cached items, the task returns null instead of Unit and writes nothing.
        val items = cache.items() ?: return null
        cache.setItems(items.filter { it.id != residencyId })
        return Unit
    }

    /**
     * Builds the gift screen data from the loaded config, the availability flag, the title from
     * second or third and the facade clock.
     */
    private suspend fun loadElraTro(): Any? {
        val facade = first as ElraTroDataFacade
        // The config and the availability flag load through ParallelPair inside coroutineScope and
        // come back as one pair.
        val (config, isAvailable) = coroutineScope(
            ParallelPair(GiftConfigLoad(facade, null, 20), GiftFlagLoad(facade, null, 19), null, 8),
        )
        // Designs follow the order list. Names without a matching design are skipped, and each
        // name takes the first design with that name. Example: order [b, x, a] with designs a and
        // b gives [b, a].
        val designs = config.giftBackground.order.mapNotNull { name ->
            config.giftBackground.designs.firstOrNull { it.name == name }
        }
        // An empty result is reported to the facade's logger through failWithError. The lists
        // built below are simply empty in that case.
        if (designs.isEmpty()) {
            failWithError(facade.logger, "GiftBackgroundDesigns is empty in ElraTroDataFacade")
        }
        // The title is second if it is non-null, otherwise third, otherwise an empty string.
        val title = second as String? ?: third as String? ?: ""
        val lottieUrl = config.lottieUrl
        val codes = designs.map { it.code }
        val names = designs.map { it.name }
        // Replaces %{imageName} in each template with the design name; for example,
        // img/%{imageName}.png with the name blue gives img/blue.png.
        val imageUrls = designs.map { config.giftBackground.imageUrlTemplate.replace("%{imageName}", it.name) }
        val previewUrls = designs.map { config.giftBackground.previewUrlTemplate.replace("%{imageName}", it.name) }
        // Presets that do not parse after normalizeAmount are dropped. If none remain, the list is
        // the single GiftAmounts.DEFAULT.
        val amounts = config.giftAmount.presets
            .mapNotNull { normalizeAmount(it).toBigDecimalOrNull() }
            .ifEmpty { listOf(GiftAmounts.DEFAULT) }
        // Limits are converted with BigDecimal.valueOf, which uses the number's decimal text form
        // rather than its exact binary value.
        val minAmount = BigDecimal.valueOf(config.giftAmount.limits.min)
        val maxAmount = BigDecimal.valueOf(config.giftAmount.limits.max)
        val now = currentDateTime(facade.clock)
        return ElraTro(
            isAvailable,
            title,
            lottieUrl,
            codes,
            names,
            imageUrls,
            previewUrls,
            amounts,
            minAmount,
            maxAmount,
            now,
            config.validation.comment.maxLength,
            config.validation.comment.hint,
        )
    }

    /**
     * Waits 300 ms before starting to watch the visible items of the list state in first.
     */
    private suspend fun observeVisibleItems(): Any? {
        delay(300L)
        val listState = first
        val callback = ItemsCallback(second, third, 1)
        // flowOn moves the snapshot reads and the handler, which are both upstream, onto
        // Dispatchers.Default. collect runs until the flow ends or the coroutine is cancelled.
        snapshotFlow(VisibleItemsSnapshot(listState, 6))
            .onEach(VisibleItemsHandler(listState, callback, null, 7))
            .flowOn(Dispatchers.Default)
            .collect()
        return Unit
    }

    /**
     * Reloads one feed item by id and swaps it into the loaded content.
     */
    private suspend fun refreshFeedItem(): Any? {
        val itemId = third as String
        val viewModel = second as FeedViewModel
        // Does nothing unless the feed holds loaded content and the reload returns an item.
        val content = viewModel.state().content as? LoadedContent ?: return Unit
        val updated = viewModel.itemLoader.reload(itemId) ?: return Unit
        // Only refreshable items with the matching id are replaced, and the order of the list is
        // kept.
        val items = content.items.map { item ->
            if (item is RefreshableItem && item.id == itemId) updated else item
        }
        val newContent = content.copy(items = items)
        // The item list comes from the content read before the reload, while the other state
        // fields come from the state read after it. The reducer then merges that with the current
        // state.
        val current = viewModel.mutableState().value
        val newState = current.copy(content = newContent)
        viewModel.mutableState().value = viewModel.reducer.reduce(current, newState)
        return Unit
    }

    /**
     * Runs in two stages: first it loads the required biometry level, then it acts on that level.
     * Failures in each stage are turned into Results, and loading is cleared on every path.
     */
    private suspend fun checkBiometry(): Any? {
        val controller = third as BiometryController
        val analytics = controller.analytics
        val flow = controller.flow
        // Waits for the config, loads the biometry level with the config's URL and required level,
        // and reports the level to the controller. Any failure along the way becomes a failed
        // Result.
        val loaded = try {
            val config = flow.awaitConfig(controller.configDeferred)
            val level = controller.stateLoader
                .load(config.biometryStateBaseUrl, config.requiredBiometryLevel)
                .getOrThrow()
            controller.onBiometryLevel(level)
            Result.success(config to level)
        } catch (e: TimeoutCancellationException) {
            Result.failure(TimeoutException("TimeoutCancellationException:\n" + e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null error means both the config and the level loaded.
        val error = loaded.exceptionOrNull()
        if (error == null) {
            val (config, level) = loaded.getOrThrow()
            analytics.track(level = level.name)
            try {
                val outcome = try {
                    // Levels are chosen by ordinal: 0, 1 and 3 proceed with the confirmation
                    // directly, and 2 starts identification with the config.
                    when (level.ordinal) {
                        0, 1, 3 -> controller.confirmation.proceed(
                            controller.operation,
                            controller.request.confirmationParams,
                        )
                        2 -> flow.startIdentification(config)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Result.success(Unit)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(TimeoutException("TimeoutCancellationException:\n" + e.message))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    // A failure in this stage is reported without a code and shows the generic
                    // error.
                    controller.reportFailure(null, failure)
                    flow.showError()
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                controller.setLoading(false)
            }
            return Unit
        }
        // An HTTP code is taken from either server exception type, and other errors give null.
        // Example: a ServerHttpException with httpCode 500 gives code "500".
        val httpCode = when (error) {
            is ServerHttpException -> error.httpCode
            is ServerSideV3Exception -> error.error?.code
            else -> null
        }
        val code = httpCode?.toString()
        // A blank or missing server message falls back to the exception's own message.
        val message = if (error is ServerHttpException) {
            error.serverMessage?.takeUnless { it.isBlank() } ?: error.message
        } else {
            error.message
        }
        analytics.track(code = code, message = message)
        controller.reportFailure(code, error)
        controller.setLoading(false)
        // IO errors and timeouts, including wrapped coroutine timeouts, show the network error;
        // any other error fails the confirmation with that error.
        if (error !is IOException && error !is TimeoutException) {
            flow.confirmation.fail(flow.operation, flow.request.confirmationParams, error)
        } else {
            flow.showNetworkError()
        }
        return Unit
    }

    /**
     * Collects the provider's events, skipping consecutive equal values, only while the lifecycle
     * in second is at least STARTED. Each event goes to an EventCollector built with third.
     */
    private suspend fun collectEvents(): Any? {
        ((first as EventsProvider).invoke() as Flow<Any?>)
            .distinctUntilChanged()
            .flowWithLifecycle(second as Lifecycle, Lifecycle.State.STARTED)
            .collect(EventCollector(third, 29))
        return Unit
    }
}
