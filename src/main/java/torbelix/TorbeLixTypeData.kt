/*
 * Per-type data that Content.findSecretaryType looks up; statusText and footer may be null.
 */
package torbelix

data class TorbeLixTypeData(
    val type: TorbeLixType,
    val typeSegmentTitle: String,
    val statusText: String?,
    val infoItems: List<TorbeLixInfoItem>,
    val footer: TorbeLixTypeFooter?,
)
