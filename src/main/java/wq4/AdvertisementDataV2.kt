package wq4

/**
 * Same fields as AdvertisementData, but subjectName comes before erid, so positional arguments and
 * componentN order differ.
 */
data class AdvertisementDataV2(
    val isAdvertisement: Boolean,
    val subjectName: String?,
    val erid: String?,
) {
    // Printed under the shared AdvertisementData name.
    override fun toString(): String =
        "AdvertisementData(isAdvertisement=$isAdvertisement, subjectName=$subjectName, erid=$erid)"
}
