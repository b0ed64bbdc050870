/*
 * Describes the client device as four values compared by content. The defaults fill in a fixed
 * type and OS string, set the webview flag to true and leave the browser empty, so any two
 * instances built with no arguments are equal.
 */
package tpay

internal class TPayDeviceInfo(
    val deviceType: String = DEVICE_TYPE,
    val deviceOs: String = DEVICE_OS,
    val isDeviceWebView: Boolean = true,
    val deviceBrowser: Any? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TPayDeviceInfo) return false
        return deviceType == other.deviceType &&
                deviceOs == other.deviceOs &&
                isDeviceWebView == other.isDeviceWebView &&
                deviceBrowser == other.deviceBrowser
    }

    override fun hashCode(): Int {
        var result = deviceType.hashCode()
        result = 31 * result + deviceOs.hashCode()
        result = 31 * result + isDeviceWebView.hashCode()
        // A null browser adds 0, so the hash is still defined when deviceBrowser is absent.
        result = 31 * result + (deviceBrowser?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TPayDeviceInfo(deviceType=$deviceType, deviceOs=$deviceOs, isDeviceWebView=$isDeviceWebView, deviceBrowser=$deviceBrowser)"
    }

    private companion object {
        const val DEVICE_TYPE = "MB"
        const val DEVICE_OS = "Android"
    }
}
