/*
 * A header click carrying a deeplink, a retailer and an optional goods count, with
 * launchedExternally fixed at true.
 */
package zkf

internal data class OnHeaderClickAction(
    val deeplink: String,
    val numberOfGoods: Int?,
    val retailerId: String
) : ClickAction, LaunchableAction {
    /**
     * Declared in the body, so the generated equals ignores it while the hand-written hashCode and
     * toString include it; being constant, equal objects still hash alike.
     */
    override val launchedExternally: Boolean = true

    // Hashed and printed as deeplink, retailerId, numberOfGoods, launchedExternally.
    override fun hashCode(): Int {
        var result = deeplink.hashCode()
        result = 31 * result + retailerId.hashCode()
        // A null numberOfGoods adds 0, so a null count and a count of 0 hash the same.
        result = 31 * result + (numberOfGoods?.hashCode() ?: 0)
        // Always true here, so every result adds Boolean's hash for true, 1231.
        return 31 * result + launchedExternally.hashCode()
    }

    override fun toString(): String =
        "OnHeaderClickAction(deeplink=$deeplink, retailerId=$retailerId, numberOfGoods=$numberOfGoods, " +
            "launchedExternally=$launchedExternally)"
}
