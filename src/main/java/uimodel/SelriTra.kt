/*
 * Holds one SelriTra's identity, links, tags, rating figures and favorite state; the first six
 * strings and availableInCity are non-null.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList

/**
 * maxAmount, rating and totalRatings are nullable, so an absent value stays null rather than zero.
 */
data class SelriTra(
    val id: String,
    val name: String,
    val description: String,
    val background: String,
    val iconUrl: String,
    val shopUrl: String,
    val addDescription: String?,
    val addDescriptionColor: String?,
    val tags: ImmutableList<String?>,
    val availableInCity: Boolean,
    val anyQueryId: String?,
    val maxAmount: Int?,
    val rating: Double?,
    val totalRatings: Int?,
    val bmsBrandId: String?,
    val shopAddressesUrl: String?,
    val isFavorite: Boolean?,
    val inProgress: Boolean?,
    val paymentMethod: PaymentMethodUi?,
)
