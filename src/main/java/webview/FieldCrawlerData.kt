package webview

/**
 * Данные FieldCrawler
 */
data class FieldCrawlerData(
    val fieldCrawlerVersion: String?,
    val knownInputsArray: List<Any>,
    val unknownInputsArray: List<Any>,
    val fillingInputsArray: List<Any>,
    val knownInputsQuantity: Int,
    val fillingInputsQuantity: Int,
    val totalInputsQuantity: Int,
    val knownInputsPercentage: Int,
    val fillingInputsPercentage: Int,
    val fillingFromKnownInputsPercentage: Int
)
