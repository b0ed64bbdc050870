/*
 * Holds the settings for a service screen: a redirect URI, an optional help URL, the
 * confirmJalmeRio and deeplink values, and a web view flag. Equality, hashing and toString are
 * written by hand over all five properties.
 */
package welsatec

class WelsatecServiceUi(
    val completedRedirectUri: String,
    val helpUrl: String?,
    val confirmJalmeRio: String?,
    val regDeeplink: String?,
    val isWebViewVisible: Boolean,
) {
    companion object {
        /**
         * Declared as an extension inside the companion, so callers need the companion in scope;
         * it copies every property unchanged except isWebViewVisible, which it sets to false.
         */
        fun WelsatecServiceUi.withoutWebView(): WelsatecServiceUi {
            return WelsatecServiceUi(
                completedRedirectUri = completedRedirectUri,
                helpUrl = helpUrl,
                confirmJalmeRio = confirmJalmeRio,
                regDeeplink = regDeeplink,
                isWebViewVisible = false
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelsatecServiceUi) return false

        if (isWebViewVisible != other.isWebViewVisible) return false
        if (completedRedirectUri != other.completedRedirectUri) return false
        if (helpUrl != other.helpUrl) return false
        if (confirmJalmeRio != other.confirmJalmeRio) return false
        if (regDeeplink != other.regDeeplink) return false

        return true
    }

    /**
     * Folds the five properties with multiplier 31, starting from the flag; a null optional adds
     * 0, so instances that equals treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = isWebViewVisible.hashCode()
        result = 31 * result + completedRedirectUri.hashCode()
        result = 31 * result + (helpUrl?.hashCode() ?: 0)
        result = 31 * result + (confirmJalmeRio?.hashCode() ?: 0)
        result = 31 * result + (regDeeplink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WelsatecServiceUi(isWebViewVisible=$isWebViewVisible, completedRedirectUri=$completedRedirectUri, " +
            "helpUrl=$helpUrl, confirmJalmeRio=$confirmJalmeRio, regDeeplink=$regDeeplink)"
    }
}
