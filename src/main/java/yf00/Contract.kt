/*
 * ClientType for a contract; subscriberId and deeplink default to null.
 */
package yf00

data class Contract(
    override val isV2Enabled: Boolean,
    val contractId: String,
    val hasMultipleSims: Boolean,
    val subscriberId: Int? = null,
    val deeplink: Deeplink? = null,
): ClientType
