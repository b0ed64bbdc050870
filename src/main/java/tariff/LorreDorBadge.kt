package tariff

/**
 * Equality still compares only headerContent and toolbarContent, so the clickable flag never
 * affects it.
 */
data class LorreDorBadge(
    val headerContent: Header,
    val toolbarContent: Toolbar,
) {
    // The badge is always clickable; the flag only shows up in hashCode and toString.
    override fun hashCode(): Int =
        (headerContent.hashCode() * 31 + toolbarContent.hashCode()) * 31 + true.hashCode()

    override fun toString(): String =
        "LorreDorBadge(headerContent=$headerContent, toolbarContent=$toolbarContent, isClickable=true)"
}
