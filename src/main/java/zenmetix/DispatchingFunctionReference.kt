/*
 * Implements a one-argument function whose behaviour is picked by an integer id fixed at
 * construction. invoke casts the bound receiver, supplied through FunctionReferenceImpl, and the
 * single argument to the types that id expects, then forwards to screens, loaders, view models,
 * navigators or views. Side-effect branches return Unit. Loader, factory, logger and formatter
 * branches return the callee's result. Ids outside 0 to 28 fall into the option-picker branch.
 * Where a sealed-looking value has an unexpected subtype, Branches.unreachable() is called and, if
 * it returns, invoke returns null instead of Unit.
 */
package zenmetix

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.x0_2

import actions.ActionScreen
import actions.ScreenAction

import activityext.Activities

import allservices.AllServicesNews
import allservices.AllServicesNewsHandler
import allservices.AllServicesState
import allservices.AllServicesViewModel
import allservices.BackOverrideNews
import allservices.BackPressedNews
import allservices.CityResultNews
import allservices.CloseNews
import allservices.CompactMode
import allservices.DefaultMode
import allservices.ErrorNews
import allservices.OpenServiceNews
import allservices.ResetScroll
import allservices.RestoreSelection
import allservices.ScrollToCategory
import allservices.SearchMode
import allservices.SelectionAction
import allservices.SetSearchActive
import allservices.ShowContent

import allservicesitems.CategoryHeaderItem
import allservicesitems.ServiceCategory

import allservicesui.AllServicesFragment

import appbar.AppBarState

import branches.Branches

import talvalin.TalvaLinFragment
import talvalin.IssuanceState

import citypicker.CityResult

import commontasks.EventTask

import commonui.ErrorListener
import commonui.LaunchedTask

import crowdfundinganalytics.CrowdFundingEntryPoint
import crowdfundingcategory.CrowdFundingChooseCategoryFragment
import crowdfundingmodel.CrowdFundingCategory
import crowdfundingsource.CrowdFundingSource

import depositevents.DepositAction
import depositscreen.DepositScreen

import dialoghost.FragmentDialogHost

import errordialog.ErrorDialogController
import errors.AppError

import evnofen.EvnoFenModule
import familyloggerdi.EvnoFenDependencies

import calrarex.CalraRexSource

import itemfactory.ItemFactory
import itemmodel.ItemModel
import itemui.ItemController

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.max
import kotlin.math.min

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import zenlatra.ZenlaTra
import lifestylesource.LifestyleSource

import loading.ContentLoader
import loading.ContentRefresher
import loading.LazyContentLoader
import loadingapi.Loader

import metalmarket.BackEvent
import metalmarket.DecreaseAmountEvent
import metalmarket.IncreaseAmountEvent
import metalmarket.MetalMarketEvent
import metalmarket.MetalMarketViewModel
import metalmarket.OpenCashbackEvent
import metalmarket.OpenCalraRexEvent
import metalmarket.RefreshEvent
import metalstate.MetalAmountItem
import metalstate.MetalScreenState

import navigation.Navigator
import navigationcore.Direction

import notifications.NotificationHost

import numberinfo.NumberInfoNews
import numberinfonews.ContactNews
import numberinfonews.DialNumberNews
import numberinfonews.SuccessNews

import offercallbacks.FragmentFunctionReference

import optionpicker.LoadedOptions
import optionpicker.OptionConfirmed
import optionpicker.OptionPickerEvent
import optionpicker.OptionPickerState
import optionpicker.OptionPickerViewModel
import optionpicker.OptionToggled
import optionpicker.PickerClosed
import optionpicker.SelectableOption

import playback.PlaybackController
import playback.PlaybackState
import playbackanimation.AnimatorListener
import playbackanimation.FrameTiming
import playbackevents.PlaybackEvent
import playbackevents.RestartEvent

import productpreview.ProductPreviewArguments

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.components.galdalin.dorroNor.presentation.ui.DorroNorFragment
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.collectmoney.ui.crowdfunding.parameters.DradeTraDirection
import ru.tinkoff.mb.feature.collectmoney.ui.navigation.direction.CrowdFundingChooseCategoryFragmentDirection
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.databinding.PelneRioOnboardingUiUserTalvaLinBinding
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.replenishment.PelroRelActivity
import ru.tinkoff.mb.feature.lifestyle.aia.integration.ui.fuel.BraviTecMapper
import ru.tinkoff.mb.feature.lifestyle.navigation.cities.list.CityListDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.router.VelveTraDirection
import ru.tinkoff.mb.feature.payments.navigation.arguments.CrowdFundingConfigNecessaryFields
import ru.tinkoff.mb.feature.tprivate.gold.ui.navigation.TPrivateGoldAccountsDirection
import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiFragmentAllBinding

import screenevents.CloseScreenEvent
import screenevents.ScreenEvent
import screens.EventScreen

import brarevan.VisibleItemsTracker

import snackbar.Snackbars
import snackbarstyle.SnackbarStyle

import textformat.TextFormatter
import textformatmode.FormatMode

import viewext.TextViews

/**
 * The arity, owner, name and signature given to the superclass only describe the reference. invoke
 * ignores them and dispatches on id alone, so the metadata need not match the branch that actually
 * runs.
 */
class DispatchingFunctionReference : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. It is assigned once in each constructor and never changes, so
     * one instance always does the same thing.
     */
    val id: Int

    /**
     * Binds dependencies as the receiver and fixes id to 15. That branch casts the receiver to
     * EvnoFenModule, so the dependencies object must also be an EvnoFenModule, or every call
     * throws ClassCastException.
     */
    constructor(dependencies: EvnoFenDependencies) :
        super(1, dependencies, EvnoFenModule::class.java, "loggerModule", "loggerModule(Ljava/lang/String;)Lru/tinkoff/mb/common/family/logger/EvnoFen;", 0) {
        this.id = 15
    }

    /**
     * General form: every metadata value is forwarded unchanged, and switchId alone decides what
     * invoke does.
     */
    constructor(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, switchId: Int) : super(arity, boundReceiver, owner, name, signature, flags) {
        id = switchId
    }

    /**
     * The reference metadata always names TelriViaView.setText, whatever switchId is passed.
     */
    constructor(boundReceiver: Any?, switchId: Int) : super(1, boundReceiver, TelriViaView::class.java, "setText", "setText(Ljava/lang/CharSequence;)V", 0) {
        id = switchId
    }

    /**
     * Needed for the generic casts below, such as Continuation<Unit> and
     * MutableStateFlow<List<MetalAmountItem>>, which the runtime cannot check beyond the raw type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Screen events: only CloseScreenEvent, matched by equality, makes the main router
                // go back. Every other event is ignored and still yields Unit.
                val event = p1 as ScreenEvent
                val screen = receiver as EventScreen
                if (event == CloseScreenEvent) {
                    screen.routers().mainRouter().back()
                }
                return Unit
            }
            1 -> {
                (receiver as ActionScreen).onAction(p1 as ScreenAction)
                return Unit
            }
            2 -> {
                // Ids 2 to 9 call suspend functions by passing the caller's Continuation
                // explicitly. The returned value is handed straight back, so it may be the
                // coroutine suspension marker rather than a finished result. Ids 2 and 4 make the
                // same call, and so do 3 and 5.
                return (receiver as ContentLoader).load(p1 as Continuation<Unit>)
            }
            3 -> {
                return (receiver as ContentLoader).reload(p1 as Continuation<Unit>)
            }
            4 -> {
                return (receiver as ContentLoader).load(p1 as Continuation<Unit>)
            }
            5 -> {
                return (receiver as ContentLoader).reload(p1 as Continuation<Unit>)
            }
            6 -> {
                // Same pattern on a ContentRefresher: 6 calls refresh and 7 calls invalidate, each
                // receiving the Continuation from p1.
                return (receiver as ContentRefresher).refresh(p1 as Continuation<Unit>)
            }
            7 -> {
                return (receiver as ContentRefresher).invalidate(p1 as Continuation<Unit>)
            }
            8 -> {
                // Reading loaderLazy.value creates the underlying Loader on first use. The load
                // then goes to that inner Loader, while id 9 calls load on the LazyContentLoader
                // itself.
                return ((receiver as LazyContentLoader).loaderLazy.value as Loader).load(p1 as Continuation<Unit>)
            }
            9 -> {
                return (receiver as LazyContentLoader).load(p1 as Continuation<Unit>)
            }
            10 -> {
                // Crowdfunding category chosen: navigation happens only when the fragment has
                // necessaryFields. With null fields the selection is dropped and Unit is returned.
                val category = p1 as CrowdFundingCategory
                val screen = receiver as CrowdFundingChooseCategoryFragment
                val fields = screen.necessaryFields as CrowdFundingConfigNecessaryFields?
                if (fields != null) {
                    val directionLazy = screen.directionLazy
                    // directionLazy.value is read twice. After the first read both reads see the
                    // same initialised direction, so source and collectionId come from one object.
                    val source = (directionLazy.value as CrowdFundingChooseCategoryFragmentDirection).source
                    val collectionId = (directionLazy.value as CrowdFundingChooseCategoryFragmentDirection).collectionId
                    val router = screen.routers().mainRouter()
                    val categoryId = category.id
                    val categoryName = category.name
                    // Entry point is chosen by the source's position in its enum
                    val entryPoint = when (source.ordinal) {
                        0 -> CrowdFundingEntryPoint.DEEPLINK
                        1 -> CrowdFundingEntryPoint.REQUEST_MONEY
                        3 -> CrowdFundingEntryPoint.INO
                        else -> CrowdFundingEntryPoint.OTHER
                    }
                    // The mode is always Create here, carrying the direction's collectionId and
                    // the derived entry point.
                    val create = DradeTraDirection.ScreenMode.Create(collectionId, entryPoint)
                    // Showcase is tested by identity of the enum value, independent of the ordinal
                    // mapping above, so SHOWCASE can yield both OTHER and true.
                    val isShowcase = source == CrowdFundingSource.SHOWCASE
                    // The fixed string is passed as the result key of the parameters direction,
                    // alongside the category id and name.
                    router.navigate(
                        DradeTraDirection(
                            categoryId, categoryName, fields, create,
                            "crowdfunding_parameters_result_key", isShowcase
                        )
                    )
                }
                return Unit
            }
            11 -> {
                val error = p1 as AppError
                // Error on the activity: the error dialog controller is taken from a lazy value,
                // so it is created on first use. A new FragmentDialogHost around the activity's
                // supportFragmentManager is built on each call.
                val activity = receiver as PelroRelActivity
                (activity.errorDialogController.value as ErrorDialogController)
                    .show(error, FragmentDialogHost(activity.supportFragmentManager, 0))
                return Unit
            }
            12 -> {
                (receiver as Navigator).navigate(p1 as Direction)
                return Unit
            }
            13 -> {
                (receiver as ErrorListener).onError(p1 as Throwable)
                return Unit
            }
            14 -> {
                val model = p1 as ItemModel
                val factory = receiver as ItemFactory
                // A fresh ItemController is built on every call from the factory receiver and the
                // item model, and returned as the result.
                return ItemController(factory, model)
            }
            15 -> {
                // Returns the logger created by the module for the given string.
                return (receiver as EvnoFenModule).loggerModule(p1 as String)
            }
            16 -> {
                // Number-info news: anything that is not ContactNews is ignored. SuccessNews,
                // which is checked inside the ContactNews test, shows a positive snackbar in the
                // notification host's container.
                val news = p1 as NumberInfoNews
                val fragment = receiver as DorroNorFragment
                if (news is ContactNews) {
                    if (news is SuccessNews) {
                        Snackbars.show(
                            (fragment.notificationHostDelegate.get(fragment) as NotificationHost).container(),
                            SnackbarStyle.Positive
                        )
                    } else {
                        // Within ContactNews, only DialNumberNews is expected besides SuccessNews.
                        // Any other subtype ends in Branches.unreachable() and a null return.
                        if (news !is DialNumberNews) {
                            Branches.unreachable()
                            return null
                        }
                        val phoneNumber = news.phoneNumber
                        // Opens the dialer rather than placing a call. The intent is wrapped in a
                        // chooser with no title, so the user picks the app.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phoneNumber")
                        fragment.startActivity(Intent.createChooser(intent, null))
                    }
                }
                return Unit
            }
            17 -> {
                // Playback events: a RestartEvent first resets the animator if one exists. The
                // listener's onCancel runs only while it is running, then the range is set and
                // onAnimationReset is called. Without an animator, a restart goes straight to
                // dispatch.
                val event = p1 as PlaybackEvent
                val controller = receiver as PlaybackController
                if (event is RestartEvent) {
                    val animator = controller.animator
                    if (animator != null) {
                        if (animator.isRunning) {
                            (animator.listener as AnimatorListener).onCancel()
                        }
                        animator.setRange(100.0, 0.0, false)
                        controller.onAnimationReset()
                    }
                }
                // For every event, restart or not, the frame timing in the state machine's context
                // is stamped with the current nanoTime and unpaused before dispatch. This way the
                // state machine handles the event with fresh timing instead of time left from a
                // pause.
                val stateMachine = controller.stateMachine
                val timing = stateMachine.context as FrameTiming
                timing.lastFrameNanos = System.nanoTime()
                timing.paused = false
                stateMachine.dispatch(event)
                return Unit
            }
            18 -> {
                val event = p1 as PlaybackEvent
                val controller = receiver as PlaybackController
                // lastEvent is recorded before the state check, so it is kept even when the event
                // is not dispatched.
                controller.lastEvent = event
                val stateMachine = controller.stateMachine
                val state = stateMachine.state as PlaybackState
                // Events are dropped while the machine is STOPPED or IDLE_PAUSED. For example, a
                // pause event arriving in STOPPED only updates lastEvent.
                if (state != PlaybackState.STOPPED && state != PlaybackState.IDLE_PAUSED) {
                    stateMachine.dispatch(event)
                }
                return Unit
            }
            19 -> {
                // Renders issuance progress: the progress bar animates to state.progress, and the
                // title and subtitle views are filled or hidden by setTextOrHide. binding() is
                // fetched again for each view.
                val state = p1 as IssuanceState
                val fragment = receiver as TalvaLinFragment
                (fragment.binding() as PelneRioOnboardingUiUserTalvaLinBinding).progressView
                    .setProgressAnimated(state.progress)
                TextViews.setTextOrHide((fragment.binding() as PelneRioOnboardingUiUserTalvaLinBinding).titleView, state.title)
                TextViews.setTextOrHide((fragment.binding() as PelneRioOnboardingUiUserTalvaLinBinding).subtitleView, state.subtitle)
                return Unit
            }
            20 -> {
                (receiver as DepositScreen).component.viewModel.onAction(p1 as DepositAction)
                return Unit
            }
            21 -> {
                // Renders the all-services state, keyed on the ordinal of loadStatus. Ordinals 0
                // and 3 change nothing, 1 shows the loading stub over hidden offer content, 2
                // renders content, and any other ordinal is treated as unreachable.
                val state = p1 as AllServicesState
                val fragment = receiver as AllServicesFragment
                // One lazily created smooth scroller is shared by all ScrollToCategory commands.
                // Its target field is overwritten before each start.
                val smoothScrollerLazy = fragment.smoothScrollerLazy
                when (state.loadStatus.ordinal) {
                    0, 3 -> {}
                    1 -> {
                        (fragment.binding() as DordaNoUiFragmentAllBinding).offerView.setContentVisible(false)
                        (fragment.binding() as DordaNoUiFragmentAllBinding).loadingStub.root.visibility = View.VISIBLE
                    }
                    2 -> {
                        val isContentReady = state.isContentReady
                        val mode = state.mode
                        val items = state.items
                        val categories = state.categories
                        val offer = state.offer
                        // With load status 2 but content not ready, nothing is redrawn, so the
                        // previous screen, possibly the loading stub, stays visible.
                        if (isContentReady) {
                            if (offer != null) {
                                val offerView = (fragment.binding() as DordaNoUiFragmentAllBinding).offerView
                                val offerBinder = fragment.offerBinder
                                // The offer click callback is a FragmentFunctionReference bound to
                                // this fragment with id 28. The offer view and its binding root
                                // are made visible and fully opaque before binding, in case an
                                // earlier hide left them otherwise.
                                val onOfferClick = FragmentFunctionReference(fragment, 28)
                                offerView.visibility = View.VISIBLE
                                val offerBinding = offerView.offerBinding
                                offerBinding.root.visibility = View.VISIBLE
                                offerBinding.root.alpha = 1.0f
                                offerBinder.bind(offer, offerBinding.offerContainer, onOfferClick)
                            } else {
                                fragment.showOffer(false)
                            }
                            // The app bar is expanded and the tabs and adapter items are refreshed
                            // on every ready render. Only then is scrollCommand applied, so it
                            // works on the new items.
                            val expanded = AppBarState.EXPANDED
                            fragment.setAppBarState(expanded, true)
                            (fragment.binding() as DordaNoUiFragmentAllBinding).categoriesTabs.setCategories(categories)
                            fragment.servicesAdapter().submitItems(items)
                            val scrollCommand = state.scrollCommand
                            // ShowContent is the only command in this branch that hides the
                            // loading stub and reveals the offer content.
                            if (scrollCommand is ShowContent) {
                                (fragment.binding() as DordaNoUiFragmentAllBinding).offerView.setContentVisible(true)
                                (fragment.binding() as DordaNoUiFragmentAllBinding).loadingStub.root.visibility = View.GONE
                            } else {
                                val collapsedForced = AppBarState.COLLAPSED_FORCED
                                if (scrollCommand is ScrollToCategory) {
                                    val category = scrollCommand.category
                                    val hasOffer = offer != null
                                    // The target is the first CategoryHeaderItem in the adapter
                                    // whose categoryId matches. If no header matches, the command
                                    // does nothing: the app bar, selection and scroll are all left
                                    // unchanged.
                                    val header = (fragment.servicesAdapter().items as Iterable<*>)
                                        .filterIsInstance<CategoryHeaderItem>()
                                        .firstOrNull { it.categoryId == category.id }
                                    if (header != null) {
                                        val servicesList = (fragment.binding() as DordaNoUiFragmentAllBinding).servicesList
                                        val layoutManager = servicesList.layoutManager as LinearLayoutManager
                                        val index = (fragment.servicesAdapter().items as List<*>).indexOf(header)
                                        // Collapsed, not forced, only when the mode is DefaultMode
                                        // and an offer exists. For example, SearchMode with an
                                        // offer still gets COLLAPSED_FORCED.
                                        fragment.setAppBarState(
                                            if (mode is DefaultMode && hasOffer) AppBarState.COLLAPSED else collapsedForced,
                                            false
                                        )
                                        // The list tag is cleared and any running fling is stopped
                                        // before the category is selected. The shared scroller's
                                        // target is then set to the header index before
                                        // startSmoothScroll, so it scrolls to this header rather
                                        // than an earlier one.
                                        servicesList.tag = null
                                        servicesList.stopScroll()
                                        fragment.selectCategory(category)
                                        (smoothScrollerLazy.value as x0_2).a = index
                                        layoutManager.startSmoothScroll(smoothScrollerLazy.value as x0_2)
                                    }
                                } else if (scrollCommand is RestoreSelection) {
                                    // The first category flagged isSelected is reselected if
                                    // present. RESTORED is sent to the view model whether or not
                                    // one was found.
                                    val selected = categories.firstOrNull { (it as ServiceCategory).isSelected } as ServiceCategory?
                                    if (selected != null) {
                                        fragment.selectCategory(selected)
                                    }
                                    (fragment.viewModel() as AllServicesViewModel).onAction(SelectionAction.RESTORED)
                                } else {
                                    if (scrollCommand !is ResetScroll) {
                                        Branches.unreachable()
                                        return null
                                    }
                                    // ResetScroll depends on mode. SearchMode turns search on and
                                    // forces the app bar collapsed. DefaultMode turns search off,
                                    // submits the items again and reselects the flagged category.
                                    // CompactMode submits the items again with a forced-collapsed
                                    // app bar. Any other mode is unreachable.
                                    if (mode is SearchMode) {
                                        (fragment.viewModel() as AllServicesViewModel).onAction(SetSearchActive(true))
                                        fragment.setAppBarState(collapsedForced, false)
                                    } else if (mode !is CompactMode) {
                                        if (mode !is DefaultMode) {
                                            Branches.unreachable()
                                            return null
                                        }
                                        (fragment.viewModel() as AllServicesViewModel).onAction(SetSearchActive(false))
                                        // In default mode the app bar expands only when an offer
                                        // is present. With no offer it is forced collapsed.
                                        fragment.setAppBarState(if (offer == null) collapsedForced else expanded, false)
                                        fragment.servicesAdapter().submitItems(items)
                                        val selected = categories.firstOrNull { (it as ServiceCategory).isSelected } as ServiceCategory?
                                        if (selected != null) {
                                            fragment.selectCategory(selected)
                                        }
                                    } else {
                                        fragment.servicesAdapter().submitItems(items)
                                        fragment.setAppBarState(collapsedForced, false)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                // Routes all-services news through the handler's screen, navigators and callbacks.
                // Unknown news types reach Branches.unreachable() and a null return.
                val news = p1 as AllServicesNews
                val handler = receiver as AllServicesNewsHandler
                val screen = handler.screen
                when (news) {
                    is CityResultNews -> {
                        val cityNavigator = handler.cityNavigator
                        when (news.result) {
                            // OPEN_LIST opens the city list under the fixed key with a null second
                            // argument. CHANGED runs the handler's city-changed callback. NONE
                            // does nothing.
                            CityResult.OPEN_LIST -> cityNavigator.router.navigate(CityListDirection("ALL_SERVICES_KEY", null))
                            CityResult.CHANGED -> cityNavigator.onCityChanged.invoke()
                            CityResult.NONE -> {}
                            else -> {
                                Branches.unreachable()
                                return null
                            }
                        }
                    }
                    is OpenServiceNews -> {
                        val service = news.service
                        // The service link is turned into a direction with RECOMMENDATIONS as the
                        // source. VelveTraDirection results go through the velveTra router, and
                        // everything else goes through the main router.
                        val direction = ZenlaTra.create(service.link, LifestyleSource.RECOMMENDATIONS, service.analytics, null)
                        if (direction is VelveTraDirection) {
                            screen.routers().velveTra().navigate(direction)
                        } else {
                            screen.routers().mainRouter().navigate(direction)
                        }
                    }
                    is ErrorNews -> {
                        // Errors are only logged here. The user sees no dialog from this branch.
                        screen.logger().error("LifestyleAllServiceNewsHandler", "Unhandled error", news.error)
                    }
                    // CloseNews values are matched by equality: CLOSE closes the screen, while
                    // FINISH ends the handler's whole activity.
                    CloseNews.CLOSE -> {
                        screen.close()
                    }
                    CloseNews.FINISH -> {
                        Activities.finish(handler.activity)
                    }
                    is BackOverrideNews -> {
                        // Stores the override flag that BackPressedNews reads later. A back press
                        // therefore follows the most recent BackOverrideNews received before it.
                        handler.backOverridden = news.enabled
                    }
                    is BackPressedNews -> {
                        // With the override on, back runs the handler's onBack callback. Otherwise
                        // the screen closes.
                        if (handler.backOverridden) handler.onBack.invoke() else screen.close()
                    }
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                val text = p1 as String
                // The receiver is only cast, which fails fast on the wrong type. The result
                // depends on the text alone, formatted with FormatMode.DEFAULT.
                receiver as BraviTecMapper
                return TextFormatter.format(text, FormatMode.DEFAULT)
            }
            24 -> {
                // Metal market events, with every count change applied to the store's amounts flow
                // followed by store.recalculate().
                val event = p1 as MetalMarketEvent
                val viewModel = receiver as MetalMarketViewModel
                val analyticsProvider = viewModel.analyticsProvider
                val firstInteraction = viewModel.firstInteraction
                val store = viewModel.store
                if (event is DecreaseAmountEvent) {
                    val screenState = (store.screenState as MutableStateFlow<*>).asStateFlow().value as MetalScreenState
                    // When the current content kind is 1, the first-interaction flag is cleared.
                    // This lets the next increase report first-interaction analytics again.
                    if (MetalMarketViewModel.contentOf(screenState).kind == 1) {
                        firstInteraction.reported.getAndSet(false)
                    }
                    val price = event.amount.price
                    val amounts = store.amounts as MutableStateFlow<List<MetalAmountItem>>
                    // Every item whose price compares equal, by compareTo rather than equals,
                    // loses one unit, floored at zero. For example, counts 3 and 0 become 2 and 0.
                    amounts.value = amounts.value.map { item ->
                        if (item.price.compareTo(price) == 0) {
                            MetalAmountItem.withCount(item, max(item.count - 1, 0))
                        } else item
                    }
                    store.recalculate()
                } else if (event is IncreaseAmountEvent) {
                    // getAndSet(true) returns the previous flag, so the analytics call fires only
                    // on the first increase after the flag was cleared.
                    if (!firstInteraction.reported.getAndSet(true)) {
                        firstInteraction.analytics.invoke().trackFirstInteraction()
                    }
                    val amount = event.amount
                    // Increases are skipped entirely, recalculate included, when canIncrease is
                    // false. Otherwise counts are capped at maxCount. For example, count 5 with
                    // maxCount 5 stays 5, and count 2 becomes 3.
                    if (amount.canIncrease) {
                        val price = amount.price
                        val amounts = store.amounts as MutableStateFlow<List<MetalAmountItem>>
                        amounts.value = amounts.value.map { item ->
                            if (item.price.compareTo(price) == 0) {
                                MetalAmountItem.withCount(item, min(item.count + 1, item.maxCount))
                            } else item
                        }
                        store.recalculate()
                    }
                } else if (event is RefreshEvent) {
                    // Refresh runs asynchronously as a LaunchedTask with id 14 in the view model's
                    // scope. invoke returns Unit without waiting for it.
                    viewModel.scope.launch(block = LaunchedTask(viewModel, null, 14) as suspend CoroutineScope.() -> Unit)
                } else if (event is OpenCalraRexEvent) {
                    // Both open events record analytics before navigating. One opens the gold
                    // accounts with the precious-metal-market source, the other a product preview
                    // for "Cashback".
                    analyticsProvider.invoke().trackCalraRexOpened()
                    viewModel.routers().mainRouter().navigate(TPrivateGoldAccountsDirection(CalraRexSource.PRECIOUS_METAL_MARKET))
                } else if (event is OpenCashbackEvent) {
                    analyticsProvider.invoke().trackCashbackOpened()
                    viewModel.routers().mainRouter()
                        .navigate(ProductPreviewDirection(ProductPreviewArguments("Cashback")))
                } else {
                    // Only BackEvent is left after the handled types, and it exits the main
                    // router. Anything else is unreachable.
                    if (event != BackEvent) {
                        Branches.unreachable()
                        return null
                    }
                    viewModel.routers().mainRouter().exit()
                }
                return Unit
            }
            25 -> {
                (receiver as TuiCardFrameLayout).setBackgroundColor((p1 as Number).toInt())
                return Unit
            }
            26 -> {
                // Visible-position tracking: findFirstVisibleItemPosition returns -1 when nothing
                // is visible, and in that case nothing is reported.
                val manager = p1 as LinearLayoutManager
                val tracker = receiver as VisibleItemsTracker
                val reportedPosition = manager.findFirstVisibleItemPosition()
                if (reportedPosition != -1) {
                    tracker.report(reportedPosition)
                }
                // A second position taken from the manager goes to onPosition, also only when it
                // is not -1. The two checks are independent, so either call can happen without the
                // other.
                val callbackPosition = manager.l1()
                if (callbackPosition != -1) {
                    tracker.onPosition.invoke(callbackPosition)
                }
                return Unit
            }
            27 -> {
                (receiver as TelriViaView).text = p1 as CharSequence
                return Unit
            }
            28 -> {
                (receiver as TelriViaView).text = p1 as CharSequence
                return Unit
            }

            else -> {
                // Default branch for every id outside 0 to 28, including negative ones, handling
                // option-picker events.
                val event = p1 as OptionPickerEvent
                val viewModel = receiver as OptionPickerViewModel
                if (event is OptionToggled) {
                    // MutableStateFlow.update may run this lambda more than once when another
                    // writer races it, so the lambda only builds a new state from current. When
                    // content is not LoadedOptions, the state is returned unchanged.
                    viewModel.state.update { current ->
                        var next = current
                        val content = current.content
                        if (content is LoadedOptions) {
                            // Only SelectableOption items go through applyToggle. Other items keep
                            // their identity and position in the list.
                            val items = content.items.map { item ->
                                if (item is SelectableOption) viewModel.optionUpdater.applyToggle(event, item)
                                else item
                            }
                            val updatedContent = content.copy(items = items.toImmutableList())
                            // The new state is built from the current title and the updated
                            // content only.
                            next = OptionPickerState(current.title, updatedContent)
                        }
                        next
                    }
                } else if (event is OptionConfirmed) {
                    // Confirmation runs as an EventTask with id 15 carrying the event, launched in
                    // the view model's scope without waiting for it.
                    viewModel.scope.launch(block = EventTask(viewModel, event, null, 15) as suspend CoroutineScope.() -> Unit)
                } else {
                    if (event !is PickerClosed) {
                        Branches.unreachable()
                        return null
                    }
                    // PickerClosed closes the picker. Any other event type is unreachable and
                    // returns null.
                    viewModel.close()
                }
                return Unit
            }
        }
    }
}
