/*
 * Details for one point. Dates, storage period and offers default to null, and the other fields
 * are required.
 */
package weldetor

internal data class WeldeTorDetails(
    val id: String,
    val title: String,
    val dates: InfoItem? = null,
    val address: InfoItem,
    val workTime: InfoItem,
    val storagePeriod: InfoItem? = null,
    val offers: Offers? = null,
    val payload: Payload,
    val button: DetailsButton,
)
