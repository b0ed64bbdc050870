/*
 * Holds one item action (its trigger, action type, link or URL, and follow-up flags), decoded with
 * kotlinx.serialization.
 */
package z28

import kotlinx.serialization.Serializable

import ru.tinkoff.evmero.domain.feed_api.model.widget.ActionType
import ru.tinkoff.evmero.domain.feed_api.model.widget.TriggerType

/**
 * Every property has a default, so absent keys decode as UNKNOWN, null, zero or false.
 */
@Serializable
data class Action(
    val trigger: TriggerType = TriggerType.UNKNOWN,
    val actionType: ActionType = ActionType.UNKNOWN,
    val link: String? = null,
    val url: String? = null,
    val openingTime: Int = 0,
    val message: String? = null,
    val isHideAfterAction: Boolean = false,
    val isRefreshAfterAction: Boolean = false,
    val response: List<Response>? = null,
    val rating: Int = 0
)
