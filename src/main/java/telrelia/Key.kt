/*
 * Bundles event type, event, object and slot ids into one map key.
 */
package telrelia

import ru.tinkoff.lifestyle.entertainment.common.data.entities.EntertainmentEventType

internal data class Key(
    val type: EntertainmentEventType,
    val eventId: String,
    val objectId: String,
    val slotId: String,
)
