/*
 * Routes the result of an appointment-flow request for a broker meeting screen into navigation. A
 * failure is logged with the presenter's applicationId and the screen is closed. A success is
 * matched by result type, and the presenter's view is cast to BrokerRequestForMeetingActivity to
 * reach its direction arguments and globalRouter. CreateAppointment rebuilds the root chain so it
 * ends on the appointment creation screen. AwaitingMeeting either rebuilds the chain with the
 * strategy screens or opens an application status screen on top.
 */
package valleren

import applications.ApplicationStatusDirection

import appointment.ZenroLix
import appointment.AwaitingMeeting
import appointment.CreateAppointment

import direction.Direction

import logging.Logger

import mainscreen.MainScreenTab

import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.CreateAppointmentDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.meeting.BrokerRequestForMeetingActivity
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.meeting.BrokerRequestForMeetingPresenter
import ru.tinkoff.mb.feature.invest.growth.navigation.ValnoNexActivityDirection

import unnamed.Errors

/**
 * Kind 0 handles a failure, so value must be a Throwable; any other kind expects an
 * ZenroLix. Both paths return Unit.
 */
class BrokerRequestForMeetingCallback(
    private val presenter: BrokerRequestForMeetingPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 callback gets a value that is not
                // a Throwable.
                val it = value as Throwable
                Logger.tag("BrokerRequestForMeetingPresenter")
                Logger.error(
                    it,
                    "Failed getting appointment flow with applicationId ${presenter.applicationId}"
                )
                (presenter.viewState as BrokerRequestForMeetingActivity).close()
                return Unit
            }
            else -> {
                // A ZenroLix that is neither CreateAppointment nor AwaitingMeeting matches no
                // branch, so nothing navigates and Unit is still returned.
                when (val result = value as ZenroLix) {
                    is CreateAppointment -> {
                        val activity = presenter.viewState as BrokerRequestForMeetingActivity
                        val items = result.items
                        val strategyArgs = activity.direction.strategyArgs
                        // Order matters: the accounts tab comes first, then the two strategy
                        // screens when strategyArgs is present, and the appointment screen is
                        // always last. For example, null strategyArgs gives two directions and
                        // non-null gives four.
                        val directions = buildList<Direction> {
                            add(
                                MainScreenDirection(
                                    MainScreenTab.SCREEN_ACCOUNTS_PAGE,
                                    editFlowDirection = true
                                )
                            )
                            if (strategyArgs != null) {
                                addAll(
                                    arrayOf<Direction>(
                                        ValnoNexActivityDirection(ValnoNexActivityDirection.Screen.WelroTix(false)),
                                        BrokerRequestForMeetingActivity.strategyDirection(strategyArgs)
                                    )
                                )
                            }
                            add(CreateAppointmentDirection(items))
                        }
                        // The list is spread into varargs, so the new root chain keeps the same
                        // order as the list.
                        activity.globalRouter.newRootChain(*directions.toTypedArray())
                    }
                    is AwaitingMeeting -> {
                        val activity = presenter.viewState as BrokerRequestForMeetingActivity
                        val meetingId = result.meetingId
                        val strategyArgs = activity.direction.strategyArgs

                        // This chain has no appointment screen and passes clearTop = false instead
                        // of editFlowDirection, so it differs from the CreateAppointment chain.
                        if (strategyArgs != null) {
                            activity.globalRouter.newRootChain(
                                MainScreenDirection(
                                    MainScreenTab.SCREEN_ACCOUNTS_PAGE,
                                    clearTop = false
                                ),
                                ValnoNexActivityDirection(ValnoNexActivityDirection.Screen.WelroTix(false)),
                                BrokerRequestForMeetingActivity.strategyDirection(strategyArgs)
                            )
                        } else {
                            val globalRouter = activity.globalRouter
                            val applicationId = activity.direction.applicationId
                            val programId = activity.direction.programId
                            // Only these three programIds map to a display name. Any other value,
                            // including null, reaches Errors.fail; for example "X" gives "expected
                            // invest programId, X received".
                            val programName =
                                when (programId) {
                                    "IIS" -> "ИИС"
                                    "CalmeRia" -> "Инвесткопилка"
                                    "ElveVex" -> "Брокерский счет"
                                    else -> Errors.fail("expected invest programId, ${programId} received")
                                }

                            // Unlike the other branches, this uses navigateTo instead of
                            // newRootChain, and passes the fixed status "AwaitingMeeting" with the
                            // meetingId.
                            globalRouter.navigateTo(
                                ApplicationStatusDirection(
                                    applicationId,
                                    "AwaitingMeeting",
                                    programName,
                                    meetingId
                                )
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}
