/*
 * Routes a two-argument call on one bound function reference to one of many screen, view model and
 * handler actions, picked by referenceIndex. Each branch casts the receiver given to the
 * FunctionReferenceImpl constructor, and both arguments, to the types that branch expects. If the
 * index does not match the receiver or argument types, the call fails with ClassCastException.
 * Suspending branches take the caller's Continuation as p2 and return the callee's result, so
 * COROUTINE_SUSPENDED reaches the caller unchanged. Plain branches update views, view models or
 * analytics and return Unit. This class holds no state of its own beyond referenceIndex.
 */
package zenmetix

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import analyticscodes.ScreenTypeCodes
import analyticscodes.ServiceTypeCodes

import analyticsnames.AnalyticsNames

import checkout.CheckoutViewModel

import commandhandlers.ResultCommandHandler
import commandhandlers.StartCommandHandler
import commandhandlers.StepCommandHandler

import commands.ResultCommand
import commands.StartCommand
import commands.StepCommand

import details.DetailsAction
import details.DetailsViewModel

import dialogclicks.DialogClickListener

import dialogdismiss.DismissClickListener

import dialogs.DialogBuilder

import dimens.Dimens

import dispatching.AppDispatchers

import eventhandlers.ActionEventHandler
import eventhandlers.StateEventHandler

import eventmodels.ActionEvent
import eventmodels.StateEvent

import formevents.FormEvent

import formhandlers.FormEventHandler

import syvilio.FootnoteLinkAction
import syvilio.DaltaNorFragment

import fundingstate.ConfirmDialogEvent
import fundingstate.ContentState
import fundingstate.ErrorEvent
import fundingstate.SyviLioEvent
import fundingstate.SyviLioState
import fundingstate.InfoEvent
import fundingstate.LoadingState
import fundingstate.NotificationEvent

import fundingtoolbar.FundingToolbarTitle

import galleryconfig.GalleryScreenType

import gallerymedia.VideoItem

import galleryui.GalleryUiState

import intents.IntentConsumer

import itemactions.ItemAction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import layoutlisteners.PaddingLayoutListener

import linktext.LinkTextBuilder

import listitems.ListItem

import listscreen.ListScreenViewModel

import loading.LoadingController

import locationaccuracy.AccuracyRadius

import locationmodel.AppointmentLocationAccuracyLevel

import mapcamera.CameraMoveMode
import mapcamera.MapPoint

import mapobjects.ClusterObject

import mealmapping.QSMealStateMapper

import mealmodels.LineItem

import mealsession.MealSession

import middlenotifications.NotificationPresenter

import modifieractions.ApplyModifiersAction

import modifierselection.SelectModifierAction

import notificationcallbacks.NotificationLifecycleCallbacks

import notifier.Notifier

import notifierui.NotifierMessages

import operations.OperationResult

import pairactions.StringPairHandler

import postcardtilt.PostcardTiltHandler

import productevents.ProductEvent

import productflow.ProductEventHandlerImpl

import queries.QueryHandler

import rewards.RewardsViewModel

import lorreren.BeldaTiaViewModel

import ru.evmebex.lifestyle.entertainment.feature.fullscreen.gallery.ui.FullScreenGalleryScreenConfig
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.gallery.ui.FullScreenGalleryViewModel
import ru.tinkoff.core.appointment.location.AppointmentLocation
import ru.tinkoff.core.appointment.screens.mapbacking.AppointmentBackingFragmentBase
import ru.tinkoff.core.appointment.screens.mapbacking.AppointmentYandexMapBackingFragment
import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent
import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroDuration
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType
import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountLorviTorDaltaNorFragmentBinding
import ru.tinkoff.mb.feature.cx.environment.loyalty.navigation.RewardDetailsDirection
import ru.tinkoff.mb.feature.payments.postcards.ui.screens.view.PostcardImageView
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.search.routes.ui.BottomSheetElementItem
import ru.tinkoff.mb.search.routes.ui.bottomsheet.navigation.BeldaTiaDirection

import screenevents.ScreenEvent

import selection.ItemsSelectedIntent
import selection.SelectionViewModel

import sessionstate.LoadState
import sessionstate.LoadedState

import statestreams.EventCollector

import statist.StatistEvent
import statist.StatistParams

import statisttracking.StatistTracker

import storage.StorageRepository

import storageblocks.StorageBlock

import textinput.TextInputViewModel

import toolbartitle.TitleView

import transfers.TransferEvent
import transfers.TransferViewModel

import galraren.GalraRen

import tuidrawables.TuiDrawables

import viewmodellaunch.ViewModelLaunch

import errors.WhenErrors

import widgethandlers.WidgetActionHandler
import widgethandlers.WidgetEventHandler

import widgets.WidgetAction
import widgets.WidgetEvent

/**
 * Bound function reference; [referenceIndex] selects the target that [invoke] forwards to.
 */
@Suppress("UNCHECKED_CAST")
class FunctionReferenceDispatch(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val referenceIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit from synchronous branches and the callee's result from suspending ones. It
     * returns null only after WhenErrors.noBranchMatched() is reached for an unmatched state, mode
     * or event.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Indices 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls through to the gallery load-error analytics branch at the end.
        when (referenceIndex) {
            // Unit is returned explicitly because Function2 must return a value even when the
            // target returns nothing.
            0 -> {
                (receiver as StringPairHandler).handlePrimary(p1 as String, p2 as String)
                return Unit
            }
            1 -> {
                (receiver as StringPairHandler).handleSecondary(p1 as String, p2 as String)
                return Unit
            }
            // Suspending forwards: p2 is the caller's Continuation, and returning the handler's
            // result directly lets a suspension propagate to whoever invoked this reference.
            2 -> return (receiver as ActionEventHandler).handle(p1 as ActionEvent, p2 as Continuation<Unit>)
            3 -> return (receiver as StateEventHandler).handle(p1 as StateEvent, p2 as Continuation<Unit>)
            // Map tap handler: p1 is the tapped map object and p2 is the tapped point, which is
            // only used when a cluster has at most one member.
            4 -> {
                val point = p2 as MapPoint
                val fragment: AppointmentBackingFragmentBase = receiver as AppointmentYandexMapBackingFragment
                // Only ClusterObject taps get member handling. Every other object type goes
                // straight to onMapObjectClick.
                if (p1 is ClusterObject) {
                    val members = p1.members
                    // With two or more members the cluster click handler gets the whole list. With
                    // one member, or an empty list, the camera moves to the tapped point instead.
                    if (members.size > 1) {
                        fragment.page2().onClusterClick(members)
                    } else {
                        val latitude = point.latitude
                        val longitude = point.longitude
                        // The location's accuracy radius always comes from the ACCURATE level,
                        // whatever the tapped object was.
                        val accuracy = AccuracyRadius.radiusOf(AppointmentLocationAccuracyLevel.ACCURATE)
                        val location = AppointmentLocation(latitude, longitude, accuracy)
                        fragment.page2().moveTo(location, true, CameraMoveMode.IF_CLOSE_ENOUGH)
                    }
                } else {
                    fragment.page2().onMapObjectClick(p1)
                }
                return Unit
            }
            // Bottom-sheet element click: p1 is the element position and p2 is the element. The
            // click is tracked before the app navigates away.
            5 -> {
                val position = (p1 as Number).toInt()
                val item = p2 as BottomSheetElementItem
                val viewModel = receiver as BeldaTiaViewModel
                val analytics = viewModel.analytics
                val direction = viewModel.direction
                // direction.value must hold a BeldaTiaDirection here. Otherwise both casts, for
                // routeId and sheetId, throw.
                val routeId = (direction.value as BeldaTiaDirection).routeId
                val itemId = item.id
                val sheetId = (direction.value as BeldaTiaDirection).sheetId
                val tracker = analytics.trackerProvider.get()
                // Missing origin or destination names are sent to the tracker as empty strings
                // rather than null.
                val originName = analytics.originName ?: ""
                val destinationName = analytics.destinationName ?: ""
                tracker.trackElementClick(position, itemId, routeId, sheetId, originName, destinationName)
                val router = viewModel.navigation().router()
                // Navigation happens after tracking, so the click event is recorded even if
                // navigation changes the screen.
                router.navigate(DeeplinkDirection(item.deeplink, null))
                return Unit
            }
            6 -> {
                (receiver as ListScreenViewModel).onItemAction(p1 as ListItem, p2 as ItemAction)
                return Unit
            }
            // Postcard tilt: p1 and p2 are the raw tilt inputs for the X and Y axes.
            7 -> {
                val handler = receiver as PostcardTiltHandler
                // Each input is clamped to [-20, 20] and scaled to at most 8 degrees of rotation.
                // For example, 30 clamps to 20 and gives 8, and -5 gives -5 / 20 * 8 = -2.
                val rotationX = (p1 as Number).toFloat().coerceIn(-20.0f, 20.0f) / 20.0f * 8.0f
                val rotationY = (p2 as Number).toFloat().coerceIn(-20.0f, 20.0f) / 20.0f * 8.0f
                val imageView: PostcardImageView = handler.imageView
                imageView.rotationX = rotationX
                imageView.rotationY = rotationY
                // The highlight gets the rotations divided back by 8, so values fall in [-1, 1],
                // with the Y rotation passed first. A rotationY of -2 gives -0.25.
                imageView.moveHighlight(rotationY / 8.0f, rotationX / 8.0f)
                return Unit
            }
            8 -> return (receiver as EventCollector).emit(p1 as ScreenEvent, p2 as Continuation<Unit>)
            9 -> return (receiver as FormEventHandler).handle(p1 as FormEvent, p2 as Continuation<Unit>)
            // Renders a SyviLioState on DaltaNorFragment. The navigation icon is set first, then
            // content or loading, depending on the state type.
            10 -> {
                val state = p1 as SyviLioState
                val continuation = p2 as Continuation<Unit>
                val fragment = receiver as DaltaNorFragment
                val loadingDelegate = fragment.loadingDelegate
                // Ordinal 0 shows the close icon and ordinal 1 shows the back icon. Any other mode
                // ordinal hits noBranchMatched and returns null.
                when (state.navigationMode().ordinal) {
                    0 -> (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).toolbar
                        .setNavigationIcon(TuiDrawables.tui_ic_vec_service_close_24dp)
                    1 -> (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).toolbar
                        .setNavigationIcon(TuiDrawables.tui_ic_vec_service_back_24dp)
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // ContentState fills the title, footnote and account views, fixes the bottom
                // padding, shows the bottom panel and finally turns loading off.
                if (state is ContentState) {
                    val properties = DaltaNorFragment.delegatedProperties
                    // delegatedProperties is indexed by position: entry 0 is used for the title
                    // delegate, 1 for the loading delegate and 2 for the notifier delegate in this
                    // method.
                    val titleView: TitleView =
                        fragment.titleDelegate.getValue(fragment, properties[0]) as FundingToolbarTitle
                    val primaryAccount = state.primaryAccount
                    val secondaryAccount = state.secondaryAccount
                    titleView.setTitle(state.title)
                    val footnoteView: TelriViaView =
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).footnote
                    val footnote = state.footnote
                    // LinkMovementMethod is set on every content render so clickable spans built
                    // into the footnote respond to taps.
                    footnoteView.movementMethod = LinkMovementMethod.getInstance()
                    // The footnote view is hidden entirely when the state has no footnote, and its
                    // text is then left as it was.
                    footnoteView.visibility = if (footnote != null) View.VISIBLE else View.GONE
                    if (footnote != null) {
                        val context: Context = footnoteView.context
                        val builder = LinkTextBuilder(context, footnote)
                        builder.linkColor = ContextCompat.getColor(footnoteView.context, GalraRen.tui_text_secondary)
                        // Two FootnoteLinkAction instances bound to the fragment, with indices 0
                        // and 1, become the builder's link actions.
                        builder.linkActions = listOf(FootnoteLinkAction(fragment, 0), FootnoteLinkAction(fragment, 1))
                        footnoteView.text = builder.build()
                    }
                    // Covers four account cases. With both accounts, each fills its own view, with
                    // tint flag true for primary and false for secondary. With one account, only
                    // the primary view is shown. With none, both views are hidden.
                    if (primaryAccount != null && secondaryAccount != null) {
                        DaltaNorFragment.svg(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount,
                            primaryAccount,
                        )
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount
                            .visibility = View.VISIBLE
                        fragment.setFirstSvgTint(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount,
                            true,
                        )
                        DaltaNorFragment.svg(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).secondaryAccount,
                            secondaryAccount,
                        )
                        fragment.setFirstSvgTint(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).secondaryAccount,
                            false,
                        )
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).secondaryAccount
                            .visibility = View.VISIBLE
                    } else if (primaryAccount != null && secondaryAccount == null) {
                        // Only a primary account: it fills the primary view with tint flag true,
                        // and the secondary view is hidden.
                        DaltaNorFragment.svg(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount,
                            primaryAccount,
                        )
                        fragment.setFirstSvgTint(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount,
                            true,
                        )
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount
                            .visibility = View.VISIBLE
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).secondaryAccount
                            .visibility = View.GONE
                    } else if (primaryAccount == null && secondaryAccount != null) {
                        // Only a secondary account: it is drawn into the primary view slot with
                        // tint flag false, so a single visible account always sits in the primary
                        // position.
                        DaltaNorFragment.svg(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount,
                            secondaryAccount,
                        )
                        fragment.setFirstSvgTint(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount,
                            false,
                        )
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount
                            .visibility = View.VISIBLE
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).secondaryAccount
                            .visibility = View.GONE
                    } else {
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).primaryAccount
                            .visibility = View.GONE
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).secondaryAccount
                            .visibility = View.GONE
                    }
                    val bottomPanel: View =
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).bottomPanel
                    // The panel height can be read only once the panel is laid out with no layout
                    // pending. Otherwise the padding is set later by a listener.
                    if (bottomPanel.isLaidOut && !bottomPanel.isLayoutRequested) {
                        // Keep the content clear of the bottom panel plus a 16dp gap.
                        val content: View =
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).content
                        val height = bottomPanel.height
                        // For example, a 120 px panel with a 16 dp gap equal to 32 px gives a
                        // bottom padding of 152 px. The other three paddings are kept.
                        val bottomPadding = Dimens.dpToPx(
                            (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).rootLayout,
                            16.0f,
                        ) + height
                        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bottomPadding)
                    } else {
                        // The deferred path attaches a PaddingLayoutListener bound to the
                        // fragment, so the padding is set when the panel's layout changes.
                        bottomPanel.addOnLayoutChangeListener(PaddingLayoutListener(fragment, 7))
                        // A layout is requested only if none is pending, which makes sure a layout
                        // pass happens for the listener.
                        if (!bottomPanel.isLayoutRequested) {
                            bottomPanel.requestLayout()
                        }
                    }
                    (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).bottomPanel
                        .visibility = View.VISIBLE
                    // Turning loading off may suspend, so its result is returned directly with the
                    // caller's continuation.
                    return LoadingController.setLoadingDefault(
                        loadingDelegate.getValue(fragment, properties[1]) as LoadingController,
                        false,
                        continuation,
                        3,
                    )
                }
                // LoadingState makes the bottom panel INVISIBLE, which keeps its space in the
                // layout, and starts loading synchronously, so it returns Unit.
                if (state is LoadingState) {
                    (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).bottomPanel
                        .visibility = View.INVISIBLE
                    (loadingDelegate.getValue(fragment, DaltaNorFragment.delegatedProperties[1])
                        as LoadingController).setLoading(true)
                    return Unit
                }
                // A state that is neither ContentState nor LoadingState hits noBranchMatched and
                // returns null.
                WhenErrors.noBranchMatched()
                return null
            }
            // One-shot SyviLioEvent handling on DaltaNorFragment. Each supported event type shows
            // one kind of message, and any other type hits noBranchMatched.
            11 -> {
                val event = p1 as SyviLioEvent
                val fragment = receiver as DaltaNorFragment
                if (event is ErrorEvent) {
                    // ErrorEvent shows its message through the notifier from
                    // delegatedProperties[2], with the negative alert icon.
                    NotifierMessages.showContractSigning(
                        fragment.notifierDelegate.getValue(fragment, DaltaNorFragment.delegatedProperties[2])
                            as Notifier,
                        fragment.binding.root.context,
                        event.message,
                        TuiDrawables.tui_ic_vec_fixed_color_alert_negative_24dp,
                        16,
                    )
                } else if (event is InfoEvent) {
                    // InfoEvent shows its message through the same notifier, using the waiting
                    // variant with no icon argument.
                    NotifierMessages.showContractWaiting(
                        fragment.notifierDelegate.getValue(fragment, DaltaNorFragment.delegatedProperties[2])
                            as Notifier,
                        fragment.binding.root.context,
                        event.message,
                        8,
                    )
                } else if (event is ConfirmDialogEvent) {
                    // ConfirmDialogEvent builds a two-button dialog. The positive button goes to a
                    // fragment-bound listener and the negative button to a dismiss listener.
                    val context = fragment.binding.root.context
                    val builder = DialogBuilder(context)
                    builder.setTitle(event.title)
                    builder.setMessage(event.message)
                    builder.setPositiveButton(event.positiveText, DialogClickListener(fragment, 28))
                        .setNegativeButton(event.negativeText, DismissClickListener(5))
                        .show()
                } else {
                    // NotificationEvent is the last accepted type. Anything else returns null
                    // after noBranchMatched.
                    if (event !is NotificationEvent) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val iconRes = event.iconRes
                    val text = fragment.binding.root.context.resources.getString(event.textRes)
                    // Notifications built here always last 3000 ms, whatever the event asks for.
                    val duration = TuiEvmeTroDuration(3000L)
                    val content = TuiEvmeTroContent.WithIcon(
                        icon = iconRes,
                        text = text,
                        duration = duration,
                    )
                    val presenter = fragment.notificationPresenter.value as NotificationPresenter
                    val context =
                        (fragment.binding as AccountLorviTorDaltaNorFragmentBinding).rootLayout.context
                    // The root layout's context must be a FragmentActivity, or this cast throws.
                    // Its class is passed to the callbacks along with the presenter and content.
                    val activity: Activity = context as FragmentActivity
                    val activityClass = activity.javaClass
                    // The notification is not shown directly here. The presenter and content are
                    // handed to lifecycle callbacks registered on the application, and each
                    // NotificationEvent registers one more callbacks object.
                    activity.application.registerActivityLifecycleCallbacks(
                        NotificationLifecycleCallbacks(presenter, activityClass, content, 1),
                    )
                }
                return Unit
            }
            // Checkout toggles: p1 is the plus-selected flag and p2 is the sandbox card flag. Both
            // are applied on every call, before any modifier work.
            12 -> {
                val isPlusSelected = p1 as Boolean
                val isUseCardBack = p2 as Boolean
                val viewModel = receiver as CheckoutViewModel
                val sessionState = viewModel.store.sessionState
                viewModel.isPlusSelected = isPlusSelected
                viewModel.onSandBoxCardCheckboxChanged(isUseCardBack)
                // Modifier actions are launched only when plus is selected. Deselecting only
                // stores the flag and forwards the card checkbox.
                if (isPlusSelected) {
                    val session = sessionState.value as LoadState
                    if (session is LoadedState) {
                        val mealSession = session.data as MealSession
                        // The selected line item is found with getOrNull(selectedIndex), so an
                        // out-of-range index or missing list yields null and nothing is launched.
                        // The ids of all options across all groups are flattened; groups
                        // [[a,b],[c]] give [a,b,c].
                        val initialModifiers = (mealSession.lineItems?.getOrNull(mealSession.selectedIndex) as LineItem?)
                            ?.meal
                            ?.let { QSMealStateMapper.map(it) }
                            ?.modifiers
                            ?.groups
                            ?.flatMap { it.options }
                            ?.map { it.id }
                        // An empty id list launches nothing, the same as null.
                        if (initialModifiers != null && initialModifiers.isNotEmpty()) {
                            ViewModelLaunch.launch(viewModel, ApplyModifiersAction(6, initialModifiers, null))
                        }
                    }
                    // sessionState is read again because the action launched above may have
                    // changed it.
                    val currentSession = sessionState.value as LoadState
                    if (currentSession is LoadedState) {
                        val mealSession = currentSession.data as MealSession
                        // Takes only the first option of the first group. Groups [[a,b],[c]] give
                        // a, but [[],[c]] give null, so no selection is launched even though c
                        // exists.
                        val firstModifierId = (mealSession.lineItems?.getOrNull(mealSession.selectedIndex) as LineItem?)
                            ?.meal
                            ?.let { QSMealStateMapper.map(it) }
                            ?.modifiers
                            ?.groups
                            ?.firstOrNull()
                            ?.options
                            ?.firstOrNull()
                            ?.id
                        if (firstModifierId != null) {
                            ViewModelLaunch.launch(viewModel, SelectModifierAction(firstModifierId, false, null, 5))
                        }
                    }
                }
                return Unit
            }
            // p1 is an index and p2 is the selected items list, wrapped into ItemsSelectedIntent
            // and dispatched through the IntentConsumer interface.
            13 -> {
                val index = (p1 as Number).toInt()
                val items = p2 as List<*>
                val consumer: IntentConsumer = receiver as SelectionViewModel
                consumer.dispatch(ItemsSelectedIntent(index, items))
                return Unit
            }
            // These suspending forwards return the callee's result unchanged, COROUTINE_SUSPENDED
            // included.
            14 -> return (receiver as DetailsViewModel).onOperationResult(p1 as OperationResult, p2 as Continuation<Unit>)
            15 -> return (receiver as DetailsViewModel).onAction(p1 as DetailsAction, p2 as Continuation<Unit>)
            16 -> return (receiver as StartCommandHandler).handle(p1 as StartCommand, p2 as Continuation<Unit>)
            17 -> return (receiver as ResultCommandHandler).handle(p1 as ResultCommand, p2 as Continuation<Unit>)
            18 -> return (receiver as StepCommandHandler).handle(p1 as StepCommand, p2 as Continuation<Unit>)
            19 -> return (receiver as ProductEventHandlerImpl).handle(p1 as ProductEvent, p2 as Continuation<Unit>)
            // Reward click: p1 is the reward code and p2 is a flag, which becomes the last
            // navigation argument.
            20 -> {
                val rewardCode = p1 as String
                val booleanValue = p2 as Boolean
                val viewModel = receiver as RewardsViewModel
                val program = viewModel.screenState().program
                val router = viewModel.navigation().router()
                val details = program.details()
                // Each field is read from details() separately. When details is null, rewardId and
                // imageUrl are null and isActive is false.
                val rewardId: Int? = if (details != null) details.rewardId else null
                val activeDetails = program.details()
                val isActive = if (activeDetails != null) activeDetails.isActive else false
                val name = program.name
                val imageDetails = program.details()
                val imageUrl = if (imageDetails != null) imageDetails.imageUrl else null
                // The program name comes from the program itself, and a fixed empty string fills
                // the fifth argument.
                router.navigate(RewardDetailsDirection(rewardId, rewardCode, name, imageUrl, "", isActive, booleanValue))
                return Unit
            }
            21 -> return (receiver as QueryHandler).handle(p1 as String, p2 as Continuation<Unit>)
            // Storage query: p1 is the query and p2 is the caller's continuation. The StorageBlock
            // runs inside withContext on the repository's io dispatcher.
            22 -> {
                val query = p1 as String
                val continuation = p2 as Continuation<Any?>
                val repository = receiver as StorageRepository
                val dispatcher = (repository.dispatchers as AppDispatchers).io
                val block = StorageBlock(query, repository, null, 12) as suspend CoroutineScope.() -> Any?
                // withContext suspends, so it is started on the caller's continuation.
                val result = suspend { withContext(dispatcher, block) }
                    .startCoroutineUninterceptedOrReturn(continuation)
                // If the block finishes without suspending, Unit is returned and its immediate
                // result is not passed on. If it suspends, the marker is returned so the caller
                // suspends.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            23 -> return (receiver as TransferViewModel).onEvent(p1 as TransferEvent, p2 as Continuation<Unit>)
            24 -> return (receiver as TextInputViewModel).onTextChanged(p1 as String, p2 as Continuation<Unit>)
            25 -> return (receiver as WidgetEventHandler).handle(p1 as WidgetEvent, p2 as Continuation<Unit>)
            26 -> return (receiver as WidgetActionHandler).handle(p1 as WidgetAction, p2 as Continuation<Unit>)
            27 -> {
                // Video seek: p1 is the playback position as a Long and p2 is the item index.
                val position = (p1 as Number).toLong()
                val index = (p2 as Number).toInt()
                val viewModel = receiver as FullScreenGalleryViewModel
                // A missing item skips the seek, but the item must be a VideoItem when present. A
                // null player also skips the seek, yet the UI state is still updated.
                val item = viewModel.mediaItems().itemAt(index)
                if (item != null) {
                    val player = (item as VideoItem).player
                    if (player != null) {
                        player.seekTo(position)
                    }
                }
                val uiState = viewModel._uiState
                var current: GalleryUiState
                // The compare-and-set loop retries until the state it read is still current, so
                // concurrent updates are not lost. withPosition may therefore run more than once
                // per call.
                do {
                    current = uiState.value as GalleryUiState
                } while (!uiState.compareAndSet(current, viewModel.stateReducer.withPosition(current, index, position)))
                return Unit
            }
            28 -> {
                // p1 is the item index and p2 is its visibility flag, both passed straight to the
                // view model.
                val index = (p1 as Number).toInt()
                val booleanValue = p2 as Boolean
                (receiver as FullScreenGalleryViewModel).onItemVisibilityChanged(index, booleanValue)
                return Unit
            }
            else -> {
                // Every index from 29 up, and any negative index, reports a gallery picture load
                // error. p1 is the item index and p2 is the error type string.
                val index = (p1 as Number).toInt()
                val type = p2 as String
                val viewModel = receiver as FullScreenGalleryViewModel
                val analytics = viewModel.analytics
                val serviceConfig: FullScreenGalleryScreenConfig = viewModel.screenConfig
                val serviceType: EntertainmentServiceType = serviceConfig.serviceType
                val screenConfig: FullScreenGalleryScreenConfig = viewModel.screenConfig
                val screenType: GalleryScreenType = screenConfig.screenType
                val tracker = analytics.statist.tracker as StatistTracker
                // The service and screen types are first mapped to codes and then to the names
                // written into the event.
                val serviceCode = ServiceTypeCodes.codeOf(serviceType)
                val screenCode = ScreenTypeCodes.codeOf(screenType)
                val boxedIndex: Int? = index
                val sink = tracker.sink
                // The event starts with a fixed name, a single-entry list and no parameters. The
                // writer then fills in every field.
                val event = StatistEvent("dorvatro.pictureScreen.loadError", listOf("statist"), emptyMap())
                val writer = StatistParams.writer
                writer.put(event, "__project", "NFS.entertainment.mobile.events")
                writer.put(event, "service", AnalyticsNames.serviceName(serviceCode))
                writer.put(event, "screen", AnalyticsNames.screenName(screenCode))
                writer.put(event, "index", boxedIndex)
                writer.put(event, "type", type)
                writer.put(event, "__version", 2)
                writer.put(event, "__alias_statist_name", "Dorvatro_PictureScreen_LoadError")
                // The alias map gives each public parameter the same name as its field.
                writer.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("service" to "service", "screen" to "screen", "index" to "index", "type" to "type"),
                )
                writer.put(event, "__codegen_version", "35.0.2")
                // The finished event is passed to the tracker's sink. Nothing is returned from it,
                // so this branch ends with Unit.
                sink.invoke(event)
                return Unit
            }
        }
    }
}
