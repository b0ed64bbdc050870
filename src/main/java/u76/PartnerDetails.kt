/*
 * Serializable partner record in which only name is required; every other field defaults to null,
 * so decoding accepts input that omits them.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
public data class PartnerDetails(
    val id: String? = null,
    val name: String,
    val description: String? = null,
    val iconURL: String? = null,
    val rating: Double? = null,
    val totalRatings: Int? = null,
    val totalTextRatings: Int? = null,
    val bmsBrandId: String? = null,
) {

    public companion object

    /**
     * Prints all eight properties under the prefix Value rather than the class name.
     */
    public override fun toString(): String =
        "Value(id=$id, name=$name, description=$description, iconURL=$iconURL, rating=$rating, " +
            "totalRatings=$totalRatings, totalTextRatings=$totalTextRatings, bmsBrandId=$bmsBrandId)"
}
