/*
 * Serializable payment banner with a nullable icon, title, subtitle and action link.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentBanner(
    val iconUrl: String?,
    val title: String?,
    val subtitle: String?,
    val actionUrl: String?,
)
