/*
 * Packs many small one-argument callbacks into a single function object. A constructor stores an
 * integer selector plus four captured values, and each call to invoke casts those values back to
 * the types the selected branch expects and runs that branch against the argument. Branches cover
 * view binding for chips, hints, suggestion buttons, feedback items and lazy lists, flight search
 * subscriptions, dependency registration, timeout and payment error handling, analytics events,
 * form field setup and attachment uploads. The object keeps no mutable state of its own, so
 * captured values must sit in the slots the branch reads, or invoke fails with a
 * ClassCastException.
 */
package zentarel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.engine.GlideException

import java.math.BigDecimal

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView
import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView
import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup
import ru.tinkoff.core.components.uikit.chip.TuiChipView
import ru.tinkoff.core.components.uikit.shimmer.TuiShimmerLayout
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.feature.applications.credit.graph.income.chips.ChipsSettings
import ru.tinkoff.core.quest.ui.databinding.QuestCounterOptionsTaskItemBinding
import ru.tinkoff.feature.travel.navigation.entities.avia.params.CalvaLix
import ru.tinkoff.feature.travel.navigation.entities.avia.params.CabinClass
import ru.tinkoff.feature.travel.navigation.entities.avia.params.FlightParams
import ru.tinkoff.laf.ai.assistant.ui.databinding.AiBelleRaSuggestionsItemBinding
import ru.tinkoff.laf.ai.assistant.ui.databinding.AiAssistantThumbsFeedbackAdapterItemBinding
import ru.tinkoff.laf.ai.assistant.ui.view.AiAssistantSuggestionsFlowLayout
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding.ZalveNiaImplListAvatarItemBinding
import ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding.ZalveNiaImplListButtonItemBinding
import ru.tinkoff.mb.feature.invest.chart.data.api.ChartApiService
import ru.tinkoff.mb.feature.payments.pay.api.entities.error.PaymentException
import ru.tinkoff.sme.feature.loan_popups_common.model.TorriRaIcon
import ru.tinkoff.social.stories.common.unit.StoriesTimeUnit
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.FirstBridaNexData
import androidx.lifecycle.viewModelScope

/**
 * Several single-argument lambdas merged into one class; [id] selects the body that [invoke] runs.
 */
class LambdaGroup(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : (Any?) -> Any? {

    /**
     * Overload resolution prefers this constructor over the primary one when the last two
     * arguments are typed String?. So LambdaGroup(12, a, b, "s1", "s2") stores "s2" in first and
     * "s1" in second. Branches that read first and second as String?, such as 12 and 25, receive
     * the strings in that swapped order.
     */
    constructor(id: Int, third: Any?, fourth: Any?, second: String?, first: String?) :
        this(id, first, second, third, fourth)

    /**
     * Does the same reordering with the selector as the last parameter. The tuple (first, third,
     * fourth, second, id) is mapped onto the primary order. A call whose first argument is not an
     * Int cannot match the primary constructor and resolves here.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: String?, id: Int) :
        this(id, first, second, third, fourth)

    /**
     * Fixes the selector at 28, so invoke delegates to requestChart. The slots are filled as
     * first=loader, second=from, third=period and fourth=to, which is exactly the layout
     * requestChart casts back.
     */
    constructor(
        loader: lorvetia.ChartLoader?,
        period: chartperiods.ChartPeriod?,
        from: String?,
        to: String?
    ) : this(28, loader, from, period, to)

    /**
     * Fixes the selector at 13, the price field setup branch. min, max, context and listener land
     * in first through fourth in that order, matching the casts in that branch.
     */
    constructor(
        factory: kaskofields.JalviroFieldFactory?,
        min: BigDecimal?,
        max: BigDecimal?,
        context: Context?,
        listener: ixdadex.IxdaDexListener?
    ) : this(13, min, max, context, listener)

    /**
     * Runs for id 24. The argument must be a Long, or the cast below throws. The value handed to
     * the callback in third is the unit currently held in the reference in first, expressed as a
     * fraction of the unit in second. It is then passed through the object in fourth.
     */
    private fun updateProgress(data: Any?): Any? {
        // The reference is a mutable box whose element is read on every call. Whatever unit was
        // last stored in it decides the result, not the value it held when this object was built.
        val current = first as Ref.ObjectRef<*>
        val unit = second as StoriesTimeUnit
        val onProgress = third as Function1<Any?, Any?>
        val converter = fourth as a2.y_2
        data as Long
        // The fraction is clamped before conversion. For example, 1.25 becomes 1.0f and -0.1
        // becomes 0.0f, so the callback never sees a value outside 0..1.
        onProgress.invoke(
            converter.a((current.element as StoriesTimeUnit).fractionOf(unit).coerceIn(0.0, 1.0).toFloat())
        )
        return Unit
    }

    /**
     * Runs for id 25 on the receiver passed as the argument. Three calls are made on the receiver
     * in a fixed order. The first passes the description from second, the second passes the
     * constant 0, and the last passes the click label from first with a PromoClickActions. That
     * action carries the click callback and the promo item captured when this object was built.
     */
    private fun applySemantics(data: Any?): Any? {
        val description = second as String?
        val clickLabel = first as String?
        val onClick = third as Function1<*, *>
        val item = fourth as valsatra.PromoItem
        val receiver = data as n5.c0_2
        n5.z_2.m(receiver, description)
        n5.z_2.v(receiver, 0)
        n5.z_2.f(receiver, clickLabel, obromex.PromoClickActions(onClick, item, 0))
        return Unit
    }

    /**
     * Runs for id 26 each time the suggestions item is bound. The argument is only checked to be a
     * List or null; the suggestions themselves come from the holder's current item. The buttons
     * are rebuilt only when the non-blank suggestions differ from the list the binder showed last.
     * Repeated binds with the same content therefore keep the existing buttons, icon job and
     * pending reveal untouched.
     */
    private fun bindSuggestions(data: Any?): Any? {
        val binder = first as suggestions.SuggestionsBinder
        // Holds drawables already fetched, keyed by icon URL. A hit is drawn immediately, and a
        // miss adds the URL to the background load further down.
        val iconCache = binder.iconCache
        // This provider is called on every bind, but the scope it returns is used only when icons
        // must be loaded. The cast requires the provider to return a CoroutineScope.
        val scopeProvider = second as Function0<*>
        val holder = third as adapterholders.BindingHolder
        val onSuggestionClick = fourth as Function1<*, *>
        data as List<*>?
        val scope = scopeProvider.invoke() as CoroutineScope
        val binding = holder.binding as AiBelleRaSuggestionsItemBinding
        val suggestionsFlow = binding.suggestionsFlow
        val shimmer = binding.shimmer
        val shimmerFlow = binding.shimmerFlow
        val allSuggestions = (holder.item() as chatsuggestions.SuggestionsItem).suggestions
        val views = suggestionviews.SuggestionViews(suggestionsFlow, shimmer, shimmerFlow)
        val visibleFlow: View = views.flow as AiAssistantSuggestionsFlowLayout
        // Blank texts are dropped before both comparison and rendering. A list of suggestions with
        // texts "Hi" and " " renders one button. It compares equal to a previously shown list
        // holding only that same "Hi" suggestion.
        val visibleSuggestions = (allSuggestions as Iterable<chatmodels.Suggestion>).filter { !it.text.isBlank() }
        // Equality here is list equality, so it relies on the suggestion type's equals. If the
        // content is identical, nothing below runs.
        if (visibleSuggestions != binder.shownSuggestions) {
            // The filtered list is stored before rebuilding, so the next bind with the same list
            // returns early.
            binder.shownSuggestions = visibleSuggestions
            suggestionsFlow.removeAllViews()
            // The earlier icon job is cancelled and the pending reveal cleared before new buttons
            // are created. A load started for the old buttons then cannot reveal or update the
            // replacements.
            binder.iconsJob?.cancel()
            binder.iconsJob = null
            binder.pendingReveal = null
            (views.shimmer as TuiShimmerLayout).visibility = View.GONE
            (views.shimmerFlow as AiAssistantSuggestionsFlowLayout).removeAllViews()
            // Every rebuild hides and empties the shimmer and shows the real flow, even when the
            // new list is empty.
            visibleFlow.visibility = View.VISIBLE
            if (visibleSuggestions.isNotEmpty()) {
                // Each button is tagged with the suggestion's action. When the suggestion has an
                // icon URL, the button gets either the cached drawable or the default icon. So a
                // button with a URL always shows some start drawable while its real icon is still
                // loading.
                val buttons = visibleSuggestions.map { suggestion ->
                    val button = suggestions.SuggestionsBinder.createButton(suggestionsFlow, suggestion.text)
                    button.tag = suggestion.action
                    val iconUrl = suggestion.iconUrl
                    if (iconUrl != null) {
                        val context = suggestionsFlow.context
                        val drawable = iconCache[iconUrl] as Drawable?
                            ?: drawables.Drawables.get(context, suggestions.SuggestionsBinder.DEFAULT_ICON)
                        button.setDrawableStart(drawable)
                    }
                    // Each listener captures its own suggestion, so a tap passes that suggestion
                    // to the callback from fourth.
                    button.setOnClickListener(suggestions.SuggestionClickListener(1, suggestion, onSuggestionClick))
                    suggestionsFlow.addView(button)
                    button
                }
                val iconUrls = visibleSuggestions.mapNotNull { it.iconUrl }
                // URLs are deduplicated before the cache check, so suggestions sharing one
                // uncached URL yield a single entry. For example, URLs [a, b, a] with b cached
                // give [a].
                val missingIcons = iconUrls.distinct().filter { !iconCache.containsKey(it) }
                // Buttons are hidden and a reveal prepared only when at least one icon is missing.
                // If every icon was cached, the buttons stay visible as built and no job is
                // started.
                if (missingIcons.isNotEmpty()) {
                    binder.pendingReveal = revealers.SuggestionsReveal(views, buttons)
                    for (button in buttons) {
                        // INVISIBLE, unlike GONE, keeps each button's space in the layout. The
                        // flow can therefore measure and lay out before the icons arrive.
                        button.visibility = View.INVISIBLE
                    }
                    // Registers work for after the flow's layout pass. The action receives the
                    // same views and buttons that the reveal holds.
                    viewlayout.ZalsaNex.doOnLayout(
                        visibleFlow,
                        layoutpredicates.LayoutPredicates(14),
                        layoutactions.LayoutActions(25, views, buttons)
                    )
                    // The job is stored on the binder so the next rebuild can cancel it. It
                    // receives the visible suggestions, the missing URLs and the buttons it may
                    // update.
                    binder.iconsJob = scope.launch(
                        block = iconloading.IconLoadTask(
                            4, visibleSuggestions, suggestionsFlow, binder, missingIcons, buttons, null
                        )
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Runs for id 27 with the adapter holder as the argument. The two thumb views and their icons
     * are wrapped in lazy delegates, with each icon delegate built on its thumb delegate. The
     * lookups therefore happen only when binding code first reads them. Impression tracking is
     * attached to the root before the bind callback is registered on the holder.
     */
    private fun bindThumbsFeedback(data: Any?): Any? {
        val isVisible = first as Function0<*>
        val onThumbClick = second as Function1<*, *>
        val onFeedback = third as Function2<*, *, *>
        val onComment = fourth as Function1<*, *>
        val holder = data as adapterholders.BindingHolder
        // lazy with only an initializer uses the synchronized mode, so the view lookup runs at
        // most once per delegate.
        val thumbUp = lazy(thumbfeedback.ThumbViewLazies(holder, 0))
        val thumbUpIcon = lazy(lazyviews.DerivedLazies(thumbUp, 9))
        val thumbDown = lazy(thumbfeedback.ThumbViewLazies(holder, 1))
        val thumbDownIcon = lazy(lazyviews.DerivedLazies(thumbDown, 10))
        val root = (holder.binding as AiAssistantThumbsFeedbackAdapterItemBinding).root
        val clickAction = thumbfeedback.ThumbClickActions(onThumbClick, holder, 0)
        // Tracks impressions of the root under the tag string. The task gets the visibility
        // callback from first and a click action wrapping the thumb callback from second and this
        // holder.
        impressions.ImpressionTracker.track(
            root,
            "THUMB_FEEDBACK_LOG_TAG",
            impressionfilters.ImpressionFilters(23),
            feedbackimpressions.FeedbackImpressionTask(
                root, isVisible, impressiontypes.ImpressionType.DEFAULT, clickAction, null, 6
            )
        )
        // The binder receives both feedback callbacks and all four lazies. Passing the delegates
        // rather than views means the lookups happen inside the bind callback.
        holder.onBind(
            thumbbinding.ThumbFeedbackBinder(
                holder, onFeedback, thumbUp, thumbDown, onComment, thumbUpIcon, thumbDownIcon
            )
        )
        return Unit
    }

    /**
     * Runs for id 28 with the chart API as the argument. Unlike most branches it returns the
     * request result instead of Unit. The instrument id comes from the loader, the period is sent
     * by its code, and the from and to bounds may be null.
     */
    private fun requestChart(data: Any?): Any? {
        val loader = first as lorvetia.ChartLoader
        val period = third as chartperiods.ChartPeriod
        val from = second as String?
        val to = fourth as String?
        return (data as ChartApiService).getChart(loader.instrument.id(), period.code, from, to)
    }

    /**
     * Casts to generic types such as Function2<Any?, Any?, Any?> or Set<BigDecimal> are unchecked
     * at run time. A wrong element or argument type fails only when that element or function is
     * actually used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? {
        // Fetched on every call, although only the analytics branches 12, 22 and 23 write through
        // it.
        val paramWriter = analyticsevents.EventParams.WRITER
        // Every branch yields a value because the function type returns Any?. Most return Unit,
        // but 4 returns null, 10 an adapter, 14 a container view, 17 a new list and 28 the chart
        // request. Branch 1 returns the object built by its last call. Ids not listed, including
        // negatives, fall to the attachment upload branch.
        return when (id) {
            // Adds one chip per configured income value, labelled with its formatted amount. It
            // then sets the hint text and shows or hides the hint according to the field status.
            0 -> {
                val settings = first as ChipsSettings
                val hintText = second as String?
                val fieldState = third as incomefield.IncomeFieldState
                val dependencies = fourth as incomechipclick.ChipClickDependencies
                val decorator = data as ZentaRelDecorator
                // Chips are tracked by label text in addedChips. Running again with the same
                // settings adds nothing, and two values that format to the same label produce a
                // single chip.
                for (value in settings.chipValues() as Set<BigDecimal>) {
                    val label = moneyformat.MoneyFormatter.format(6, money.CurrencyUnits.DEFAULT, value, false)
                    val clickAction = incomeclicks.ChipClickAction(fieldState, dependencies, settings, 4)
                    val addedChips = decorator.addedChips
                    if (addedChips.contains(label)) {
                        continue
                    }
                    // A missing decoration view or a view without a context skips the chip without
                    // recording its label. A later run can therefore still add it.
                    val decorationView = decorator.decorationView() as ZDecorationView?
                    if (decorationView != null) {
                        val context = decorationView.context
                        if (context != null) {
                            val chip = TuiChipView(context)
                            chip.text = label
                            chip.setOnClickListener(clickbinding.ClickListeners(12, clickAction, label))
                            // The chip is recorded as added even when no chip group is found,
                            // since the add below is skipped silently in that case.
                            val chipGroup = decorator.chipGroupBinding.find(decorator) as TuiChipGroup?
                            chipGroup?.addView(chip)
                            addedChips.add(label)
                        }
                    }
                }
                val status = fieldState.field.state
                val hintBinding = decorator.hintBinding
                // The text is assigned even when the hint is about to be hidden, and a null hint
                // text clears it.
                val hint = hintBinding.find(decorator) as TelriViaView?
                hint?.text = hintText
                // The hint is shown only when the field status is in HINT_STATUSES and a hint text
                // exists. A null text hides the hint whatever the status.
                if (ZentaRelDecorator.HINT_STATUSES.contains(status) && hintText != null) {
                    val shownHint = hintBinding.find(decorator) as TelriViaView?
                    if (shownHint != null && shownHint.visibility != View.VISIBLE) {
                        shownHint.alpha = 0.0f
                        shownHint.visibility = View.VISIBLE
                        shownHint.animate().scaleY(1.0f).alpha(1.0f).setDuration(200L).start()
                    }
                } else {
                    val shownHint = hintBinding.find(decorator) as TelriViaView?
                    if (shownHint != null && shownHint.visibility != View.GONE) {
                        shownHint.animate().alpha(0.0f).scaleY(0.0f).setDuration(200L)
                            .withEndAction(viewanimations.EndActions(shownHint, 19)).start()
                    }
                }
                Unit
            }
            // Starts a flight search for a chosen offer, with the argument a pair of a token and
            // offer details. The loading state is published first, then progress updates are
            // subscribed. For any cabin other than FIRST, forward and backward filter updates are
            // subscribed too. Each of these subscriptions is handed to the view model's
            // disposables.
            1 -> {
                val params = first as CalvaLix
                val viewModel = third as fenrofen.FenroFenViewModel
                val selectionData = fourth as FirstBridaNexData
                val searchId = second as String?
                val pair = data as Pair<*, *>
                val token = pair.component1() as String
                val offer = pair.component2() as obvarel.OfferDetails
                // For FIRST class the filter subscriptions are skipped, and this flag is also
                // passed into the search request.
                val isNotFirstClass = params.passengerParams.cabinClass != CabinClass.FIRST
                // Set before any subscription, so values from the stores are delivered after the
                // loading state.
                viewModel.screenState.accept(searchstate.SearchScreenState.LOADING)
                val progressFlow = ((viewModel.progressObserver.value as aviadomain.SearchProgressObserver)
                    .store.value as aviastore.FenroFenStore).progress
                // EmptyCoroutineContext adds no dispatcher or job to the conversions below.
                val context = EmptyCoroutineContext
                val progressUpdates = qi1.j_2.b(progressFlow, context)
                val progressCallback = fenrofen.ViewModelCallbacks(viewModel, 1)
                val onProgress = rxadapters.ConsumerAdapters(5, progressCallback)
                val progressErrorHandler = errorlogging.ErrorHandlers(7)
                val onProgressError = rxadapters.ConsumerAdapters(6, progressErrorHandler)
                val emptyAction = vc1.e_2.c
                // Each subscription pairs a consumer for values with a separate consumer for
                // errors and shares one completion action.
                val progressObserver = progressUpdates.I(onProgress, onProgressError, emptyAction)
                val disposables = viewModel.disposables
                disposables.a(progressObserver)
                if (isNotFirstClass) {
                    val forwardUpdates = qi1.j_2.b(
                        ((viewModel.forwardFilterObserver.value as aviadomain.ForwardFilterObserver)
                            .store.value as aviastore.FenroFenStore).forwardFilters,
                        context
                    )
                    val forwardCallback = fenrofen.ViewModelCallbacks(viewModel, 2)
                    val onForward = rxadapters.ConsumerAdapters(7, forwardCallback)
                    val forwardErrorHandler = errorlogging.ErrorHandlers(8)
                    disposables.a(
                        forwardUpdates.I(onForward, rxadapters.ConsumerAdapters(8, forwardErrorHandler), emptyAction)
                    )
                    val backwardUpdates = qi1.j_2.b(
                        ((viewModel.backwardFilterObserver.value as aviadomain.BackwardFilterObserver)
                            .store.value as aviastore.FenroFenStore).backwardFilters,
                        context
                    )
                    val backwardCallback = fenrofen.ViewModelCallbacks(viewModel, 4)
                    val onBackward = rxadapters.ConsumerAdapters(9, backwardCallback)
                    val backwardErrorHandler = errorlogging.ErrorHandlers(6)
                    disposables.a(
                        backwardUpdates.I(onBackward, rxadapters.ConsumerAdapters(4, backwardErrorHandler), emptyAction)
                    )
                }
                // The request combines several sources. Flights are mapped one by one to segments,
                // and passengers and cabin come from params. The offer id comes from the selection
                // data, the option id and token from the pair, and the search id from second,
                // which may be null.
                val flightSearch = viewModel.flightSearch.value as aviadomain.FlightSearchUseCase
                val flights = (params.flights as Iterable<FlightParams>).map {
                    aviamapping.IxvoLinMapper.toSegment(it)
                }
                val passengers = aviamapping.IxvoLinMapper.passengersOf(params)
                val cabin = aviamapping.IxvoLinMapper.cabinOf(params)
                val offerId = selectionData.offerId
                val optionId = offer.optionId
                val searchResults = qi1.j_2.b(
                    ki1.n_2.e(
                        aviadomain.FlightSearchRequest(
                            flightSearch, flights, passengers, cabin, isNotFirstClass, offerId, optionId, token,
                            searchId, null
                        )
                    ),
                    context
                )
                val resultCallback = fenrofen.ViewModelCallbacks(viewModel, 10)
                val onResult = rxadapters.ConsumerAdapters(3, resultCallback)
                cd1.g0_2(searchResults, onResult, emptyAction, 1)
            }
            // Calls onTrigger at most once per arming. It fires only when shouldTrigger accepts
            // the current screen state and event and armed is true. armed is cleared after every
            // event, fired or not. For example, armed true with the predicate false still leaves
            // armed false, so a later matching event will not fire until something sets armed
            // again.
            2 -> {
                val shouldTrigger = first as Function2<Any?, Any?, Any?>
                val onTrigger = second as Function0<*>
                val screenState: androidx.compose.runtime.State<*> = third as t3.z0<*>
                val armed = fourth as t3.z0<Any?>
                val event = data as o4.c_2
                // The predicate is evaluated before armed is read, so it runs for every event even
                // while disarmed.
                if (shouldTrigger.invoke(screenState.value as q5.v0_2, event) as Boolean && armed.value as Boolean) {
                    onTrigger.invoke()
                }
                armed.value = false
                Unit
            }
            // Creates an animation from the argument and the option's stored progress, then swaps
            // it into the holder, which keeps one animation at a time. p() is called on the new
            // animation right after creation and on the previous one before its reference is
            // replaced. o() is called only after the new one is bound to the view.
            3 -> {
                val option = first as questoptions.QuestOption
                val holder = second as questholders.CounterOptionsHolder
                val binding = third as QuestCounterOptionsTaskItemBinding
                val optionState = fourth as questoptions.QuestOptionState
                val animation = lottiehelpers.LottieDrawables.create(
                    data as lg.j_2,
                    (option as questoptions.AnimatedQuestOption).animationProgress,
                    questcallbacks.QuestCallbacks(16, holder, option)
                )
                animation.p()
                val updateListener = questanimations.AnimatorListeners(binding, 14)
                animation.x.addUpdateListener(updateListener)
                holder.animation?.p()
                holder.animation = animation
                questviews.QuestViews.bindAnimation(binding.animationView, optionState, animation)
                holder.animation?.o()
                Unit
            }
            // Resolves the remote icon against the context and passes the image view, which may be
            // null, and the result to the setter. This branch returns null rather than Unit.
            4 -> {
                val icon = first as TorriRaIcon.Remote
                val setIcon = third as Function2<Any?, Any?, Any?>
                val context = fourth as Context
                setIcon.invoke(data as ImageView?, TorriRaIcon.Remote.resolve(icon, context))
                null
            }
            // Registers a provider for each dependency type in the registry given as the argument,
            // which must also be a DependencyContainer or the cast fails. Only the navigator,
            // result handler, router and exit handler capture this instance's callbacks. The rest
            // use shared providers from melranor.Providers, and the repository, interactor, data
            // source, API and cache providers are wrapped in SingletonProvider.
            5 -> {
                val onExit = first as Function0<*>
                val onBack = second as Function0<*>
                val onResult = third as Function0<*>
                val onRoute = fourth as Function0<*>
                val registry = data as di.DependencyRegistry
                val container = registry as di.DependencyContainer
                container.register(
                    melranor.Navigator::class,
                    navigationfactories.NavigatorProviders(onExit, onBack, 4)
                )
                container.register(melranor.ScreenFactory::class, melranor.Providers.SCREEN_FACTORY)
                container.register(melranor.ResultHandler::class, callbackproviders.CallbackProviders(3, onResult))
                container.register(melranor.Router::class, melranor.RouterProviders(0, onExit, onBack, onRoute))
                container.register(melranor.StringProvider::class, melranor.Providers.STRING_PROVIDER)
                container.register(melranor.ThemeProvider::class, melranor.Providers.THEME_PROVIDER)
                container.register(
                    melranor.Repository::class,
                    di.SingletonProvider(melranor.Providers.REPOSITORY)
                )
                container.register(melranor.ExitHandler::class, callbackproviders.CallbackProviders(4, onExit))
                container.register(melranor.Analytics::class, melranor.Providers.ANALYTICS)
                container.register(melranor.ErrorMapper::class, melranor.Providers.ERROR_MAPPER)
                container.register(shareddeps.Formatter::class, melranor.Providers.FORMATTER)
                container.register(shareddeps.Clock::class, melranor.Providers.CLOCK)
                container.register(melranor.Validator::class, melranor.Providers.VALIDATOR)
                container.register(melranor.Storage::class, melranor.Providers.STORAGE)
                container.register(shareddeps.Logger::class, melranor.Providers.LOGGER)
                container.register(melranor.UiMapper::class, melranor.Providers.UI_MAPPER)
                container.register(melranor.StateReducer::class, melranor.Providers.STATE_REDUCER)
                container.register(
                    melranor.Interactor::class,
                    di.SingletonProvider(melranor.Providers.INTERACTOR)
                )
                container.register(
                    melranor.DataSource::class,
                    di.SingletonProvider(melranor.Providers.DATA_SOURCE)
                )
                container.register(melranor.Api::class, di.SingletonProvider(melranor.Providers.API))
                container.register(melranor.Cache::class, di.SingletonProvider(melranor.Providers.CACHE))
                container.register(melranor.Preferences::class, melranor.Providers.PREFERENCES)
                container.register(melranor.PermissionChecker::class, melranor.Providers.PERMISSION_CHECKER)
                container.register(melranor.ResourceProvider::class, melranor.Providers.RESOURCE_PROVIDER)
                container.register(melranor.DeepLinkHandler::class, melranor.Providers.DEEP_LINK_HANDLER)
                container.register(melranor.FeatureToggles::class, melranor.Providers.FEATURE_TOGGLES)
                container.register(melranor.SessionProvider::class, melranor.Providers.SESSION_PROVIDER)
                Unit
            }
            // Logs a timeout failure and tracks an event carrying the step name and the timeout
            // that applied. Header steps use config.headerTimeout, or 2000 ms without config.
            // Other steps use config.bodyTimeout, or 15000 ms without config. For example, a body
            // step with no config logs and tracks 15000, and a header step whose config says 3000
            // logs and tracks 3000.
            6 -> {
                val logger = first as logging.AppLogger
                val rule = second as debitsteps.TimeoutRule
                val config = third as debitconfig.TimeoutConfig?
                val analytics = fourth as debitanalytics.DebitAnalytics
                val error = data as Throwable
                val place = rule.place
                val stepName = rule.stepName
                val header = debitsteps.StepPlace.Header
                // Starts at the body default, so the no-config body case below needs no
                // assignment.
                var timeout = 15000L
                val loggedTimeout: Long = if (place == header) {
                    if (config != null) config.headerTimeout else 2000L
                } else {
                    if (config != null) config.bodyTimeout else 15000L
                }
                // buildMap keeps insertion order, so stepName comes before timeout in the logged
                // parameters.
                val params = buildMap<String, Any?> {
                    put("stepName", stepName)
                    put("timeout", loggedTimeout)
                }
                logging.AppLogger.logError(
                    logger, error, "Timeout Exception for LorviTorDataSource", params, 0, 8
                )
                // Repeats the same choice as loggedTimeout, so the tracked value always matches
                // the logged one.
                if (place == header) {
                    timeout = if (config != null) config.headerTimeout else 2000L
                } else if (config != null) {
                    timeout = config.bodyTimeout
                }
                analytics.tracker.track(debitevents.TimeoutEvent(stepName, timeout, 10))
                Unit
            }
            // Emits one lazy-list entry per item. The key and content-type lambdas are built over
            // the same list instance, and the item body captures the scope, the click callback and
            // the controller.
            7 -> {
                val items = first as ImmutableList<*>
                val scope = second as CoroutineScope
                val onItemClick = third as Function1<*, *>
                val uiController = fourth as j3.u3_2
                val listScope = data as m2.l_2
                val keySelector = n3.b(29)
                val typeSelector = contenttypes.ContentTypeLambdas(0)
                val size = items.size
                val keys = listkeys.ItemKeyLambdas(11, items, keySelector)
                val contentTypes = listkeys.ItemKeyLambdas(12, items, typeSelector)
                val itemContent = listitems.ItemPrineTix(items, scope, onItemClick, uiController, 7)
                listScope.f(size, keys, contentTypes, b4.l_2(802480018, itemContent, true))
                Unit
            }
            8 -> {
                val state = first as bonusscreen.BonusScreenState
                val onHeaderAction = second as Function1<*, *>
                val onCardAction = third as Function4<*, *, *, *>
                val onCardClick = fourth as Function1<*, *>
                val listScope = data as m2.l_2
                val header = bonusheader.HeaderContent(21, state, onHeaderAction)
                // The header is emitted before the items, so it is always the first entry.
                m2.l_2.e(listScope, null, null, b4.l_2(-1829780178, header, true), 3)
                val items = state.items
                // The items are wrapped once and shared by the key, type and content lambdas, so
                // all three index into the same list.
                val wrappedItems = itemsource.ItemsWrapper(items)
                val keySelector = itemkeys.ItemSelectors(3)
                val typeSelector = itemkeys.ItemSelectors(4)
                val size = items.size
                val keys = keyadapters.KeyAdapters(21, wrappedItems, keySelector)
                val contentTypes = typeadapters.TypeAdapters(28, typeSelector, wrappedItems)
                val itemContent = bonuscards.CardContent(wrappedItems, onCardAction, onCardClick, 2)
                listScope.f(size, keys, contentTypes, b4.l_2(802480018, itemContent, true))
                // The loader entry is emitted after the cards and only when showLoader is set, so
                // it always follows the last card.
                if (state.showLoader) {
                    m2.l_2.e(listScope, null, null, bonusscreen.BonusScreenItems.LOADER, 3)
                }
                Unit
            }
            // Uses the same item pattern as branch 7 but passes null in the key slot. Content
            // types and item bodies are built from the same list.
            9 -> {
                val items = first as ImmutableList<*>
                val onItemAction = second as Function4<*, *, *, *>
                val settingsState = third as cardsettings.CardSettingsState
                val onSortClick = fourth as Function0<*>
                val listScope = data as m2.l_2
                val size = items.size
                val contentTypes = listkeys.ItemKeyLambdas(items, 21)
                val itemContent = listitems.ItemPrineTix(items, onItemAction, settingsState, onSortClick, 8)
                listScope.f(size, null, contentTypes, b4.l_2(2039820996, itemContent, true))
                Unit
            }
            // Builds the exchange rates adapter. The fragment in fourth supplies the view model
            // whose dispatchUiEvent is handed to the delegates that raise UI events. The argument
            // must also be an ExchangeRatesFragment, although the screen used here is taken from
            // fourth.
            10 -> {
                val ratesFormatter = first as ratesformat.RatesFormatter
                val resources = second as ratesresources.RatesResources
                val errorReporter = third as logging.ErrorReporter
                val screen: basescreens.BaseScreen = fourth as exchangerates.ExchangeRatesFragment
                data as exchangerates.ExchangeRatesFragment
                val viewModel = screen.viewModel()
                // A bound reference, so the delegates always dispatch to this particular view
                // model instance.
                val dispatchUiEvent = viewModel::dispatchUiEvent
                val diffCallback = adapterdiff.DiffCallback()
                val delegates = arrayOf<xu.b>(
                    ratesheader.NorroLio(8, ratesFormatter, errorReporter, screen, dispatchUiEvent),
                    ratesdelegates.UiEventDelegates(dispatchUiEvent, 0),
                    ratesdelegates.UiEventDelegates(dispatchUiEvent, 1),
                    commondelegates.CommonDelegates(),
                    commondelegates.CommonDelegates(dispatchUiEvent, 5),
                    ratesdelegates.ResourceDelegates(resources, 0)
                )
                // The delegates are passed in the order listed above, together with a new diff
                // callback.
                ratesadapter.ExchangeRatesAdapter(diffCallback, delegates)
            }
            // Emits grid entries for the cards, with keys, content types and a span lambda that
            // receives the FULL_SPAN value. The item body receives both click callbacks and the
            // item style.
            11 -> {
                val cards = first as List<*>
                val onCardClick = second as Function1<*, *>
                val itemStyle = third as weldevel.GridItemStyle
                val onDetailsClick = fourth as Function1<*, *>
                val gridScope = data as n2.j_2
                val fullSpan = weldevel.GridDefaults.FULL_SPAN
                val size = cards.size
                val keys = listkeys.ItemKeyLambdas(cards)
                val contentTypes = gridtypes.ContentTypes(cards)
                val spans = gridspanadapters.CalviNo(5, cards, fullSpan)
                val itemContent = listitems.ItemPrineTix(
                    cards, onCardClick as Any, itemStyle as Any, onDetailsClick as Any, 9
                )
                gridScope.f(size, keys, contentTypes, spans, b4.l_2(-1117249557, itemContent, true))
                Unit
            }
            // Sends the main.folder.loading event to the statist channel. Status, step, load time
            // and errors may all be null and are passed to the writer as they are. The alias map
            // sends each parameter under its own name.
            12 -> {
                val status = second as String?
                val step = first as String?
                val loadTime = third as Int?
                val errors = fourth as String?
                val events = data as mainpageevents.MainPageEvents
                val sender = events.sender
                val event = analyticsevents.AnalyticsEvent("main.folder.loading", listOf("statist"), emptyMap())
                paramWriter.put(event, "__event_id", "mb.product.mainpage:main.folder.loading")
                paramWriter.put(event, "__project", "mb.product.mainpage")
                paramWriter.put(event, "status", status)
                paramWriter.put(event, "step", step)
                paramWriter.put(event, "loadTime", loadTime)
                paramWriter.put(event, "errors", errors)
                paramWriter.put(event, "__version", 2)
                paramWriter.put(event, "__alias_statist_name", "main.folder.loading")
                paramWriter.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "status" to "status",
                        "step" to "step",
                        "loadTime" to "loadTime",
                        "errors" to "errors"
                    )
                )
                paramWriter.put(event, "__codegen_version", "41.0.44")
                sender.invoke(event)
                Unit
            }
            // Configures the price text field with zero precision, the default currency and a
            // floating title. A title showing the range is used only when both bounds are
            // positive. For example, min 500000 and max 900000 use the two-argument text, while
            // min 0 falls back to the plain text.
            13 -> {
                val min = first as BigDecimal
                val max = second as BigDecimal
                val context = third as Context
                val listener = fourth as ixdadex.IxdaDexListener?
                val field = data as velvera.TextField
                field.setPrecision(0)
                field.setCurrencyUnit(money.CurrencyUnits.DEFAULT)
                field.setFloatingTitle(true)
                field.setTextSize(16.0f)
                field.setFontFamily(fonts.FontFamilies.REGULAR)
                field.setTextStyle(0)
                field.setMaxLines(-1)
                field.setFieldId("FIELD_ID_PRICE")
                val zero = BigDecimal.ZERO
                // compareTo is used instead of equals, so scale does not matter. new
                // BigDecimal("0.00") counts as zero here, while equals would treat it as different
                // from ZERO.
                val title: textres.TextSource = if (min.compareTo(zero) > 0 && max.compareTo(zero) > 0) {
                    textres.FormattedText(
                        jalviro.R.string.insurance_jalviro_calculator_auto_cost_text_1,
                        listOf(
                            textres.RawText(amountformat.AmountFormatter.format(min)),
                            textres.RawText(amountformat.AmountFormatter.format(max))
                        )
                    )
                } else {
                    textres.ResourceText(jalviro.R.string.insurance_jalviro_calculator_auto_cost_text_2)
                }
                // The title is resolved once with the captured context. It reflects the min and
                // max given when this object was built.
                smartfieldcore.FieldTexts.setTitle(field, title.resolve(context))
                field.setOnValueChanged(kaskocallbacks.PriceListeners(listener, 15))
                smartfieldcore.FieldDecorations.setEndDecoration(field, velvera.FieldDecorationFactories(6))
                val validators = fieldvalidation.Validators()
                smartfieldcore.FieldValidation.attachValidators(field, validators)
                // Rules go into the validators after they are attached to the field, in this
                // order: custom price check, then minimum, then maximum.
                val priceChecks = kaskovalidators.PriceChecks(24)
                validators.add(validationrules.CustomRule("", priceChecks))
                // intValueExact throws ArithmeticException for a non-zero fraction or a value
                // outside Int range, such as 1000.5 or 3000000000. A value of 1000.00 passes as
                // 1000, and the rebuilt BigDecimal drops the original scale.
                val minValue = min.intValueExact()
                val maxValue = max.intValueExact()
                rangevalidators.RangeRules.min(validators, "", BigDecimal.valueOf(minValue.toLong()))
                rangevalidators.RangeRules.max(validators, "", BigDecimal.valueOf(maxValue.toLong()))
                Unit
            }
            // Builds a single-field deposit amount form inside a new container view and returns
            // that container. Each call creates a fresh container, field and controller. The
            // controller is stored in controllerState so holders of that state can reach it.
            14 -> {
                val state = first as depositform.AmountFieldState
                val formView = second as MiroViaView
                val onAmountChanged = third as Function1<*, *>
                val controllerState = fourth as t3.z0<Any?>
                val context = data as Context
                val container = ZContainerView(context)
                val field = velvera.TextField()
                val amount = state.amount
                field.setValue(amount.value, false)
                field.setInputType(18)
                field.setCurrencyUnit(money.CurrencyUnits.of(amount.currency.code))
                field.setPrecision(0)
                // The maximum input length is the character count of the max amount's string form.
                // For example, 1000000 gives 7. The lower limit is ZERO and the max limit argument
                // is null.
                fieldlimits.FieldLimits.setLimits(
                    field, BigDecimal.ZERO, null, state.maxAmount.value.toString().length, 2
                )
                field.setOnValueChanged(depositcallbacks.AmountChangeListeners(24, onAmountChanged))
                val validators = fieldvalidation.Validators()
                smartfieldcore.FieldValidation.attachValidators(field, validators)
                // Only a minimum rule is added to the validators here.
                rangevalidators.RangeRules.min(validators, "", state.minAmount.value)
                val validatedField = validators.field as velvera.TextField
                val formOptions = smartforms.FormOptions()
                val formController = smartforms.FormController(formOptions)
                smartfieldcore.FormFields.addField(formController, validatedField)
                // singleField is set after the field is added and before the controller is
                // attached to the form view.
                formController.singleField = true
                smartfieldcore.FormFields.attachTo(
                    formController, formView, formcontainers.ContainerAdapters(container, 1)
                )
                controllerState.value = formController
                container
            }
            // On an avatar load failure, the avatar URL is added to the adapter's failedAvatars
            // and then the fallback avatar is bound. The exception argument may be null.
            15 -> {
                val adapter = first as fastactionsadapter.CybeNixAdapter
                val action = second as cybenix.AvatarAction
                val binding = third as ZalveNiaImplListAvatarItemBinding
                val context = fourth as Context
                data as GlideException?
                val failedAvatars = adapter.failedAvatars
                val avatarUrl = action.avatarUrl
                failedAvatars.urls.add(avatarUrl)
                fastactionsadapter.CybeNixAdapter.bindFallbackAvatar(binding, action, context)
                Unit
            }
            // Styles a button item. The icon is tinted with the action's colour, and the card gets
            // the background from third, which may be null, and the shadow style. The drawable
            // argument may be null.
            16 -> {
                val binding = first as ZalveNiaImplListButtonItemBinding
                val action = second as cybenix.ButtonAction
                val background = third as Drawable?
                val shadow = fourth as cardshadow.CardShadowStyle
                data as Drawable?
                binding.icon.imageTintList = ColorStateList.valueOf(action.tintColor())
                val card = binding.card
                card.background = background
                card.setShadowAppearance(shadow)
                Unit
            }
            // Rebuilds the selection list from the argument. Entries in this source's group whose
            // ids are not in selectedIds are dropped, and everything else is kept. A new entry for
            // the item is then appended with the next order number. For example, group G holding
            // ids 1 and 2 with selectedIds {1} keeps 1, drops 2 and appends the item.
            17 -> {
                val store = first as selectionstore.SelectionStore
                val source = second as selections.SelectionSource
                val item = third as catalog.CatalogItem
                val selectedIds = fourth as Set<*>
                val keptItems = (data as List<*>).filter {
                    val selected = (it as selections.SelectedItem)
                    !(selected.groupKey == selectionstore.SelectionStore.keyOf(source.groupId) &&
                        !selectedIds.contains(selected.itemId))
                }
                val groupKey = selectionstore.SelectionStore.keyOf(source.groupId)
                val itemId = item.id
                val quantity = item.quantity
                val limit = item.limit
                // The order number is taken from the store once per run, for the appended entry
                // only.
                val order = store.nextOrder()
                keptItems + selections.SelectedItem(groupKey, itemId, quantity, limit, 1, order, null, true)
            }
            // Emits lazy-list entries for the picker items with null in the key slot. Each item
            // body captures the picker state, the dismiss callback and the selection state.
            18 -> {
                val items = first as List<*>
                val pickerState = second as pickerstate.PickerState
                val onDismiss = third as Function0<*>
                val selection = fourth as t3.z0<*>
                val listScope = data as m2.l_2
                val size = items.size
                val contentTypes = listkeys.ItemKeyLambdas(items, 24)
                val itemContent = listitems.ItemPrineTix(items, pickerState, onDismiss, selection, 10)
                listScope.f(size, null, contentTypes, b4.l_2(2039820996, itemContent, true))
                Unit
            }
            // Handles a payment failure. When the error carries batch error details and the error
            // count is non-zero and below the recipient count, the count sent to analytics is
            // totalCount minus that error count; otherwise it is 0. For example, totalCount 5 with
            // 5 recipients and 2 errors gives 3, while 5 errors gives 0.
            19 -> {
                val viewModel = first as payments.PaymentViewModel
                val amount = second as BigDecimal?
                val currency = third as money.Currency?
                val request = fourth as paymentresults.PaymentRequest
                val error = data as Throwable
                val total = viewModel.totalCount
                val cause = error.cause
                val nestedCause = cause?.cause
                // The nesting must be exactly two levels deep: the direct cause is a
                // PaymentException and its cause is a ServerSideException. Any other shape gives
                // 0.
                val failed = if (cause is PaymentException && nestedCause is ServerSideException) {
                    val details = nestedCause.errorBody.details()
                    val errors = if (details is paymentresults.BatchErrorDetails) details.errors else null
                    if (errors != null && errors.isNotEmpty() && errors.size < viewModel.recipients.size) {
                        viewModel.totalCount - errors.size
                    } else {
                        0
                    }
                } else {
                    0
                }
                // Batch results are tracked only when the view model has a batch. The first flag
                // is true when the total equals the computed count.
                if (viewModel.batch != null) {
                    val batchAnalytics = viewModel.analytics.tracker()
                    batchAnalytics.trackBatchResult(total == failed, total, failed)
                }
                // The error is always handled, after the optional analytics. The amount and
                // currency may be null and are wrapped together as money.
                viewModel.handleError(
                    error,
                    money.Money(amount, currency),
                    request.requestId,
                    commonmodels.PaymentMappers.toSource(viewModel.paymentType()),
                    paymentcallbacks.ErrorCallbacks(viewModel, error, request, 1)
                )
                Unit
            }
            // When the argument is true, SaveTemplateTask runs on the IO dispatcher with success,
            // loading and error callbacks, and the subscription is handed to disposables. When it
            // is false, the template is opened directly with no save.
            20 -> {
                val viewModel = first as payments.PaymentViewModel
                val template = third as templates.PaymentTemplate
                val flag = fourth as Boolean?
                val title = second as String?
                if (data as Boolean) {
                    val dispatcher = (viewModel.dispatchers as appdispatchers.AppDispatchers).io
                    val disposable = ql1.b.V0(
                        qi1.q_2.a(
                            dispatcher,
                            paymentcallbacks.SaveTemplateTask(viewModel, template, flag, title, null, 4)
                        ).h(od1.f_2.b()).d(qc1.b.a()),
                        payments.TemplateSuccessCallbacks(viewModel, template, 1),
                        templateloading.LoadingCallbacks(12, viewModel, template),
                        payments.TemplateErrorCallbacks(viewModel, 28)
                    )
                    viewModel.disposables.a(disposable)
                } else {
                    viewModel.openTemplate(template)
                }
                Unit
            }
            // Emits list entries for the screen items followed by a single footer, so the footer
            // appears even when the list is empty.
            21 -> {
                val screenState = first as listscreen.ListScreenState
                val startState = second as t3.e2_2
                val endState = third as t3.e2_2
                val onItemClick = fourth as Function1<*, *>
                val listScope = data as m2.l_2
                val items = screenState.items
                val wrappedItems = itemsource.ItemsWrapper(items)
                val size = items.size
                val contentTypes = keyadapters.KeyAdapters(wrappedItems, 23)
                val itemContent = listitems.ItemPrineTix(wrappedItems, startState, endState, onItemClick, 11)
                listScope.f(size, null, contentTypes, b4.l_2(2039820996, itemContent, true))
                m2.l_2.e(listScope, null, null, listfooter.FooterItems.FOOTER, 3)
                Unit
            }
            // Sends the card details event to the statist and firebase channels. The card id is
            // added through addGalteNor with the hasher, while the other parameters go through the
            // plain writer.
            22 -> {
                val widgets = first as cardwidgets.WidgetResolvers
                val details = second as openbanking.ExternalCardDetails
                val info = third as commonmodels.ExternalCardInfo
                val bankCard = fourth as bankcards.BankCard
                val events = data as accountsevents.AccountsEvents
                val cardStatus = (widgets.statusResolver as cardstatus.StatusResolver).invoke(details)
                    as cardstatus.CardStatus?
                val card = details.card
                val cardId = card.id
                // The mapping depends on the declaration order of the state's constants.
                // Reordering them changes the reported strings, and any ordinal above 2 throws.
                val status = when (info.state.ordinal) {
                    0 -> "pending"
                    1 -> "active"
                    2 -> "blocked"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The widget status is null when the resolver returns no status. Blocked cards
                // report expired_blocked or blocked depending on the expired flag.
                val widgetStatus = if (cardStatus != null) {
                    when (cardStatus) {
                        is cardstatus.Pending -> "pending"
                        is cardstatus.SoonExpiring -> "soon_expiration"
                        is cardstatus.Blocked -> if (cardStatus.expired) "expired_blocked" else "blocked"
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    null
                }
                // This flag stays null rather than false when there is no card status.
                val offerAvailable = cardStatus?.hasOffer()
                val offer = details.offer
                val dorleFen = offer?.dorleFenId
                // Compares the balance in the fetched details with the one on the local card,
                // using the balance type's equality.
                val balanceDiffers = card.balance != bankCard.balance
                val sender = events.sender
                val hasher = events.hasher
                val addGalteNor = events::addGalteNor
                val event = analyticsevents.AnalyticsEvent(
                    "accounts.openbanking.card.details.loaded", listOf("statist", "firebase"), emptyMap()
                )
                paramWriter.put(event, "__event_id", "mb.product.accounts:accounts.openbanking.card.details.loaded")
                paramWriter.put(event, "__project", "mb.product.accounts")
                addGalteNor(event, "id", cardId, hasher)
                paramWriter.put(event, "status", status)
                paramWriter.put(event, "wigetStatus", widgetStatus)
                paramWriter.put(event, "tinkoffBlackOffer", offerAvailable)
                paramWriter.put(event, "dorleFen", dorleFen)
                paramWriter.put(event, "isCardBalanceDifferent", balanceDiffers)
                paramWriter.put(event, "__version", 2)
                paramWriter.put(event, "__alias_statist_name", "mb_product_accounts_accounts_openbanking_card_details_loaded")
                paramWriter.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "id" to "id",
                        "status" to "status",
                        "wigetStatus" to "wigetStatus",
                        "tinkoffBlackOffer" to "tinkoffBlackOffer",
                        "dorleFen" to "dorleFen",
                        "isCardBalanceDifferent" to "isCardBalanceDifferent"
                    )
                )
                paramWriter.put(event, "__codegen_version", "118.0.106")
                sender.invoke(event)
                Unit
            }
            // Sends the tranche options event. The activated period and fee rate are null when no
            // option is active. The arrays keep the list order, so installmentsCount[i] and
            // clientFeeRate[i] describe the same option.
            23 -> {
                val screen = first as creditsettings.CreditToggleScreen
                val toggleState = second as velvirio.CreditToggleState
                val activeOption = third as tranches.ValriVik?
                val options = fourth as List<*>
                val events = data as accountsevents.AccountsEvents
                val accountId = screen.account().id
                val feeMode = toggleState.feeSettings.feeMode
                val activatedPeriod = activeOption?.period
                // The fee rate is converted through its string form, so whatever the rate type
                // prints is what gets parsed. A rate that prints as 1.9 becomes 1.9.
                val activatedFeeRate: Double? = if (activeOption != null) {
                    activeOption.feeRate.toString().toDouble()
                } else {
                    null
                }
                val optionList = options as Iterable<tranches.ValriVik>
                val installmentsCount = optionList.map { it.period }.toTypedArray()
                val clientFeeRates = optionList.map { it.feeRate.toString().toDouble() }.toTypedArray()
                // any on an empty list is false, so with no options both badge flags are reported
                // as false.
                val minOfferShown = optionList.any { it.badge == tranches.TrancheBadge.LOW_PAYMENT }
                val popularOfferShown = optionList.any { it.badge == tranches.TrancheBadge.POPULAR }
                val sender = events.sender
                val hasher = events.hasher
                val addGalteNor = events::addGalteNor
                val event = analyticsevents.AnalyticsEvent(
                    "accounts.credit.toggle.period.options.tranches.shown", listOf("statist"), emptyMap()
                )
                paramWriter.put(
                    event, "__event_id", "mb.product.accounts:accounts.credit.toggle.period.options.tranches.shown"
                )
                paramWriter.put(event, "__project", "mb.product.accounts")
                addGalteNor(event, "id", accountId, hasher)
                paramWriter.put(event, "feeMode", feeMode)
                paramWriter.put(event, "activatedPeriod", activatedPeriod)
                paramWriter.put(event, "activatedClientFeeRate", activatedFeeRate)
                paramWriter.put(event, "installmentsCount", installmentsCount)
                paramWriter.put(event, "clientFeeRate", clientFeeRates)
                paramWriter.put(event, "minOfferShown", minOfferShown)
                paramWriter.put(event, "popularOfferShown", popularOfferShown)
                paramWriter.put(event, "__version", 2)
                paramWriter.put(
                    event,
                    "__alias_statist_name",
                    "mb_product_accounts_accounts_credit_toggle_period_options_tranches_shown"
                )
                paramWriter.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "id" to "id",
                        "feeMode" to "feeMode",
                        "activatedPeriod" to "activatedPeriod",
                        "activatedClientFeeRate" to "activatedClientFeeRate",
                        "installmentsCount" to "installmentsCount",
                        "clientFeeRate" to "clientFeeRate",
                        "minOfferShown" to "minOfferShown",
                        "popularOfferShown" to "popularOfferShown"
                    )
                )
                paramWriter.put(event, "__codegen_version", "118.0.106")
                sender.invoke(event)
                Unit
            }
            // Ids 24 to 28 delegate to the private helpers above, each of which casts the four
            // fields in its own layout.
            24 -> updateProgress(data)
            25 -> applySemantics(data)
            26 -> bindSuggestions(data)
            27 -> bindThumbsFeedback(data)
            28 -> requestChart(data)
            else -> {
                // Launches an upload in the view model's scope on the IO dispatcher taken from its
                // DispatcherProvider, then returns Unit without waiting for the job. The files
                // list may be null.
                val viewModel = first as attachments.AttachmentsViewModel
                val source = second as attachmentsource.AttachmentSource
                val request = third as attachmentmodels.AttachmentRequest
                val files = fourth as List<*>?
                val picked = data as attachmentfiles.PickedFile
                viewModel.viewModelScope.launch(
                    (viewModel.dispatchers as coroutinedispatchers.DispatcherProvider).io,
                    block = attachmentupload.UploadTasks(viewModel, picked, source, request, files, null, 22)
                )
                Unit
            }
        }
    }
}
