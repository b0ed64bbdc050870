/*
 * Requests a goods list reload for one instance, optionally scoped to a retailer and optionally
 * forced.
 */
package zkf

internal data class ReloadGoodsListAction(
    val retailerId: String?,
    val forceReload: Boolean,
    val instanceId: String,
    override val launchedExternally: Boolean
) : ReloadAction, LaunchableAction {
    // Hashed and printed as retailerId, instanceId, forceReload, launchedExternally.
    override fun hashCode(): Int {
        // All four fields also feed the generated equals, so equal actions hash alike; a null
        // retailerId seeds the result with 0.
        var result = retailerId?.hashCode() ?: 0
        result = 31 * result + instanceId.hashCode()
        result = 31 * result + forceReload.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so forceReload and
        // launchedExternally each change the result.
        return 31 * result + launchedExternally.hashCode()
    }

    override fun toString(): String =
        "ReloadGoodsListAction(retailerId=$retailerId, instanceId=$instanceId, forceReload=$forceReload, " +
            "launchedExternally=$launchedExternally)"
}
