package x22

data class ApiConfig(val appVersion: String, val deviceId: String) {
    /**
     * androidAppName is one shared constant, so comparing it never changes the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiConfig) return false
        if (androidAppName != ApiConfig.androidAppName) return false
        if (appVersion != other.appVersion) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    // The fixed app name takes part in hashing and printing as if it were the first property
    override fun hashCode(): Int {
        var result = androidAppName.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String =
        "ApiConfig(appName=$androidAppName, appVersion=$appVersion, deviceId=$deviceId)"

    companion object {
        /**
         * Sent as x-app-name on every request. It is not a constructor property, so copy() cannot
         * change it.
         */
        const val androidAppName: String = "Mb"
    }
}
