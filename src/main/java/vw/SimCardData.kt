/*
 * Serializable record of one SIM card's identifiers, carrier, network codes, default-role flags
 * and cell details; only cardId is required and every other field may be null.
 */
package vw

import kotlinx.serialization.Serializable

@Serializable
data class SimCardData(
    val cardId: Int,
    val mobilePhoneNumber: String?,
    val carrierName: String?,
    val displayName: String?,
    val mcc: String?,
    val mnc: String?,
    val esim: Boolean?,
    val activeData: Boolean?,
    val defaultSms: Boolean?,
    val defaultData: Boolean?,
    val defaultVoice: Boolean?,
    val iccId: String?,
    val imsi: String?,
    val simState: String?,
    val simNetwork: String?,
    val lac: Int?,
    val cid: Int?,
    val cellStrength: Int?,
    val callForwardingEnabled: Boolean?,
)
