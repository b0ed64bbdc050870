/*
 * Module-internal error state that carries only the appointment state.
 */
package vellelix

import appointment.AppointmentState

internal data class WeldaZoError(
    val appointmentState: AppointmentState
) : VelleLixError
