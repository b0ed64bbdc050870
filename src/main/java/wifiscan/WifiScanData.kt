/*
 * Holds one Wi-Fi network's connection and scan attributes as an immutable record, with Gson
 * @SerializedName keys fixing the JSON field names apart from the Kotlin property names. Every
 * property is private, so its values are reachable only through Gson reflection and the generated
 * equals, hashCode, toString and copy.
 */
package wifiscan

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields, such as linkSpeed, networkId and isRestricted, may stay null, and Gson by
 * default leaves null fields out of its output. The non-null Booleans and Ints have no defaults,
 * so every construction must supply them.
 */
internal data class WifiScanData(
    @SerializedName("isConnected")
    private val isConnected: Boolean,

    @SerializedName("ssid")
    private val ssid: String?,

    @SerializedName("bssid")
    private val bssid: String?,

    @SerializedName("isHiddenSsid")
    private val isHiddenSsid: Boolean,

    @SerializedName("capabilities")
    private val capabilities: String?,

    @SerializedName("channelWidth")
    private val channelWidth: String?,

    @SerializedName("frequency")
    private val frequency: Int,

    @SerializedName("rssi")
    private val rssi: Int,

    @SerializedName("operatorFriendlyName")
    private val operatorFriendlyName: String?,

    @SerializedName("venueName")
    private val venueName: String?,

    @SerializedName("currentSecurityType")
    private val currentSecurityType: String?,

    @SerializedName("standard")
    private val standard: String?,

    @SerializedName("isPasspointNetwork")
    private val isPasspointNetwork: Boolean,

    @SerializedName("linkSpeed")
    private val linkSpeed: Int?,

    @SerializedName("networkId")
    private val networkId: Int?,

    @SerializedName("passpointFqdn")
    private val passpointFqdn: String?,

    @SerializedName("isRestricted")
    private val isRestricted: Boolean?,
)
