/*
 * Default is a TorteBexBanner with an alignment, an optional fade, a plain-string title and
 * subtitle, and an optional badge and button. It has hand-written value equality over all eleven
 * properties.
 */
package tortebex

internal class Default(

    val alignment: TorteBexBannerAlignment,

    val fade: TorteBexCyriRen?,

    override val id: String?,

    override val requestId: String?,

    override val actionUrl: String,

    override val imageUrl: String,

    val title: String,

    val subtitle: String,

    val badge: String?,

    val button: String?,

    override val isHideOnTap: Boolean

) : TorteBexBanner {

    /**
     * Two Defaults are equal only when all eleven properties match, and the identity check settles
     * the case of comparing an instance with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Default) return false

        return id == other.id && requestId == other.requestId && actionUrl == other.actionUrl
                && isHideOnTap == other.isHideOnTap && imageUrl == other.imageUrl && title == other.title
                && subtitle == other.subtitle && badge == other.badge && button == other.button
                && alignment == other.alignment && fade == other.fade
    }

    override fun hashCode(): Int {
        // The hash folds the same eleven properties with the multiply-by-31 step, so equal
        // instances hash alike. A null id, requestId, badge, button or fade adds 0 through
        // Kotlin's nullable hashCode, and Int overflow wraps silently.
        var result = id.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + actionUrl.hashCode()
        result = 31 * result + isHideOnTap.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + fade.hashCode()
        return result
    }

    override fun toString(): String {
        return "Default(id=$id, requestId=$requestId, actionUrl=$actionUrl," +
                " isHideOnTap=$isHideOnTap, imageUrl=$imageUrl," +
                " title=$title, subtitle=$subtitle, badge=$badge," +
                " button=$button, alignment=$alignment, fade=$fade)"
    }
}
