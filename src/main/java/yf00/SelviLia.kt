/*
 * ClientType carrying SIM, promo and secretary flags plus an optional msisdn.
 */
package yf00

data class SelviLia(
    override val isV2Enabled: Boolean,
    val hasMultipleSims: Boolean,
    val showPromo: Boolean,
    val showSecretary: Boolean,
    val msisdn: String? = null,
): ClientType
