/*
 * Declares a serializable data holder in which only id, name, description, shopUrl and tags have
 * no default, so every other property may be missing from the input.
 */
package vz6

import gj1.t_2
import kotlinx.serialization.Serializable

/**
 * maxAmount is read and written by t_2 instead of the standard serializer for Double.
 */
@Serializable
public class l1_2 public constructor(
    val id: String,
    val idAq: String? = null,
    val name: String,
    @Serializable(with = t_2::class)
    val maxAmount: Double? = null,
    val description: String,
    val backgroundImageName: String? = null,
    val iconUrl: String? = null,
    val shopUrl: String,
    val label: String? = null,
    val labelColor: String? = null,
    val labelTextColor: String? = null,
    val tags: List<String>,
    val rating: String? = null,
    val totalRatings: Int? = null,
    val totalTextRatings: Int? = null,
    val bmsBrandId: String? = null,
    val shopAddressesURL: String? = null,
    val availableInCity: Boolean? = null,
    val isAvailableForFavorites: Boolean = true,
    val paymentMethods: List<e1_2>? = null,
    val paymentMethod: h1_2? = null,
) {
    public companion object
}
