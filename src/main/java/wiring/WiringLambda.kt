package wiring

import belririo.ActionDispatcher
import belririo.HandlerBinding
import belririo.HandlerSettings
import belririo.OpenScreenAction
import actionhandlers.OpenScreenHandler
import actionrouter.ActionRouter
import actiondi.ActionModule

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import animres.AnimRes

import avatars.AvatarComponent

import banners.BannerView

import binders.NoOpBinder

import bindings.ViewBindings

import blockroles.BlockRole

import budgetargs.BudgetPageArgs

import budgetdi.BudgetComponent
import budgetdi.BudgetComponentHolder

import budgetpage.PageIdProvider

import callbacks.Callbacks

import catalogadapter.CatalogAdapterDelegate

import catalogevents.CategoryClicked
import catalogevents.ProductClicked

import catalogholders.CategoryViewHolder
import catalogholders.ProductViewHolder

import catalogviews.CategoryItemBinding
import catalogviews.ProductItemBinding

import chatevents.MessageEvent
import chatevents.ReactionEvent

import compositebinders.CompositeBinder

import counters.Counter

import deeplinks.BelneBex

import deeplinkscreen.DeeplinkNavigator
import deeplinkscreen.DeeplinkScreen

import detailsscreen.DetailsScreen

import errors.Unreachable

import feedhost.FeedTellaDex
import feedhost.OpenProfileAction

import feedmenu.FeedMenuItem

import filterchips.FilterChipsView

import filtermodels.FilterItem
import filtermodels.FilterOption

import goalformat.GoalFormatter

import goalrender.GoalRenderer

import imageloaders.ImageLoaderImpl

import imageloading.ImageRequests

import juniorformnav.NorleRelNavigator

import juniorformnavimpl.NorleRelNavigatorImpl

import juniorformresult.FormResult

import launcher.ActivityLauncher

import layoutlisteners.SizeListener

import valtalor.LifecycleBinder

import listitems.ListItem

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

import loyalty.QuareFen
import loyalty.OfferCard
import loyalty.RenviVo

import menuitems.MenuEntry

import moneyformat.MoneyFormatter

import navhost.NavigationHostOwner

import navigation.Direction

import operators.OperatorStep

import p2pfeed.CallbackAdapter
import p2pfeed.ConsumerAdapter
import p2pfeed.ErrorHandler
import p2pfeed.P2pFeedViewModel
import p2pfeed.P2pPaymentsViewModel
import p2pfeed.SuccessHandler
import p2pfeed.ViewModelCallback

import p2pfeeddata.P2pFeedRepository

import pages.PageItem

import paynotify.CloseTarget
import paynotify.EmptyContent
import paynotify.LinkContent
import paynotify.LoadedNotificationModel
import paynotify.NotificationModel
import paynotify.NotifyBuilder
import paynotify.NotifyScreen
import paynotify.OpenLinkTarget
import paynotify.OpenPaymentTarget
import paynotify.PaymentContent

import retail.RetailOffer

import retaildefaults.RetailDefaults

import reviews.ReviewItem

import ru.evmebex.core.feed.ui.base.model.UiNewFeedCard
import ru.evmebex.core.feed.ui.base.model.actions.ProfileActionMapper
import ru.tinkoff.evmero.feed.ui.feed.p2p.P2pFeedMessagesFragment
import ru.tinkoff.core.components.offers.ui.offer.template.bottomsheet.BottomSheetActivity
import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout
import ru.tinkoff.core.feature.applications.junior.newclient.ui.DortaFenFormFragment
import ru.tinkoff.core.feature.applications.junior.newclient.ui.entity.FormCompleteAction
import ru.tinkoff.mb.applications.prinodor.ui.navigation.directions.NorleRelSuccessfulOnboardingDirection
import ru.tinkoff.mb.feature.applications.junior.navigation.prinodor.PrinoDorResultScreenDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.EvnoNor
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.CreateAppointmentDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.MergeMeetingDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.junior.navigation.directions.lannolin.LannoLinDirection
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelNumberKeybordViewBinding
import ru.tinkoff.mb.feature.dratavel.ui.screens.views.numberkeyboard.NumberKeyboardView
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.budget.BudgetSelectPageViewModel

import norsara.GoalItemHolder
import norsara.GoalItemState

import schedulers.MainScheduler

import screencontext.ScreenContext

import statebind.StateBinder

import streams.PeekStep

import subscribing.Subscriptions

import mellalio.SubscriptionsComponent
import mellalio.SubscriptionsComponentHolder

import traveldi.TravelDependencies
import traveldi.TravelScope

import uistate.ObservableValue

import errors.ErrorReporter

import viewdecor.ViewDecorator

import viewfilters.ViewPredicate

import viewops.ViewOperation

// Several small lambdas merged into one class; `kind` selects the body to run.
class WiringLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * `scope` and `screenContext` are accepted but not stored. Only the page id provider and args
     * reach the kind 20 body.
     */
    constructor(
        scope: TravelScope,
        screenContext: ScreenContext,
        pageIdProvider: PageIdProvider,
        args: BudgetPageArgs,
    ) : this(20, pageIdProvider, args)

    /**
     * Builds the kind 13 lookup: the content child of `layout`, filtered by `predicate`.
     */
    constructor(layout: TuiBlockStatusLayout, predicate: ViewPredicate) : this(13, layout, predicate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val module = first as ActionModule
                val handlerModule = second as HandlerModule
                val router = module.routerLazy.value as ActionRouter
                val settings = handlerModule.settingsLazy.value as HandlerSettings
                val handler = OpenScreenHandler(settings.launcherRef.launcher as ActivityLauncher)
                // `associate` keeps the last handler if two bindings share a type. Here there is
                // exactly one: open-screen actions.
                val handlers = listOf(HandlerBinding(OpenScreenAction::class, handler))
                    .associate { it.type to it.handler }
                ActionDispatcher(router, handlers)
            }
            1 -> {
                val model = first as NotificationModel
                val screen = second as NotifyScreen
                // The model must already be loaded: any other `NotificationModel` fails this cast
                // with a ClassCastException.
                val content = (model as LoadedNotificationModel).content
                if (content is PaymentContent) {
                    val navigation = (screen.builder() as NotifyBuilder).navigation
                    navigation.navigate(
                        OpenPaymentTarget(content.comment, content.amount, content.account, content.bank, content.recipient)
                    )
                } else if (content is EmptyContent) {
                    (screen.builder() as NotifyBuilder).navigation.navigate(CloseTarget.INSTANCE)
                } else {
                    // Content that is not payment, empty or link is treated as impossible. This
                    // branch then returns null, not Unit.
                    if (content !is LinkContent) {
                        Unreachable.fail()
                        return null
                    }
                    (screen.builder() as NotifyBuilder).navigation.navigate(OpenLinkTarget(content.label, content.value))
                }
                Unit
            }
            2 -> {
                val item = first as FeedMenuItem
                val fragment = second as P2pFeedMessagesFragment
                val feedViewModelLazy = fragment.feedViewModelLazy
                val paymentsViewModelLazy = fragment.paymentsViewModelLazy
                val noOp = Callbacks.NO_OP
                val ignore = Callbacks.IGNORE
                // Only menu items with ordinals 10 to 13 trigger work. Every other item is
                // ignored.
                when (item.ordinal) {
                    10 -> {
                        val viewModel = feedViewModelLazy.value as P2pFeedViewModel
                        val source = (viewModel.repository as P2pFeedRepository).reloadSource
                        val callback = ViewModelCallback(viewModel, 0)
                        val adapter = CallbackAdapter(callback, 3)
                        val stream = OperatorStep(1, source, adapter).observeOn(MainScheduler.get())
                        val consumerCallback = ViewModelCallback(viewModel, 1)
                        val consumer = ConsumerAdapter(2, consumerCallback)
                        val subscription = Subscriptions.subscribe(
                            PeekStep(stream, consumer, ignore, noOp, noOp, noOp),
                            SuccessHandler(viewModel, 2),
                            ErrorHandler(viewModel, 1),
                        )
                        // Keeping the subscription in the view model's set ties its lifetime to
                        // that view model.
                        viewModel.subscriptions.add(subscription)
                    }
                    11 -> {
                        val viewModel = feedViewModelLazy.value as P2pFeedViewModel
                        // Unlike ordinal 10, this path issues a fresh `load(false)` request
                        // instead of reusing the repository's reload source.
                        val request = (viewModel.repository as P2pFeedRepository).load(false)
                        val callback = ViewModelCallback(viewModel, 2)
                        val adapter = CallbackAdapter(callback, 4)
                        // Results are switched to the main scheduler before the peek and success
                        // steps run, so those steps touch the view model on the main thread.
                        val stream = OperatorStep(1, request, adapter).observeOn(MainScheduler.get())
                        val consumerCallback = ViewModelCallback(viewModel, 3)
                        val consumer = ConsumerAdapter(3, consumerCallback)
                        val peek = PeekStep(stream, consumer, ignore, noOp, noOp, noOp)
                        val successHandler = SuccessHandler(viewModel, 0)
                        val subscription = Subscriptions.subscribe(
                            OperatorStep(3, peek, successHandler),
                            SuccessHandler(viewModel, 1),
                            ErrorHandler(viewModel, 0),
                        )
                        viewModel.subscriptions.add(subscription)
                    }
                    12 -> (paymentsViewModelLazy.value as P2pPaymentsViewModel).onRetryClick()
                    13 -> (paymentsViewModelLazy.value as P2pPaymentsViewModel).onDismissClick()
                    else -> {}
                }
                Unit
            }
            3 -> {
                val context = first as Context
                val view = second as NumberKeyboardView
                // The keyboard view is passed as the parent, so the inflated layout goes into it.
                DrataVelNumberKeybordViewBinding.inflate(LayoutInflater.from(context), view)
            }
            4 -> {
                val delegate = first as CatalogAdapterDelegate
                // The binding is taken from the holder's item view, and the click event carries
                // that binding.
                val binding = ViewBindings.require((second as CategoryViewHolder).itemView) as CategoryItemBinding
                delegate.eventSink.send(CategoryClicked(binding))
                Unit
            }
            5 -> {
                val delegate = first as CatalogAdapterDelegate
                val binding = ViewBindings.require((second as ProductViewHolder).itemView) as ProductItemBinding
                delegate.eventSink.send(ProductClicked(binding))
                Unit
            }
            6 -> {
                (first as Function1<Any?, Any?>).invoke(second as ListItem)
                Unit
            }
            7 -> {
                val holder = first as GoalItemHolder
                val scope = second as LifecycleCoroutineScopeImpl
                val binding = holder.binding
                val state = holder.stateLazy.value as GoalItemState
                val formatter = holder.formatterLazy.value as GoalFormatter
                val decorator = ViewDecorator(binding.goalContainer, 24)
                val stateBinder = StateBinder(state)
                val operation = ViewOperation(decorator, 5)
                val renderer = GoalRenderer(0, formatter, decorator)
                val noOpBinder = NoOpBinder(8)
                // The returned binder ties the goal rendering to `scope`, combining state,
                // decoration and rendering.
                LifecycleBinder(scope, binding, CompositeBinder(17, stateBinder, operation, noOpBinder, renderer))
            }
            8 -> {
                val screen: NavigationHostOwner = first as DetailsScreen
                val direction = second as Direction
                screen.host().router().navigate(direction)
                Unit
            }
            9 -> {
                val params = first as BelneBex
                val screen: NavigationHostOwner = second as DeeplinkScreen
                DeeplinkNavigator(params, screen.host())
            }
            10 -> {
                (first as Function1<Any?, Any?>).invoke(second as MessageEvent)
                Unit
            }
            11 -> {
                (first as Function1<Any?, Any?>).invoke(second as ReactionEvent)
                Unit
            }
            12 -> {
                val layout = first as TuiBlockStatusLayout
                val role = second as BlockRole
                // Returns null when no child is registered for the role.
                layout.childrenByRole[role] as View?
            }
            13 -> {
                val layout = first as TuiBlockStatusLayout
                // Only the content child is tested. The view is returned only if it exists and the
                // predicate accepts it.
                val role = BlockRole.CONTENT
                val predicate = second as ViewPredicate
                val view = layout.childrenByRole[role] as View?
                if (view != null && predicate.invoke(view) as Boolean) view else null
            }
            14 -> {
                val job = first as Job
                val view = second as ImageView
                // The job is cancelled only while active. Clearing the image's pending requests
                // happens in every case.
                if (job.isActive) {
                    job.cancel()
                }
                ImageRequests.clear(view)
                Unit
            }
            15 -> {
                val component = first as AvatarComponent
                val view = second as ImageView
                (component.imageLoader as ImageLoaderImpl).engine.attach(view)
                Unit
            }
            16 -> {
                val chipsView = first as FilterChipsView
                val item = second as FilterItem
                // Only `FilterOption` items are expected. The callback receives the option's id.
                chipsView.onItemClick.invoke((item as FilterOption).id)
                Unit
            }
            17 -> {
                val job = first as Job
                val activity: Activity = second as BottomSheetActivity
                // The job is cancelled before the activity finishes, so no work started by it
                // outlives the sheet.
                job.cancel()
                activity.finish()
                Unit
            }
            18 -> {
                val pages = first as List<*>
                val index = second as Ref.IntRef
                val page = pages.getOrNull(index.element) as PageItem?
                if (page != null) {
                    index.element++
                    page
                } else {
                    null
                }
            }
            19 -> {
                val fragment = first as DortaFenFormFragment
                val result = second as FormResult
                val navigator = fragment.navigatorLazy.value as NorleRelNavigator
                fragment.requireActivity()
                val action = result.action
                val obtaLia = result.obtaLia
                // A card is offered right away only when the form asked for it and no promo code
                // was entered.
                val withoutCard = fragment.formState().lannoLin && fragment.formState().promoCode.length == 0
                val kidName = result.kidName
                val kidSurname = result.kidSurname
                val kidPatronymic = result.kidPatronymic
                val parentName = result.parentName
                val onboardingTitle = result.onboardingTitle
                val onboardingSubtitle = result.onboardingSubtitle
                val resultText = result.resultText
                val parentPhone = fragment.formState().parentPhone
                val navigatorImpl = navigator as NorleRelNavigatorImpl
                val router = navigatorImpl.router
                // The result-screen flag takes precedence over the form action: when it is on, the
                // action and kid info are not used for routing.
                if (navigatorImpl.features.isResultScreenEnabled()) {
                    router.navigate(
                        PrinoDorResultScreenDirection(
                            parentPhone, parentName, kidName, kidSurname, kidPatronymic,
                            onboardingTitle, onboardingSubtitle, resultText, navigatorImpl.source,
                        )
                    )
                } else if (action is FormCompleteAction.Empty) {
                    // An empty action with the result screen disabled goes straight to the main
                    // screen, with no appointment or onboarding steps.
                    router.navigate(MainScreenDirection())
                } else {
                    val direction: Direction
                    if (action is FormCompleteAction.AppointmentAlreadyExists) {
                        direction = MergeMeetingDirection(action.appointmentId)
                    } else {
                        // Any action other than `AppointmentAlreadyExists` or `CreateAppointment`
                        // ends here with null instead of Unit, and nothing is navigated.
                        if (action !is FormCompleteAction.CreateAppointment) {
                            if (action == FormCompleteAction.Empty) {
                                ErrorReporter.report("Action can't be empty at this step")
                                return null
                            }
                            Unreachable.fail()
                            return null
                        }
                        val appointments = action.appointments
                        val config = EvnoNor(12, false, false)
                        val slideOut = AnimRes.slide_out_to_left_with_fade
                        val slideIn = AnimRes.slide_in_from_right_with_fade
                        direction = CreateAppointmentDirection(
                            appointments = appointments,
                            config = config,
                            enterAnim = slideIn,
                            exitAnim = slideOut,
                        )
                    }
                    var cardDirection: LannoLinDirection.WithInfo? = null
                    // The card step is added only when both kid info and the no-promo-code card
                    // condition are present. Otherwise the chain skips straight to the
                    // appointment.
                    if (obtaLia != null && withoutCard) {
                        cardDirection = LannoLinDirection.WithInfo(obtaLia.id, obtaLia.name)
                    }
                    // The chain order is fixed: main screen with the junior section, the optional
                    // card step, the appointment step, then onboarding.
                    if (cardDirection != null) {
                        router.navigateChain(
                            MainScreenDirection(showJunior = true), cardDirection, direction,
                            NorleRelSuccessfulOnboardingDirection(onboardingTitle, onboardingSubtitle),
                        )
                    } else {
                        router.navigateChain(
                            MainScreenDirection(showJunior = true), direction,
                            NorleRelSuccessfulOnboardingDirection(onboardingTitle, onboardingSubtitle),
                        )
                    }
                }
                Unit
            }
            20 -> {
                val pageIdProvider = first as PageIdProvider
                val args = second as BudgetPageArgs
                // Both component holders must already hold their components, because `get()` is
                // cast directly.
                val budgetHolder = BudgetComponentHolder.HOLDER
                val minBudgetSource = (budgetHolder.get() as BudgetComponent).minBudgetSource()
                val maxBudgetSource = (budgetHolder.get() as BudgetComponent).maxBudgetSource()
                val moneyFormatter = MoneyFormatter(TravelDependencies.resources(), 6)
                val formInteractor = (SubscriptionsComponentHolder.HOLDER.get() as SubscriptionsComponent).formInteractor()
                val analytics = TravelDependencies.analytics()
                // The page id is read once, when the view model is built. Later changes from the
                // provider are not seen by it.
                val pageId = pageIdProvider.invoke() as String
                val dispatchers = TravelDependencies.dispatchers()
                BudgetSelectPageViewModel(
                    args, minBudgetSource, maxBudgetSource, moneyFormatter, formInteractor, analytics, dispatchers, pageId,
                )
            }
            21 -> {
                (first as Function1<Any?, Any?>).invoke(second as ReviewItem)
                Unit
            }
            22 -> {
                val counter = first as Counter
                (second as ObservableValue).value = --counter.count > 0
                Unit
            }
            23 -> {
                (first as Function1<Any?, Any?>).invoke((second as OfferCard).offerId)
                Unit
            }
            24 -> {
                (first as Function1<Any?, Any?>).invoke((second as RenviVo).partnerId)
                Unit
            }
            25 -> {
                (first as Function1<Any?, Any?>).invoke((second as QuareFen).id)
                Unit
            }
            26 -> {
                val offer = first as RetailOffer
                val defaults = second as RetailDefaults
                val retailerId = offer.retailerId
                // Falls back to the default retailer when the offer has none.
                retailerId ?: defaults.defaultRetailerId
            }
            27 -> {
                (first as Function1<Any?, Any?>).invoke((second as MenuEntry).action)
                Unit
            }
            28 -> {
                val card = first as UiNewFeedCard.UiPublicationCard
                val host = second as FeedTellaDex
                val profile = card.userProfile
                // The profile action is dispatched only when the profile, its links and the mapped
                // action are all non-null. Any null drops the tap silently.
                if (profile != null) {
                    val links = profile.links
                    if (links != null) {
                        val profileAction = ProfileActionMapper.map(links)
                        if (profileAction != null) {
                            host.viewModel().onAction(OpenProfileAction(profileAction))
                        }
                    }
                }
                Unit
            }
            else -> {
                // This branch catches every kind not listed above. A kind outside the known set
                // therefore fails here with a cast error rather than being ignored.
                val bannerView = first as BannerView
                val listener = second as SizeListener
                // The listener is removed from the container's tree observer, so it stops
                // receiving layout passes.
                bannerView.containerView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                Unit
            }
        }
    }
}
