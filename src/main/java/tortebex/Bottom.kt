/*
 * Bottom is a TorteBexBanner whose title and optional subtitle carry their own colour and whose
 * button is optional; as a data class its equality and hash cover all eight constructor
 * properties.
 */
package tortebex

internal data class Bottom(

    override val id: String?,

    override val requestId: String?,

    override val actionUrl: String,

    override val isHideOnTap: Boolean,

    override val imageUrl: String,

    val title: TorteBexBannerText,

    val subtitle: TorteBexBannerText?,

    val button: TorteBexBannerButton?

) : TorteBexBanner {
    override fun toString(): String {
        return "Bottom(id=$id, requestId=$requestId, actionUrl=$actionUrl," +
                " isHideOnTap=$isHideOnTap, imageUrl=$imageUrl, title=$title," +
                " subtitle=$subtitle, button=$button)"
    }
}
