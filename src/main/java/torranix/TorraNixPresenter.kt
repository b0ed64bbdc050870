/*
 * Presents a control widget for a virtual number. It loads the number's state and localized
 * strings, reports an analytics screen named after the status, and handles sheet clicks, on/off
 * switches and copy/long-tap events. loadState must succeed first: it caches currentState and
 * strings, and every handler returns early while either is null. Switching a switchable status
 * shows the target status as loading straight away. It then refreshes and commits through the
 * service in a later coroutine, ending with a success notification or a revert to the old status
 * plus an error notification.
 */
package torranix

import analyticsevent.AnalyticsEvent

import analyticslocator.AnalyticsLocator

import analyticsscreens.AnalyticsScreen
import analyticsscreens.BriveToScreen

import analyticsutil.EventParams

import commands.CommandFlow

import dialogs.ButtonText
import dialogs.DialogModel

import notificationmodel.NotificationModel

import notifier.Notifier

import presenter.BasePresenter
import presenter.EventHandler
import presenter.StateLoader

import presenterutils.invokeOnErrorCompletion
import presenterutils.launchLater

import telsatec.AnalyticsScreenOwner

import shared.DalleMex

import selnenor.R

import vnanalytics.BriveToAnalytics

import vncontrol.ControlStateMapper
import vncontrol.BriveToRepository

import vncontrolui.ControlClicked
import vncontrolui.ControlCommand
import vncontrolui.ControlContent
import vncontrolui.ControlEvent
import vncontrolui.ControlWidgetState
import vncontrolui.NumberCopied
import vncontrolui.NumberLongTapped
import vncontrolui.SwitchedOff
import vncontrolui.SwitchedOn

import vnloader.BriveToLoader

import vnnotification.ChangeFailed
import vnnotification.StatusChanged

import vnreducers.StatusUpdate

import vnservice.ControlService

import vnsheets.ControlSheetUpdate

import vnstate.NoBriveTo
import vnstate.BriveToState

import vnstatus.AllCalls
import vnstatus.Blocked
import vnstatus.DataVerification
import vnstatus.IncomingOnly
import vnstatus.Off
import vnstatus.Switchable
import vnstatus.Unavailable
import vnstatus.BriveToStatus

import vnstrings.StringsGateway

import widget.WidgetArgs

internal class TorraNixPresenter(
    private val loader: BriveToLoader,
    private val resourceProvider: ControlResources,
    private val statusGateway: StringsGateway,
    private val vnRepository: BriveToRepository,
    private val controlMapper: ControlStateMapper,
    private val analytics: BriveToAnalytics,
    private val notifier: Notifier,
    private val controlService: ControlService,
) : BasePresenter<WidgetArgs, ControlWidgetState, ControlEvent, ControlCommand, Unit>(),
    EventHandler<ControlEvent, ControlCommand>,
    StateLoader<ControlWidgetState, WidgetArgs>,
    AnalyticsScreenOwner {

    /**
     * Stays null until loadState finds a BriveToState, so analyticsScreen reports no screen before
     * a successful load.
     */
    private var screenState: BriveToScreen? = null

    /**
     * The same CommandFlow instance is returned by every commands() call.
     */
    private val stateHolder = CommandFlow()

    override fun analyticsScreen(): AnalyticsScreen? {
        return screenState
    }

    override fun commands() = stateHolder

    override fun commandType() = ControlCommand::class
    override fun eventType() = ControlEvent::class

    /**
     * Cached widget state that updateState rebuilds; it is cleared when the loader reports
     * NoBriveTo, which turns the event handlers into no-ops.
     */
    private var currentState: BriveToState? = null

    /**
     * Localized strings built in loadState. showNotification reads raw messages from
     * strings.source.values rather than through text().
     */
    private var strings: DalleMex? = null

    /**
     * Returns null and clears both caches for NoBriveTo. Any other result that is not a
     * BriveToState throws NoWhenBranchMatchedException.
     */
    override suspend fun loadState(action: WidgetArgs?): ControlWidgetState? {
        val initialState = loader.load()

        if (initialState is NoBriveTo) {
            currentState = null
            strings = null
            return null
        }

        if (initialState !is BriveToState) {
            throw NoWhenBranchMatchedException()
        }

        // Strings are fetched only after the state is known to exist, and both caches are set
        // before the content is built.
        val gatewayState = statusGateway.fetch()

        val strings = DalleMex(gatewayState, 12)
        this.strings = strings
        currentState = initialState

        // Names the analytics screen after the status; for example, IncomingOnly gives "incoming".
        // Any status not listed throws, so loadState fails instead of returning a widget.
        val statusString = when (initialState.status) {
            Blocked -> "blocked"
            is DataVerification -> "dataVerification"
            AllCalls -> "allCalls"
            IncomingOnly -> "incoming"
            Off -> "off"
            else -> throw NoWhenBranchMatchedException()
        }

        screenState = BriveToScreen(statusString)

        // The data verification message is always null on load; that status is explained later
        // through a dialog in toggleControl.
        return ControlWidgetState(
            ControlContent(
                title = strings.text("mvno_mobile_communications_virtual_number_control_title"),
                successVnAlert = initialState.number,
                currentStatus = strings.statusText(
                    state = initialState.status,
                    phoneNumber = initialState.phone,
                ),
                dataVerificationMessage = null,
            ),
        )
    }

    override fun onEvent(event: ControlEvent) {
        when (event) {
            ControlClicked -> {
                val currentState = currentState ?: return
                val strings = strings ?: return

                // Without a current screen the sheet update is dropped silently.
                val horizonAction = currentScreen() ?: return

                updateScreen(
                    horizonAction,
                    ControlSheetUpdate(this, currentState, strings, 11),
                )
            }
            SwitchedOn -> toggleControl(true)
            SwitchedOff -> toggleControl(false)
            // Long tap only sends an analytics event and changes no state.
            NumberLongTapped -> {
                val sender = AnalyticsLocator.mvno().tracker.sender
                val analyticsEvent = AnalyticsEvent(
                    "mobileScreen.briveTo.longTap.clicked",
                    listOf("statist"),
                    emptyMap(),
                )
                analyticsEvent.put("__project", "mvno.mobileBankModule.events")
                analyticsEvent.put("__version", 2)
                analyticsEvent.put("__codegen_version", "49.0.40")
                sender.invoke(analyticsEvent)
            }
            // Reuses the notifications.shown event name that showNotification sends, with the
            // fixed notificationName "briveToCopy".
            NumberCopied -> {
                val sender = AnalyticsLocator.mvno().tracker.sender
                val analyticsEvent = AnalyticsEvent(
                    "mobileScreen.briveTo.notifications.shown",
                    listOf("statist"),
                    emptyMap(),
                )
                analyticsEvent.put("__project", "mvno.mobileBankModule.events")
                analyticsEvent.put("notificationName", "briveToCopy")
                analyticsEvent.put("__version", 2)
                analyticsEvent.put("__codegen_version", "49.0.40")
                sender.invoke(analyticsEvent)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Rebuilds the state, keeping id, number and phone and replacing status and loading flag. A
     * Blocked status forces loading to true, so updateState(Blocked, false) still stores true. The
     * cache is updated even when no screen is available.
     */
    fun updateState(controlState: BriveToStatus, isLoading: Boolean) {
        val state = currentState ?: return
        val strings = strings ?: return

        val updatedLoadingFlag =
            (controlState is Blocked) || isLoading
        currentState = BriveToState(
            state.id,
            state.number,
            controlState,
            updatedLoadingFlag,
            state.phone,
        )

        val horizonAction = currentScreen() ?: return

        // StatusUpdate gets the state from before this call together with the new status and flag.
        updateScreen(
            horizonAction,
            StatusUpdate(strings, controlState, state, updatedLoadingFlag, 11),
        )
    }

    fun toggleControl(isEnabled: Boolean) {
        val initState = currentState ?: return
        // Unavailable statuses other than DataVerification do nothing. Statuses that are neither
        // Unavailable nor Switchable throw.
        when (val status = initState.status) {
            is Unavailable -> {
                // only the data verification state explains itself in a dialog
                if (status is DataVerification) {
                    val verification = status.verification
                    DialogModel(
                        title = verification.title,
                        subtitle = verification.description,
                        button = ButtonText(R.string.mvno_vas_verification_understand_button),
                        secondaryButton = null,
                    ).also {
                        dialogs().show(it)
                    }
                }
            }
            is Switchable -> {
                // The mapper turns the current switchable status and the requested on/off into the
                // target status.
                val controlStateData = controlMapper.toggle(status, isEnabled)

                // Shows the target status as loading before the network work starts.
                updateState(controlStateData, true)

                // On success the loading flag is cleared and a success notification uses the
                // target status. On error the original status is restored, without loading, and a
                // failure notification follows.
                launchLater {
                    retry(initState.id)
                    updateState(controlStateData, false)
                    showNotification(isEnabled, true, controlStateData)
                }.invokeOnErrorCompletion {
                    updateState(status, false)
                    showNotification(isEnabled, false, status)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs refresh then commit one after the other; an exception from either propagates to the
     * caller, which in toggleControl triggers the error path.
     */
    suspend fun retry(id: Int) {
        controlService.refresh(id)
        controlService.commit(id)
    }

    /**
     * A failure always uses the error message whatever the status. A success with a status other
     * than Off, IncomingOnly or AllCalls has no key, so nothing is sent or shown. A key missing
     * from the string values also ends the call.
     */
    fun showNotification(isTurnedOn: Boolean, isSuccess: Boolean, behavior: BriveToStatus) {
        val strings = strings ?: return
        val key = when {
            !isSuccess -> "mvno_mobile_communications_virtual_number_control_error_message"
            behavior == Off -> "mvno_mobile_communications_virtual_number_control_success_message_off"
            behavior == IncomingOnly -> "mvno_mobile_communications_virtual_number_control_success_message_incoming"
            behavior == AllCalls -> "mvno_mobile_communications_virtual_number_control_success_message_all"
            else -> null
        }
        val message = key?.let { strings.source.values[it] }
        val notification = if (message != null) {
            val iconRes = if (isSuccess) {
                tuiicons.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp
            } else {
                tuiicons.R.drawable.tui_ic_vec_medium_alert_negative_24dp
            }
            val itemBehavior = if (isSuccess) {
                StatusChanged(behavior, isTurnedOn)
            } else {
                ChangeFailed
            }
            NotificationModel(itemBehavior, iconRes, message)
        } else {
            null
        } ?: return

        // The analytics event is sent before the notification is displayed, and only when a
        // notification exists.
        val quadaVio = AnalyticsLocator.mvno()
        val notificationName = notification.kind.analyticsName()
        val sender = quadaVio.tracker.sender
        val analyticsEvent = AnalyticsEvent(
            "mobileScreen.briveTo.notifications.shown",
            listOf("statist"),
            emptyMap(),
        )
        analyticsEvent.put("__project", "mvno.mobileBankModule.events")
        // The notificationName is derived from the notification kind, so success and failure
        // report different names.
        EventParams.putParamAndVersion(2, analyticsEvent, "notificationName", notificationName, "__version")
        analyticsEvent.put("__codegen_version", "49.0.40")
        sender.invoke(analyticsEvent)

        notifier.show(notification.text, notification.iconRes)
    }
}
