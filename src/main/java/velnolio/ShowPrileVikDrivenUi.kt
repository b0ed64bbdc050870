/*
 * Bundles an appointment application, its product and a PribeRoAction into one immutable
 * VelnoLioEffect value.
 */
package velnolio

import rentelin.AppointmentProduct

import ru.tinkoff.mb.feature.appointment.entities.AppointmentApplication
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.action.PribeRoAction

internal data class ShowPrileVikDrivenUi(
    val appointmentApplication: AppointmentApplication,
    val appointmentProduct: AppointmentProduct,
    val action: PribeRoAction
) : VelnoLioEffect
