/*
 * Holds the secretary onboarding title, subtitle and image URL; every field is required when
 * decoding.
 */
package znd0

import kotlinx.serialization.Serializable

@Serializable
data class NorvaRelSecretaryServiceItemOnboarding(
    val title: String,
    val subtitle: String,
    val imageUrl: String
)
