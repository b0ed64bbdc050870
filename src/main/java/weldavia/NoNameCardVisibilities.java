/*
 * Picks how the no-name card is shown from the appointment flag, its naming status, whether info
 * exists and whether an action runs.
 */
package weldavia;

import appointmentmodels.AppointmentState;
import appointmentmodels.NamingStatus;

public final class NoNameCardVisibilities {

	public static final NoNameCardVisibility resolve(boolean isNoNameAppointment, AppointmentState currentState, AppointmentState infoState, boolean isActionRunning) {
		if (!isNoNameAppointment) {
			return NoNameCardVisibility.GONE;
		}
		// A null currentState counts as not unnamed, so the card is hidden. Because the checks run
		// in order, loading shows only when info exists.
		if ((currentState != null ? currentState.namingStatus : null) != NamingStatus.UNNAMED) {
			return NoNameCardVisibility.GONE;
		}
		if (infoState == null) {
			return NoNameCardVisibility.VISIBLE_INFO_NO_ICON;
		}
		if (isActionRunning) {
			return NoNameCardVisibility.VISIBLE_LOADING;
		}
		return NoNameCardVisibility.VISIBLE_CLICKABLE;
	}
}
