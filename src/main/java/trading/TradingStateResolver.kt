/*
 * Decides which trading screen state applies by combining the trustee invest account state with
 * the user's appointments. resolveState first loads the account state through tradingState, and a
 * null result short-circuits to UNKNOWN before any appointment lookup. Otherwise the checks run in
 * a fixed order, so a required setup yields SETUP even when an active appointment exists, and only
 * after that does an active appointment give ACCOUNT_OPENING.
 */
package trading

import accountstate.ProductAccountStateProvider
import appointmentmodel.AppointmentState
import appointmentmodel.AssignedState
import appointmentmodel.ConfirmedState
import appointmentmodel.CreatedState
import appointmentmodel.InProgressState
import appointmentmodel.PlannedState
import appointmentmodel.PostponedState
import appointmentmodel.TrusteeInvestProductType
import appointments.AppointmentRepo
import pelvibex.awaitValue
import dradetia.TrusteeInvestState
import logging.Logger
import tradingmodel.TradingState

internal class TradingStateResolver(
    private val appointmentRepo: AppointmentRepo,
    private val accountStateProvider: ProductAccountStateProvider,
) {
    suspend fun resolveState(): TradingState {
        val tDaldeDexInvestStateModel = tradingState() ?: return TradingState.UNKNOWN

        return when {
            tDaldeDexInvestStateModel.isSetupRequired() -> TradingState.SETUP
            // Reached only when setup is not required; with no matching appointment the account
            // counts as empty.
            hasActiveAppointment() -> TradingState.ACCOUNT_OPENING
            else -> TradingState.ACCOUNT_EMPTY
        }
    }

    suspend fun hasActiveAppointment(): Boolean {
        // True if any product across all returned appointments is a trustee invest product in one
        // of the active states; an empty appointment list gives false.
        return appointmentRepo
            .getAppointments(false)
            .flatMap { it.products }
            .any { appointment ->
                appointment.productType == TrusteeInvestProductType &&
                    appointment.appointmentState in ACTIVE_APPOINTMENT_STATES
            }
    }

    suspend fun tradingState(): TrusteeInvestState? {
        val state = accountStateProvider.observeState(true).awaitValue()
        if (state == null) {
            Logger.tag("TDaldeDexInvestStateModel")
            Logger.d("Failed to load in getTradingState()")
        }
        return state
    }

    companion object {
        // Appointment states that mean the account is still being opened.
        private val ACTIVE_APPOINTMENT_STATES = setOf<AppointmentState>(
            CreatedState,
            PlannedState,
            ConfirmedState,
            AssignedState,
            InProgressState,
            PostponedState,
        )
    }
}
