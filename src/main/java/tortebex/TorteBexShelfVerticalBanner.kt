/*
 * A TorteBexShelfItem banner in which every field, from image and title to cashback, may be null.
 */
package tortebex

data class TorteBexShelfVerticalBanner(
    val imageUrl: String?,
    val title: String?,
    val titleStyle: TorteBexTitleStyle?,
    val action: TorteBexAction?,
    val partnerImageUrl: String?,
    val cashback: TorteBexCashback?,
) : TorteBexShelfItem
