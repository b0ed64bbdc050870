/*
 * Bundles a required bundle id with optional context, source, button action and UTM tags; null
 * marks any absent one.
 */
package zenrolix

data class AlvoNoParams(
    val bundleId: String,
    val context: String?,
    val source: String?,
    val primaryButtonAction: PrimaryButtonAction?,
    val utmTags: UtmTags?,
)
