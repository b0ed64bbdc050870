/*
 * Module-internal error state holding appointment state and an optional portal application id.
 */
package vellelix

import appointment.AppointmentState

internal data class CommonError(
    val appointmentState: AppointmentState,
    val portalApplicationId: String?,
) : VelleLixError
