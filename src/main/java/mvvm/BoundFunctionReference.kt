/*
 * Dispatches bound function references by index: each instance holds a receiver and an index, and
 * invoke casts the receiver to the type its branch expects and runs that branch. Some branches
 * build an object from the receiver's fields: callbacks, view models, fragments, screen models or
 * screens. Others run a side effect on the receiver and return Unit. Only the constructor
 * arguments are kept between calls, so one instance can be invoked repeatedly.
 */
package mvvm

import actions.ActionScreen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appgraph.AppGraph
import appholders.AppComponentHolder
import callbacks.DeviceCallback
import cancellation.CancellableJob
import carddevice.DeviceType
import closing.ClosableScreen
import coroutinehelpers.launchCatching
import debitload.StatusLoader
import debitlog.DebitStatusLog
import debitstatus.DebitStatusComponent
import debitstatus.DebitStatusFragment
import debitui.DebitStatusViewModel
import dialogtexts.DialogTexts
import documents.DocumentPickerViewModel
import errorcallbacks.ErrorCallback
import eventhelpers.EventHelpers
import events.AnalyticsEvent
import fatal.fail
import soltanix.FeatureComponent
import homescreen.HomeScreenEntry
import homeui.HomeDependencies
import itemscontent.LoadedItems
import itemslist.ItemsViewModel
import itemsscreens.ItemsScreen
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import lazyvalue.LazyValue
import loadstate.LoadState
import loadstate.LoadedState
import mappers.StatusMapper
import meetings.MeetingScreenFactory
import meetingui.MeetingViewModel
import modules.FeatureModule
import moneybox.ElveRixViewModel
import paymentevents.PaymentEvent
import payments.PaymentFlow
import pdp.PdpPaymentViewModel
import pdpanalytics.PaymentMethodAnalytics
import pdpevents.PaymentMethodEvent
import pdpui.PaymentUiModel
import permissionrequests.PermissionRequests
import permissiontypes.Permission
import pickercommands.PickDocument
import refresh.RefreshViewModel
import refreshwork.RefreshBlock
import resultscreen.ResultScreenModel
import ru.tinkoff.bnpl.data.payment.methods.domain.entities.PdpPaymentMethod
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.form.CardLandaRixFormFragment
import ru.tinkoff.mb.applications.card.design.selection.ui.presentation.CardLandaRixActivity
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.CardLandaRixDirection
import ru.tinkoff.mb.feature.payments.contacts.sheet.ui.ObveLixActivity
import ru.tinkoff.travel.common.mvvm.MvvmBottomSheetDialogFragment
import ru.tinkoff.travel.common.mvvm.MvvmBottomSheetDialogFragmentV2
import ru.tinkoff.travel.common.mvvm.MvvmFragment
import screencontrol.ScreenController
import shared.ScopedJob
import sheetui.CloseAction
import sheetui.SheetViewModel
import ixnelio.dispatch
import trackedviews.TrackedView
import tracking.EventTracker
import tracking.TrackerFunctionReference
import unnamed.ErrorLog
import usecases.LoadUseCase

/**
 * Apart from the receiver, only index is read here. The receiver's type must match the chosen
 * branch, or that branch's cast throws ClassCastException.
 */
public class BoundFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    public val index: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    public override fun invoke(): Any? {
        // The result depends on the index: an object for the factory branches, Unit for the
        // side-effect branches, and null from branch 10 when the device is unknown. Indexes
        // outside 0..28 fall to else, which behaves like 28.
        return when (index) {
            // Branches 0 to 6 wrap the receiving fragment into a callback or listener whose second
            // argument is 0 or 1, so one fragment type yields a different object per index; for
            // example, branch 0 gives BottomSheetCallback with 1 and branch 2 gives it with 0.
            0 -> BottomSheetCallback(
                (receiver as MvvmBottomSheetDialogFragment),
                1
            )
            1 -> BottomSheetListener(
                (receiver as MvvmBottomSheetDialogFragment),
                1
            )
            2 -> BottomSheetCallback(
                (receiver as MvvmBottomSheetDialogFragment),
                0
            )
            3 -> BottomSheetV2Callback(
                (receiver as MvvmBottomSheetDialogFragmentV2),
                0
            )
            4 -> BottomSheetV2Callback(
                (receiver as MvvmBottomSheetDialogFragmentV2),
                1
            )
            5 -> FragmentCallback((receiver as MvvmFragment), 0)
            6 -> FragmentCallback((receiver as MvvmFragment), 1)
            7 -> {
                (receiver as CancellableJob).cancel()
                Unit
            }
            // Tracks the selected payment method only when the store holds a LoadedState and
            // paymentMethods is non-null.
            8 -> {
                var viewModel: PdpPaymentViewModel = receiver as PdpPaymentViewModel
                var networkResult = viewModel.store.state.value as LoadState
                if (networkResult is LoadedState) {
                    var uiModel: PaymentUiModel = networkResult.data as PaymentUiModel
                    var list = viewModel.paymentMethods
                    if (list != null) {
                        // getOrNull returns null for an out-of-range index, so selectedIndex 3
                        // with a list of two methods sends no event instead of throwing.
                        var paymentMethod: PdpPaymentMethod? = list.getOrNull(uiModel.selectedIndex) as PdpPaymentMethod?
                        if (paymentMethod != null) {
                            var data = paymentMethod.id
                            // The event carries the method id and whether details is present.
                            var z: Boolean = paymentMethod.details != null
                            PaymentMethodAnalytics.track(PaymentMethodEvent(data, z))
                        }
                    }
                }
                Unit
            }
            9 -> {
                (receiver as SheetViewModel).onAction(CloseAction)
                Unit
            }
            // Maps the direction's device string to DeviceType; for example, "sticker" gives
            // STICKER and a form fragment built with DeviceCallback(STICKER, 8).
            10 -> {
                var activity: CardLandaRixActivity = receiver as CardLandaRixActivity
                var name: String? = (activity.direction.value as CardLandaRixDirection).device
                var device: DeviceType = when (name) {
                    "card" -> DeviceType.CARD
                    "sticker" -> DeviceType.STICKER
                    else -> {
                        ErrorLog.report("Unknown device: " + (activity.direction.value as CardLandaRixDirection).device)
                        // Any other value, null included, is reported to ErrorLog and returns null
                        // from invoke itself, so no fragment is built.
                        return null
                    }
                }
                CardLandaRixFormFragment(activity.dependencies, DeviceCallback(device, 8))
            }
            11 -> {
                (receiver as ScreenController).onShown()
                Unit
            }
            // Assembles DebitStatusViewModel from the fragment's component: a LoadUseCase over a
            // StatusLoader on the component's status source, the component's saved state and a
            // StatusMapper.
            12 -> {
                var component: DebitStatusComponent = (receiver as DebitStatusFragment).component
                var source = component.statusSource()
                var args: StatusLoader = StatusLoader(source, 1)
                var belvaZo: LoadUseCase = LoadUseCase(args)
                var savedState: SavedStateHandle = component.savedState
                var mapper: StatusMapper = StatusMapper(16)
                DebitStatusViewModel(belvaZo, savedState, mapper)
            }
            13 -> {
                var model: DebitStatusComponent = receiver as DebitStatusComponent
                // Both state fields are required; when either is null, fail is called with
                // DebitStatusLog and a message naming the missing field.
                var result = model.stateHolder.state?.result
                    ?: fail(DebitStatusLog, "DrariTiaStateHolder", "result is null")
                var finalScreenConfigs = model.stateHolder.state?.finalScreenConfigs
                    ?: fail(DebitStatusLog, "DrariTiaStateHolder", "finalScreenConfigs is null")
                ResultScreenModel("statusMainScreen", result, finalScreenConfigs, model.arguments.key)
            }
            14 -> {
                var viewModel: RefreshViewModel = receiver as RefreshViewModel
                // The refresh block is launched in viewModelScope, so it is tied to the view
                // model's lifetime; launchCatching also receives ErrorCallback(viewModel, 11).
                viewModel.viewModelScope.launchCatching(RefreshBlock(viewModel, null), ErrorCallback(viewModel, 11))
                Unit
            }
            15 -> {
                (receiver as ClosableScreen).close()
                Unit
            }
            16 -> {
                var router: ItemsViewModel = receiver as ItemsViewModel
                var content = router.content
                // Navigates to an ItemsScreen built from the items of the loaded content.
                var screen: ItemsScreen = ItemsScreen((content as LoadedItems).items)
                router.router.navigate(screen)
                Unit
            }
            17 -> {
                (receiver as ActionScreen).retry()
                Unit
            }
            18 -> {
                var action: ElveRixViewModel = receiver as ElveRixViewModel
                // The ribbonShown flag makes the REWARD_RIBBON mark happen once per view model
                // instance, however often this branch runs.
                if (!action.ribbonShown) {
                    action.analyticsProvider.tracker().markShown(TrackedView.REWARD_RIBBON)
                    action.ribbonShown = true
                }
                Unit
            }
            19 -> {
                var action: ElveRixViewModel = receiver as ElveRixViewModel
                // scrollPending is cleared before the event is sent, so one pending scroll
                // produces exactly one scrolled event and one ScopedJob launch.
                if (action.scrollPending) {
                    action.scrollPending = false
                    var eventBuilder: EventTracker = action.analyticsProvider.tracker()
                    var sender = eventBuilder.sender
                    TrackerFunctionReference(
                        4,
                        eventBuilder,
                        EventTracker::class.java,
                        "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0,
                        19
                    )
                    // The event names the statist and amplitude destinations, and fixed project,
                    // screen, alias and codegen-version parameters are added before sender
                    // receives it.
                    var event: AnalyticsEvent = AnalyticsEvent(
                        "moneyBox.reward.ribbon.scrolled",
                        listOf("statist", "amplitude"),
                        emptyMap()
                    )
                    event.put("__project", "mb.product.selfservice")
                    EventHelpers.addParams(2, event, "screen", "ElveRix", "__version")
                    event.put(
                        "__alias_statist_params_name",
                        EventHelpers.aliasParams(event, "__alias_statist_name", "MoneyBox_Reward_Ribbon_Scrolled", "screen", "screen")
                    )
                    event.put("__codegen_version", "12.0.1")
                    sender.invoke(event)
                    // ScopedJob is launched in viewModelScope only after the event has been sent.
                    action.viewModelScope.launch(block = ScopedJob(action, null, 3))
                }
                Unit
            }
            20 -> {
                var writer: MeetingScreenFactory = receiver as MeetingScreenFactory
                var state = writer.state.value
                var meetingConfig = writer.params.meetingConfig
                var slotsFilter = writer.slotsFilter
                var reservationSource = writer.reservationSource
                var contactsProvider = writer.contactsProvider
                var renroDexApi = writer.renroDexApi
                // Passes the factory's current state value and its dependencies, with the fixed
                // key "meeting_appointment".
                MeetingViewModel(
                    state,
                    meetingConfig,
                    "meeting_appointment",
                    slotsFilter,
                    reservationSource,
                    contactsProvider,
                    renroDexApi
                )
            }
            21 -> {
                var writer: PaymentFlow = receiver as PaymentFlow
                // Dispatches a new PaymentEvent to the flow's container store.
                dispatch(writer.container.store, PaymentEvent())
                Unit
            }
            22 -> {
                (receiver as FeatureComponent).build()
            }
            23 -> {
                var action: ObveLixActivity = receiver as ObveLixActivity
                action.requestContacts()
                Unit
            }
            24 -> {
                var contact: ObveLixActivity = receiver as ObveLixActivity
                // Shows the permission dialog for READ_CONTACTS, created with this activity and
                // DialogTexts(null, null).
                contact.permissionDialogHelper.createDialog(
                    contact,
                    PermissionRequests.factory().request(Permission.READ_CONTACTS, DialogTexts(null, null)),
                    null
                ).show()
                Unit
            }
            // Here the receiver is a Class, instantiated reflectively through newInstance, which
            // needs an accessible no-argument constructor; the result is cast to FeatureModule.
            25 -> {
                (receiver as Class<*>).newInstance() as FeatureModule
            }
            // Sends a PickDocument command restricted to the application/pdf MIME type.
            26 -> {
                (receiver as DocumentPickerViewModel).commands.send(
                    PickDocument(listOf("application/pdf"))
                )
                Unit
            }
            // The HomeScreenEntry cast only checks the receiver's type; the screen comes from the
            // AppGraph held by AppComponentHolder.
            27 -> {
                (receiver as HomeScreenEntry)
                (AppComponentHolder.component.get() as AppGraph).homeComponent.screen()
            }
            // Index 28 and any unlisted index read the same LazyValue and cast it to
            // HomeDependencies.
            28 -> (receiver as LazyValue<*>).value as HomeDependencies
            else -> (receiver as LazyValue<*>).value as HomeDependencies
        }
    }
}
