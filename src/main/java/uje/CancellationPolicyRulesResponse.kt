/*
 * Serializable pair of an optional free-cancellation cutoff and an optional cancellation policy
 * list, constructible only within the module.
 */
package uje

import kotlinx.serialization.Serializable

import org.joda.time.DateTime

@Serializable
data class CancellationPolicyRulesResponse internal constructor(
    val freeCancellationUntil: DateTime? = null,
    val policies: List<CancellationPolicy>? = null,
)
