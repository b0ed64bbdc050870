/*
 * Serializable map point holding an id, an appointment location and a Serializable payload.
 */
package wo8

import java.io.Serializable
import ru.tinkoff.core.appointment.location.AppointmentLocation

data class MapPointData(
    val id: String,
    val location: AppointmentLocation,
    val data: Serializable
) : Serializable
