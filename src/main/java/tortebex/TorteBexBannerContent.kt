/*
 * Holds one banner's contents: an alignment, an optional fade, identifiers, texts, an optional
 * badge and button, action and image URLs, and the hide-on-tap flag. Content wraps one instance as
 * TorteBexBannerData, and its equality, hash and text form rest on the ones defined here.
 */
package tortebex

import tortebex.CyriRen as TorteBexCyriRen

/**
 * Shopping sphere contents
 */
internal class TorteBexBannerContent(
    val alignment: TorteBexBannerAlignment,
    val fade: TorteBexCyriRen?,
    val id: String?,
    val title: String,
    val subtitle: String,
    val badge: String?,
    val button: String?,
    val actionUrl: String,
    val imageUrl: String,
    val requestId: String?,
    val isHideOnTap: Boolean
) {
    /**
     * Equality needs all eleven properties to match; they are compared in a different order from
     * the constructor, but the set is the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteBexBannerContent) return false

        return id == other.id && title == other.title && subtitle == other.subtitle
                && badge == other.badge && button == other.button && actionUrl == other.actionUrl
                && alignment == other.alignment && imageUrl == other.imageUrl && fade == other.fade
                && isHideOnTap == other.isHideOnTap && requestId == other.requestId
    }

    override fun hashCode(): Int {
        // The hash folds the properties in the same order equals compares them, so equal objects
        // hash alike. A null id starts the fold at 0, any other null field adds 0, and overflow
        // wraps.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + actionUrl.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + fade.hashCode()
        result = 31 * result + isHideOnTap.hashCode()
        result = 31 * result + requestId.hashCode()
        return result
    }

    /**
     * Lists the properties in the order equals compares them rather than in constructor order.
     */
    override fun toString(): String {
        return "TorteBexBannerContent(id=$id, title=$title, subtitle=$subtitle, badge=$badge," +
                " button=$button, actionUrl=$actionUrl, alignment=$alignment, imageUrl=$imageUrl, fade=$fade," +
                " isHideOnTap=$isHideOnTap, requestId=$requestId)"
    }
}
