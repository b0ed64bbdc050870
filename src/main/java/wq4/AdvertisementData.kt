/*
 * An advertisement flag plus an erid and a subject name, both nullable.
 */
package wq4

data class AdvertisementData(
    val isAdvertisement: Boolean,
    val erid: String?,
    val subjectName: String?,
)
