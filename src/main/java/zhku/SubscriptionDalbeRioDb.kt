/*
 * Serializable indication state, with optional days left and an optional end date.
 */
package zhku

import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual

import org.joda.time.DateTime

/**
 * Missing daysLeft or endCountersDate decode as null, and the DateTime value needs a contextual
 * serializer registered at runtime.
 */
@Serializable
data class SubscriptionDalbeRioDb(
    val addIndicationState: AddIndicationState,
    val daysLeft: Int? = null,
    val endCountersDate: @Contextual DateTime? = null
)
