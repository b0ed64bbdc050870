package toast

import text.TextContent

/**
 * Equality still compares all three properties, because only hashCode and toString are overridden.
 */
internal data class ShowToastResult(val deeplink: String, val content: TextContent, val needShowToast: Boolean) : ActionResult {

    // Hashed and printed in needShowToast, content, deeplink order, unlike the constructor order.
    override fun hashCode(): Int = (needShowToast.hashCode() * 31 + content.hashCode()) * 31 + deeplink.hashCode()

    override fun toString(): String =
        "ShowToastResult(needShowToast=$needShowToast, content=$content, deeplink=$deeplink)"
}
