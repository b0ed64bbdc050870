/*
 * Adapts many unrelated interfaces onto two untyped slots, first and second. Each instance method
 * reaches its collaborator by casting one of those slots to the type it needs, so which members
 * work depends on what the constructor or a later assignment stored there. The members cover
 * several areas: dependency lookups forwarded to a FeatureComponent, environment queries sent to
 * an EnvironmentProvider, and media session metadata, playback state and queue converted into
 * framework objects. The rest track statement-loading analytics through a stage map, build request
 * ids, and map products and operations into UI items. Control goes straight from the caller into
 * one cast and call. Shared state lives in the objects the slots point to, such as the stage map
 * read by both statement callbacks or the id sequence advanced by nextId. A mismatched slot fails
 * with a cast exception at the point of use, not at construction.
 */
package torleno

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.MediaMetadata
import android.media.Rating
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Handler
import android.os.RemoteException
import android.view.Surface
import android.view.View

import androidx.media3.session.legacy.MediaMetadataCompat
import androidx.media3.session.legacy.MediaSessionCompat.QueueItem
import androidx.media3.session.legacy.PlaybackStateCompat

import accessibility.AccessibilityMapping
import accountcontext.AccountContext
import accountlabels.AccountLabel
import accounts.AccountsInteractor
import accounts.AccountsQuery
import adapters.AdapterFactory
import adapters.AdapterRegistry
import amountformat.AmountFormatter
import analytics.AnalyticsSender
import analyticsimpl.AnalyticsSenderImpl
import applog.AppLog
import bankdata.StatementBankSource
import bankfilters.StatementBankFilter
import bindings.HolderBinding
import categories.CategoryMapping
import components.ComponentHost
import devicecontext.EnvironmentSource
import directions.SolveVo
import documentrequests.DocumentId
import documentrequests.SendRequest
import documents.DocumentRepository
import documentsending.DocumentSender
import environment.EnvironmentProvider
import evtaza.EventChannel
import melranor.FeatureComponent
import melranor.FeatureDependencies
import flowutil.EventFlow
import flowutil.FlowFactory
import futures.FutureListener
import headers.HeaderMapping
import highlighting.OperationHighlighting
import identifiers.IdClock
import iteration.IterationErrors
import keyboard.KeyboardViewState
import keyboard.KeyboardVisibilityEvent
import keyboardevents.KeyboardStateListener
import brileno.AlraLin
import leadingbadges.VellaRel
import listeners.HolderListener
import loadingstage.LoadingStage
import medialog.SessionLog
import menus.MenuMapping
import navigation.BackCommand
import navigation.Navigator
import numberformat.NumberFormats
import operationamounts.OperationFormatter
import operationmapping.OperationItemMapper
import operationmapping.SubtitleMapping
import operations.CompletedBadge
import operations.EmptyBadge
import operations.FavoriteTag
import operations.Incoming
import operations.Operation
import operations.Outgoing
import operations.PinnedTag
import operations.ProgressBadge
import operations.StatusBadge
import operations.StatusCompleted
import operations.StatusPending
import operationui.AvatarSide
import operationui.ClickAction
import operationui.ClickHandler
import operationui.IconBadge
import operationui.MenuMode
import operationui.OperationAvatar
import operationui.OperationHeader
import operationui.OperationItem
import productactions.ProductActions
import productmapping.ProductItemMapper
import productoptions.ProductOptions
import products.CurrencyProduct
import products.Product
import products.ProductBadges
import productui.ProductAmount
import productui.ProductItem
import productui.ProductStyle
import profile.ProfileData
import ratechecks.RateChecks
import recipients.Recipient
import requestids.RequestIdSequence
import resources.ResourceProvider
import screens.ScreenCloser
import sessioncallbacks.SessionCallbackHolder
import stagetracking.StageTracker
import statementanalytics.AccountCount
import statementanalytics.PeriodLength
import statementanalytics.StatementParams
import statementanalytics.StatementRequestFinished
import statementanalytics.StatementRequestStarted
import statementanalytics.StatementScope
import statementstate.StatementState
import taskinput.TaskInput
import taskoptions.TaskOptions
import tasks.TaskHandler
import textpatterns.WhitespacePatterns
import typeadapters.AdapterSource
import uicolors.ColorAttrs
import uiicons.Drawables
import uitext.RawText
import renritia.ValueHolder

import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.math.BigDecimal

import org.joda.time.Interval

import ru.tinkoff.sme.loan_statuses.welnevan.model.StatementBankModel

/**
 * The interfaces are satisfied only through first and second, so an instance can serve just those
 * members whose casts match the objects it holds, and calling any other member throws a cast
 * exception.
 */
class SessionAdapter : TaskHandler, FeatureDependencies, AdapterSource, KeyboardStateListener, EnvironmentSource,
    ComponentHost, FutureListener<Void> {

    /**
     * Primary slot, read as an EnvironmentProvider, MediaSessionImpl, AnalyticsSender,
     * KeyboardViewState, suspend function, Navigator and other types depending on the member
     * called; being public and mutable, its role can change after construction.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot, read as a FeatureComponent by the dependency getters and as an EventChannel,
     * StageTracker, RequestIdSequence, TaskOptions, ResourceProvider and other types elsewhere.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both values as given without any check; a null or mismatched value fails only later,
     * when a member casts it.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Builds its own collaborators from a variant code: 15 wires a ValueHolder and a
     * HolderBinding, and every other value takes the flow branch.
     */
    constructor(variant: Int) {
        when (variant) {
            15 -> {
                val holder = ValueHolder()
                first = holder
                // The binding and its listener are both given the same holder object that is
                // stored in first, so the two slots refer to connected objects rather than
                // independent ones.
                val binding = HolderBinding(0)
                binding.holder = holder
                binding.listener = HolderListener(holder, 4)
                second = binding
            }
            else -> {
                // Both slots share the same flow instance
                val flow = FlowFactory.create(0, 1, null, 5)
                first = flow
                second = flow
            }
        }
    }

    /**
     * Leaves both slots null; they must be assigned before any member is called, or its cast
     * fails.
     */
    constructor()

    companion object {
        // Derives the analytics parameters for a finished statement request from the filter type,
        // the account count and the interval; onStatementLoaded is its caller here.
        @JvmStatic
        fun statementParams(state: StatementState, interval: Interval): StatementParams {
            // Filter ordinals 0 and 22 give ALL, 1 and 3 give ACCOUNT_CARD, and every other
            // ordinal gives UNKNOWN; for example ordinal 2 ends in UNKNOWN.
            val ordinal = state.config.filter.type.ordinal
            val scope = if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 3) {
                    StatementScope.ACCOUNT_CARD
                } else if (ordinal != 22) {
                    StatementScope.UNKNOWN
                } else {
                    StatementScope.ALL
                }
            } else {
                StatementScope.ALL
            }
            // Three or more accounts count as MANY, one or two as ONE, and zero or a negative
            // count as UNKNOWN; for example two accounts report ONE.
            val accounts = state.accountCount()
            val count = if (accounts >= 3) {
                AccountCount.MANY
            } else if (accounts > 0) {
                AccountCount.ONE
            } else {
                AccountCount.UNKNOWN
            }
            // The value from interval.m().e() is incremented by one before the comparisons, so 30
            // becomes 31 and gives RANGE_1_MONTH_1_YEAR, 364 becomes 365 and gives OVER_1_YEAR,
            // and 0 becomes 1 and gives LESS_1_MONTH.
            val length = interval.m().e() + 1L
            val period = if (length >= 365L) {
                PeriodLength.OVER_1_YEAR
            } else if (length >= 31L) {
                PeriodLength.RANGE_1_MONTH_1_YEAR
            } else {
                PeriodLength.LESS_1_MONTH
            }
            return StatementParams(scope, count, period)
        }
    }

    /**
     * Environment queries read first as an EnvironmentProvider while the feature dependency
     * getters read second as a FeatureComponent, so one instance answering both needs both slots
     * filled with those types.
     */
    override fun getAppInfo() = (first as EnvironmentProvider).getAppInfo()

    override fun jalviNex() = (second as FeatureComponent).jalviNex()

    override fun lazyProductsRepository() = (second as FeatureComponent).lazyProductsRepository()

    override fun lazyBankRepository() = (second as FeatureComponent).lazyBankRepository()

    override fun lazyPaymentsRepository() = (second as FeatureComponent).lazyPaymentsRepository()

    override fun permissionsChecker() = (second as FeatureComponent).permissionsChecker()

    override fun lazyDocumentsRepository() = (second as FeatureComponent).lazyDocumentsRepository()

    override fun jalviNexFactory() = (second as FeatureComponent).jalviNexFactory()

    override fun lazyAccountsRepository() = (second as FeatureComponent).lazyAccountsRepository()

    override fun featureToggles() = (second as FeatureComponent).featureToggles()

    override fun lazyOperationsRepository() = (second as FeatureComponent).lazyOperationsRepository()

    override fun lazyTariffRepository() = (second as FeatureComponent).lazyTariffRepository()

    override fun appPreferences() = (second as FeatureComponent).appPreferences()

    override fun lazyTemplatesRepository() = (second as FeatureComponent).lazyTemplatesRepository()

    override fun lazyCardsRepository() = (second as FeatureComponent).lazyCardsRepository()

    override fun errorHandler() = (second as FeatureComponent).errorHandler()

    override fun imageLoader() = (second as FeatureComponent).imageLoader()

    override fun lazyContactsRepository() = (second as FeatureComponent).lazyContactsRepository()

    override fun resourcesProvider() = (second as FeatureComponent).resourcesProvider()

    override fun dispatchers() = (second as FeatureComponent).dispatchers()

    override fun deeplinkHandler() = (second as FeatureComponent).deeplinkHandler()

    override fun lazyStatementsRepository() = (second as FeatureComponent).lazyStatementsRepository()

    override fun logger() = (second as FeatureComponent).logger()

    override fun featureWelsaLia() = (second as FeatureComponent).featureWelsaLia()

    override fun lazyProfileRepository() = (second as FeatureComponent).lazyProfileRepository()

    override fun idFactory() = (second as FeatureComponent).idFactory()

    override fun analyticsTracker() = (second as FeatureComponent).analyticsTracker()

    override fun moneyFormatter() = (second as FeatureComponent).moneyFormatter()

    override fun networkClient() = (second as FeatureComponent).networkClient()

    override fun dateFormatter() = (second as FeatureComponent).dateFormatter()

    override fun shareHelper() = (second as FeatureComponent).shareHelper()

    override fun onKeyboardStateChanged(height: Int, visible: Boolean) {
        val state = first as KeyboardViewState
        for (view in state.views as List<View>) {
            val iterator = (state.listeners as Iterable<*>).iterator()
            if (iterator.hasNext()) {
                throw IterationErrors.unexpectedElement(iterator)
            }
        }
        // Only the visibility flag reaches the event; offerEvent is called without suspending, and
        // when it returns false the event is dropped and only a warning is logged, with no retry.
        val event = KeyboardVisibilityEvent(visible)
        if (!((second as EventChannel).flow as EventFlow).offerEvent(event)) {
            AppLog.warn(
                "ChooseContactJaltaTorKeyboardHandlerUiImpl",
                "Failed to send event ($event) in NON edge to edge variant"
            )
        }
    }

    override fun clipboard() = (second as FeatureComponent).clipboard()
    override fun lazyLimitsRepository() = (second as FeatureComponent).lazyLimitsRepository()
    override fun lazyCurrencyRepository() = (second as FeatureComponent).lazyCurrencyRepository()
    override fun fileProvider() = (second as FeatureComponent).fileProvider()
    override fun authManager() = (second as FeatureComponent).authManager()
    override fun lazyNotificationsRepository() = (second as FeatureComponent).lazyNotificationsRepository()
    /**
     * Returns second itself as the TaskOptions, not a value read from it.
     */
    override fun getOptions() = (second as TaskOptions)
    override fun getNetworkInfo() = (first as EnvironmentProvider).getNetworkInfo()
    /**
     * Runs the task by invoking first as a suspending function of TaskInput; its result is
     * discarded and any exception it throws propagates to the caller.
     */
    override suspend fun execute(input: TaskInput) {
        (first as suspend (TaskInput) -> Any?).invoke(input)
    }

    /**
     * Releases the Surface in first and then the SurfaceTexture in second, so neither object may
     * be used once this future has completed.
     */
    override fun onSuccess(result: Void?) {
        (first as Surface).release()
        (second as SurfaceTexture).release()
    }
    /**
     * A failure becomes an IllegalStateException wrapping the cause, so it surfaces on the thread
     * delivering the callback instead of being ignored.
     */
    override fun onFailure(t: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
    }

    override fun getLocaleInfo() = (first as EnvironmentProvider).getLocaleInfo()
    /**
     * Asks the AdapterRegistry in first for the next adapter for the type, passing null as the
     * first argument and the AdapterFactory in second as the factory.
     */
    override fun adapterFor(type: Type) =
        (first as AdapterRegistry).nextAdapter(null, type, second as AdapterFactory)
    fun displayNameOrEmpty(): String {
        // A null profile name becomes an empty string, so callers never receive null.
        return (second as ProfileData).name ?: ""
    }

    /**
     * Reads the current controller from the framework session held by the MediaSessionImpl in
     * first and wraps it for callers.
     */
    fun getCurrentControllerInfo(): RemoteUserInfoWrapper {
        val currentControllerInfo = (first as MediaSessionImpl).session.currentControllerInfo
        return RemoteUserInfoWrapper(currentControllerInfo)
    }

    /**
     * Takes impl.lock and then callback.lock inside it; code taking the same two locks in the
     * opposite order could deadlock against this method. The framework callback is registered on
     * the handler before the holder is linked back to the session.
     */
    fun setCallback(callback: SessionCallbackHolder, handler: Handler) {
        val impl = first as MediaSessionImpl
        synchronized(impl.lock) {
            impl.callback = callback
            impl.session.setCallback(callback.frameworkCallback as FrameworkSessionCallback, handler)
            synchronized(callback.lock) {
                // A WeakReference lets the callback reach the session without keeping it from
                // being garbage collected.
                callback.sessionRef = WeakReference(impl)
                // Pending callbacks and messages on a handler left from an earlier registration
                // are removed before a new one is built on the given handler's looper, so stale
                // messages are not delivered after the switch.
                val callbackHandler = callback.callbackHandler as androidx.media3.exoplayer.mediacodec.d_2?
                callbackHandler?.removeCallbacksAndMessages(null)
                callback.callbackHandler = androidx.media3.exoplayer.mediacodec.d_2(callback, handler.looper, 11)
            }
        }
    }

    /**
     * The compat object is recorded on the impl before any conversion, so impl.metadata is updated
     * even if building the framework object throws.
     */
    fun setMetadata(metadata: MediaMetadataCompat) {
        val impl = first as MediaSessionImpl
        impl.metadata = metadata
        val session = impl.session
        val bundle = metadata.w
        var frameworkMetadata = metadata.x
        if (frameworkMetadata == null) {
            // Builds the framework metadata once and caches it on the compat object
            val builder = MediaMetadata.Builder()
            for (key in bundle.keySet()) {
                // The key's type code comes from MediaMetadataCompat.z; a key missing there gets
                // -1 and falls to the value-based branch.
                val type = (MediaMetadataCompat.z.get(key) as Int?) ?: -1
                when (type) {
                    0 -> builder.putLong(key, bundle.getLong(key))
                    1 -> builder.putText(key, bundle.getCharSequence(key))
                    2 -> builder.putBitmap(key, bundle.getParcelable<Bitmap>(key))
                    3 -> builder.putRating(key, bundle.getParcelable<Rating>(key))
                    else -> {
                        val value = bundle.get(key)
                        // For unknown codes the value decides: null or a CharSequence is written
                        // as text, a Long as a long, and any other type is left out; for example
                        // an Integer value is dropped.
                        if (value != null && value !is CharSequence) {
                            if (value is Long) {
                                builder.putLong(key, value)
                            }
                        } else {
                            builder.putText(key, value as CharSequence?)
                        }
                    }
                }
            }
            frameworkMetadata = builder.build()
            metadata.x = frameworkMetadata
        }
        session.setMetadata(frameworkMetadata)
    }

    /**
     * Stores the state on the impl, notifies every registered controller callback, then hands a
     * framework PlaybackState to the session.
     */
    fun setPlaybackState(state: PlaybackStateCompat) {
        val impl = first as MediaSessionImpl
        impl.playbackState = state
        synchronized(impl.lock) {
            // beginBroadcast returns the callback count, so indexes run from count minus one down
            // to zero, and finishBroadcast closes the broadcast before the lock is released.
            var index = impl.controllerCallbacks.beginBroadcast() - 1
            while (index >= 0) {
                val callback = impl.controllerCallbacks.getBroadcastItem(index) as ControllerCallback
                try {
                    callback.onPlaybackStateChanged(state)
                } catch (e: RemoteException) {
                    // A failing controller is only logged, so the loop goes on and the remaining
                    // controllers still receive the new state.
                    SessionLog.e("Dead object in setPlaybackState.", e)
                } catch (e: SecurityException) {
                    SessionLog.e("Dead object in setPlaybackState.", e)
                }
                index--
            }
            impl.controllerCallbacks.finishBroadcast()
        }
        val session = impl.session
        // state.H is reused when set; only when it is null is a framework state built from the
        // compat fields and stored back into state.H, so later calls with the same object skip the
        // build.
        var frameworkState = state.H
        if (frameworkState == null) {
            val builder = PlaybackState.Builder()
            builder.setState(state.w, state.x, state.z, state.D)
            builder.setBufferedPosition(state.y)
            builder.setActions(state.A)
            builder.setErrorMessage(state.C)
            // Each custom action uses action.A when it is set; otherwise one is built from
            // action.w, action.x and action.y with action.z as extras.
            for (action in state.E as List<PlaybackStateCompat.CustomAction>) {
                var frameworkAction = action.A
                if (frameworkAction == null) {
                    val actionBuilder = PlaybackState.CustomAction.Builder(action.w, action.x, action.y)
                    actionBuilder.setExtras(action.z)
                    frameworkAction = actionBuilder.build()
                }
                if (frameworkAction != null) {
                    builder.addCustomAction(frameworkAction)
                }
            }
            builder.setActiveQueueItemId(state.F)
            builder.setExtras(state.G)
            frameworkState = builder.build()
            state.H = frameworkState
        }
        session.setPlaybackState(frameworkState)
    }

    /**
     * Publishes the compat queue to the framework session, or clears it when queue is null.
     */
    fun setQueue(queue: ArrayList<QueueItem>?) {
        if (queue != null) {
            // Duplicate ids are only logged with an IllegalArgumentException, never rejected; for
            // ids 5, 7, 5 one error is logged at the third item and all three items are still
            // published.
            val ids = HashSet<Long>()
            for (item in queue) {
                val id = item.x
                if (ids.contains(id)) {
                    SessionLog.e(
                        androidx.glance.appwidget.protobuf.e_2.n(id, "Found duplicate queue id: "),
                        IllegalArgumentException("id of each queue item should be unique")
                    )
                }
                ids.add(id)
            }
        }
        val impl = first as MediaSessionImpl
        val session = impl.session
        impl.queue = queue
        // The queue was stored on the impl before this check, so a null queue clears both the
        // impl's copy and the session's queue.
        if (queue == null) {
            session.setQueue(null)
            return
        }
        val items = ArrayList<MediaSession.QueueItem>(queue.size)
        for (item in queue) {
            // item.y is reused when present; otherwise a framework QueueItem is built from
            // item.w.b() and the id in item.x and stored in item.y for later calls.
            var frameworkItem = item.y
            if (frameworkItem == null) {
                val description = item.w.b()
                frameworkItem = MediaSession.QueueItem(description, item.x)
                item.y = frameworkItem
            }
            items.add(frameworkItem)
        }
        session.setQueue(items)
    }

    /**
     * Stage entries are keyed by event class in the StageTracker map held by second, the same map
     * onStatementLoaded reads.
     */
    fun onStatementRequested() {
        val stages = (second as StageTracker).stages as HashMap<Any, Any?>
        // Only an absent or NOT_STARTED start stage leads to the start event; both stages then
        // become IN_PROGRESS, so repeat calls send nothing, and nothing in this class moves the
        // start stage back.
        val stage = stages[StatementRequestStarted::class.java] as LoadingStage?
        if ((stage ?: LoadingStage.NOT_STARTED) == LoadingStage.NOT_STARTED) {
            stages[StatementRequestStarted::class.java] = LoadingStage.IN_PROGRESS
            stages[StatementRequestFinished::class.java] = LoadingStage.IN_PROGRESS
            val sender = first as AnalyticsSender
            val event = StatementRequestStarted(null)
            (sender as AnalyticsSenderImpl).trackStarted(event)
        }
    }

    /**
     * Sends the finished event only while the finish stage is IN_PROGRESS, which
     * onStatementRequested sets; it then becomes FINISHED, so a load with no prior request, or a
     * second load, sends nothing.
     */
    fun onStatementLoaded(state: StatementState, interval: Interval) {
        val stages = (second as StageTracker).stages as HashMap<Any, Any?>
        val stage = stages[StatementRequestFinished::class.java] as LoadingStage?
        if ((stage ?: LoadingStage.NOT_STARTED) == LoadingStage.IN_PROGRESS) {
            stages[StatementRequestFinished::class.java] = LoadingStage.FINISHED
            val sender = first as AnalyticsSender
            val event = StatementRequestFinished(statementParams(state, interval))
            (sender as AnalyticsSenderImpl).trackFinished(event)
        }
    }

    /**
     * Currency products are mapped here, with the rate as text and an amount converted by that
     * rate; every other product goes to the ProductItemMapper in first.
     */
    fun mapProduct(product: Product, style: ProductStyle, amount: BigDecimal?, options: ProductOptions): ProductItem {
        if (product is CurrencyProduct) {
            val rate = product.rate
            // A converted amount is shown only when RateChecks accepts the rate and an amount was
            // passed; rate 90 and amount 2 give the formatted value of 180, while a failed check
            // or a null amount leaves productAmount null.
            val convertible = RateChecks.isConvertible(rate)
            val rateValue = rate.value
            val productAmount: ProductAmount?
            if (convertible) {
                val formatted = if (amount == null) {
                    null
                } else {
                    // BigDecimal multiplication keeps the exact product, with a scale equal to the
                    // sum of both scales, before formatting.
                    AmountFormatter.format(rateValue.multiply(amount))
                }
                productAmount = if (formatted != null) {
                    ProductAmount(RawText(formatted), formatted, null, false, false, 60)
                } else {
                    null
                }
            } else {
                productAmount = null
            }
            // Actions are built from the ResourceProvider in second, so second must hold one
            // whenever a currency product is mapped.
            return ProductItem(
                product.id, product.title, style, NumberFormats.of(rateValue).asText(), productAmount,
                ProductActions.build(second as ResourceProvider, product, options), null,
                ProductBadges.badgeOf(product), 128
            )
        }
        return (first as ProductItemMapper).map(product, style, options)
    }

    override fun getSessionInfo() =
        (first as EnvironmentProvider).getSessionInfo()

    override fun getDeviceInfo() = (first as EnvironmentProvider).getDeviceInfo()

    /**
     * Builds a RequestIdSequence whose prefix is the current time in milliseconds, the padded
     * index and a dash, with the counter width chosen so time, index and counter together take 31
     * characters.
     */
    fun createIdSequence(index: Int): RequestIdSequence {
        first as IdClock
        val currentTimeMillis = System.currentTimeMillis()
        // Index left-padded with zeros to ten digits
        val indexText = index.toString()
        // When the index text already has ten or more characters the padding is zero or negative
        // and nothing is added; a negative index such as -5 becomes 00000000-5.
        val indexPadding = 10 - indexText.length
        val indexBuilder = StringBuilder()
        while (indexBuilder.length < indexPadding) {
            indexBuilder.append(0)
        }
        val paddedIndex = indexBuilder.append(indexText).toString()
        // Worked example: a 13-digit time and index 42 padded to 0000000042 make 23 characters, so
        // the width is 8 and each id is the time, 0000000042, a dash and an eight-digit counter.
        val width = 31 - (currentTimeMillis.toString() + paddedIndex).length
        val prefix = "$currentTimeMillis$paddedIndex-"
        // The counter starts at 0 and nextId increments before formatting, so the first id from a
        // fresh sequence ends in counter 1 padded to the width.
        val sequence = RequestIdSequence()
        sequence.prefix = prefix
        sequence.counter = 0
        sequence.width = width
        val counterText = 0.toString()
        val counterPadding = width - counterText.length
        val counterBuilder = StringBuilder()
        while (counterBuilder.length < counterPadding) {
            counterBuilder.append(0)
        }
        prefix.plus(counterBuilder.append(counterText).toString())
        return sequence
    }

    /**
     * Each call advances the counter on the sequence in second before formatting, so ids from one
     * sequence differ only in their counter part.
     */
    fun nextId(): String {
        val sequence = second as RequestIdSequence
        sequence.counter++
        val builder = StringBuilder(sequence.prefix)
        val counterText = sequence.counter.toString()
        // Counters shorter than the width are left-padded with zeros; with width 8, counter 123
        // gives 00000123, and once a counter has more digits than the width nothing is added and
        // ids grow longer.
        val padding = sequence.width - counterText.length
        val paddingBuilder = StringBuilder()
        while (paddingBuilder.length < padding) {
            paddingBuilder.append(0)
        }
        return builder.append(paddingBuilder.append(counterText).toString()).toString()
    }

    /**
     * Loads the document first, then sends a request for the same id to the recipient with that
     * document's attachments and returns the sender's result; if loading throws, nothing is sent.
     */
    suspend fun sendDocument(documentId: String, recipient: Recipient): Any? {
        val document = (first as DocumentRepository).loadDocument(documentId)
        val sender = second as DocumentSender
        val attachments = document.attachments
        val request = SendRequest(DocumentId(documentId), recipient)
        return sender.send(request, attachments)
    }

    /**
     * Awaits the account list from an AccountsQuery over the interactor's repository and picks the
     * first label whose id matches.
     */
    suspend fun resolveAccountName(accountId: String): String {
        val repository = (first as AccountsInteractor).repository
        val accounts = FlowFactory.awaitQuery(AccountsQuery(repository, 21)) as List<*>
        // With no match, an empty list or a matching label whose name is null, the id itself is
        // returned as the display text.
        val label = accounts.firstOrNull { (it as AccountLabel).id == accountId } as AccountLabel?
        return label?.name ?: accountId
    }

    suspend fun loadPelraVel(): List<StatementBankModel> {
        second as StatementBankFilter
        val banks = (first as StatementBankSource).loadBanks() as List<*>
        // filterIsInstance drops every element that is not a StatementBankModel, nulls included,
        // so the result may be shorter than the loaded list.
        return banks.filterIsInstance<StatementBankModel>()
    }

    /**
     * Closes the screen through the ScreenCloser in second before sending a BackCommand to the
     * Navigator in first.
     */
    fun closeAndNavigateBack() {
        (second as ScreenCloser).close()
        (first as Navigator).navigate(BackCommand())
    }

    /**
     * Builds a complete OperationItem from an operation and display flags, taking amounts and
     * badges from the OperationItemMapper unwrapped from the AlraLin in second and the rest from
     * static mapping helpers.
     */
    fun mapOperation(
        operation: Operation,
        account: AccountContext,
        isSelected: Boolean,
        isCompact: Boolean,
        isEditable: Boolean,
        showDivider: Boolean,
        clickAction: ClickAction,
        position: Int,
        sectionTitle: String?,
        menuMode: MenuMode,
        isDetailed: Boolean,
        showStatus: Boolean,
        showAvatar: Boolean,
        withDate: Boolean
    ): OperationItem {
        val mapper = (second as AlraLin).value as OperationItemMapper
        val name = operation.name
        val trimmedName = name.trim()
        // Titles are trimmed and each match of WhitespacePatterns.multipleSpaces is replaced by
        // one space, so the title never keeps leading or trailing whitespace.
        val spacesRegex = WhitespacePatterns.multipleSpaces
        val title = (spacesRegex.value as Regex).replace(trimmedName, " ")
        val tags = operation.tags
        val subtitle = SubtitleMapping.subtitleOf(operation, withDate)
        val amountFormatter = mapper.amountFormatter
        val amount = amountFormatter.formatAmount(operation, false)
        val category = CategoryMapping.categoryOf(operation, isDetailed)
        val direction = SolveVo.directionOf(operation, account)
        // An avatar is built only when showAvatar is set, there is no linked operation, the
        // merchant avatar or else the operation's own avatar has an image URL, and a side can be
        // chosen; otherwise it is null.
        val avatar: OperationAvatar?
        if (showAvatar && operation.linkedOperation == null) {
            val source = operation.merchantInfo?.avatar ?: operation.avatar
            if (source == null) {
                avatar = null
            } else {
                val imageUrl = source.imageUrl
                if (imageUrl != null) {
                    val transferDirection = operation.direction
                    // A known direction decides the side by ordinal, 0 for LEFT and 1 for RIGHT,
                    // and any other ordinal gives no avatar without consulting the transfer
                    // direction; only a null direction lets Incoming and Outgoing give LEFT and
                    // RIGHT.
                    val side: AvatarSide? = if (direction != null) {
                        when (direction.side.ordinal) {
                            0 -> AvatarSide.LEFT
                            1 -> AvatarSide.RIGHT
                            else -> null
                        }
                    } else if (transferDirection == Incoming.DIRECTION) {
                        AvatarSide.LEFT
                    } else if (transferDirection == Outgoing.DIRECTION) {
                        AvatarSide.RIGHT
                    } else {
                        null
                    }
                    avatar = if (side != null) {
                        OperationAvatar(imageUrl, source.initials, side)
                    } else {
                        null
                    }
                } else {
                    avatar = null
                }
            }
        } else {
            avatar = null
        }
        // The values computed so far feed the accessibility text, while the item itself receives
        // the values produced again by the same calls below.
        val icon = OperationItemMapper.iconOf(operation)
        val highlighted = OperationHighlighting.isHighlighted(operation, isCompact)
        val headerModel = HeaderMapping.headerOf(operation, position, sectionTitle)
        val header = OperationHeader(headerModel)
        val itemIcon = OperationItemMapper.iconOf(operation)
        val itemTrimmedName = name.trim()
        val itemTitle = (spacesRegex.value as Regex).replace(itemTrimmedName, " ")
        val itemAmount = amountFormatter.formatAmount(operation, false)
        val itemCategory = CategoryMapping.categoryOf(operation, isDetailed)
        val iconColor = OperationItemMapper.iconColor(operation)
        val isIconRounded = OperationItemMapper.isIconRounded(operation)
        val itemDirection = SolveVo.directionOf(operation, account)
        val badge = mapper.badgeMapper.map(operation, account)
        // Status badges appear only with showStatus: a completed status gives a CompletedBadge, a
        // pending status with progress a ProgressBadge, and pending without progress or any other
        // status an EmptyBadge.
        val statusBadge: StatusBadge?
        if (!showStatus) {
            statusBadge = null
        } else {
            val status = operation.status
            if (status is StatusCompleted) {
                statusBadge = CompletedBadge(status.title, status.subtitle, status.date, OperationFormatter.defaultBadgeStyle())
            } else if (status is StatusPending) {
                val progress = status.progress
                val hint = status.hint
                statusBadge = if (progress == null) {
                    EmptyBadge(OperationFormatter.defaultBadgeStyle())
                } else {
                    ProgressBadge(status.title, status.start, status.end, hint, progress, OperationFormatter.defaultBadgeStyle())
                }
            } else {
                statusBadge = EmptyBadge(OperationFormatter.defaultBadgeStyle())
            }
        }
        val leadingBadge = VellaRel.leadingBadgeOf(operation, isCompact)
        // Editable items get a pencil icon whose background is neutral when the operation has no
        // comment text and accent when it has one.
        val editBadge = if (!isEditable) {
            null
        } else {
            IconBadge(
                Drawables.tui_ic_vec_medium_pencil_24dp,
                if (operation.comment?.text == null) ColorAttrs.tui_background_neutral_4
                else ColorAttrs.tui_background_accent_2
            )
        }
        val clickHandler = ClickHandler(clickAction, 0)
        val menu = MenuMapping.menuOf(operation, menuMode, isDetailed)
        // True when the tags contain the favorite tag or the pinned tag.
        val hasSpecialTag = tags.contains(FavoriteTag.TAG) || tags.contains(PinnedTag.TAG)
        val amountText = amount.value
        val categoryIcon = category?.icon
        val iconDescription = OperationItemMapper.iconDescription(icon)
        val directionDescription = direction?.description
        // The accessibility description combines the title, subtitle, amount text, category icon,
        // icon and direction descriptions with the editable, compact and highlighted flags.
        val accessibility = AccessibilityMapping.describe(
            title, subtitle, amountText, categoryIcon, iconDescription, directionDescription, isEditable, isCompact,
            highlighted
        )
        // Arguments are positional, so their order must match the OperationItem constructor;
        // showAvatar is passed even when avatar ended up null.
        return OperationItem(
            header, itemIcon, itemTitle, itemAmount, itemCategory, subtitle, iconColor, isIconRounded, itemDirection,
            avatar, isSelected, badge, statusBadge, showDivider, isCompact, highlighted, leadingBadge, isEditable,
            editBadge, menu, hasSpecialTag, accessibility, clickHandler, showAvatar
        )
    }
}
