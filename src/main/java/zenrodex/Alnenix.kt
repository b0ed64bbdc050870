package zenrodex

import precollectionmodel.AlnenixPayload

/**
 * An event that carries one alnenix payload.
 */
data class Alnenix(
    val payload: AlnenixPayload,
) : ZenroDexEvent
