/*
 * Bundles the HTTP client, serialization format, app context provider, two API base URLs, the
 * bad-request message flag and the stale clean-up threshold in days into one read-only holder.
 * Equality, hashing and text form are written by hand over all seven properties, the same set a
 * data class would use.
 */
package thermostat

import kotlinx.serialization.StringFormat
import okhttp3.OkHttpClient
import thermostatcontext.ThermostatAppContextProvider

/**
 * Callers must supply only the three collaborators; every other property falls back to a fixed
 * default.
 */
class ThermostatConfig(

    val okHttpClient: OkHttpClient,

    val stringFormat: StringFormat,

    val thermostatAppContextProvider: ThermostatAppContextProvider,

    val productionBaseUrl: String = "https://public-thermostat-provider.example/api/v2/",

    val testBaseUrl: String = "https://test-thermostat-provider.example/api/v2/",

    val showBadRequestMessage: Boolean = true,

    val cleanUpStaleThresholdDays: Int = 30
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any value of another type is unequal; after this check other is smart-cast, so
        // its properties can be read directly.
        if (!(other is ThermostatConfig)) return false

        return okHttpClient == other.okHttpClient &&
                stringFormat == other.stringFormat &&
                thermostatAppContextProvider == other.thermostatAppContextProvider &&
                productionBaseUrl == other.productionBaseUrl &&
                testBaseUrl == other.testBaseUrl &&
                showBadRequestMessage == other.showBadRequestMessage &&
                cleanUpStaleThresholdDays == other.cleanUpStaleThresholdDays
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so configs that compare
     * equal hash alike; Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = okHttpClient.hashCode()
        result = 31 * result + stringFormat.hashCode()
        result = 31 * result + thermostatAppContextProvider.hashCode()
        result = 31 * result + productionBaseUrl.hashCode()
        result = 31 * result + testBaseUrl.hashCode()
        result = 31 * result + showBadRequestMessage.hashCode()
        result = 31 * result + cleanUpStaleThresholdDays.hashCode()
        return result
    }

    /**
     * Prints every property, with the collaborators shown through their own toString output.
     */
    override fun toString(): String {
        return "ThermostatConfig(" +
                "okHttpClient=$okHttpClient, " +
                "stringFormat=$stringFormat, " +
                "thermostatAppContextProvider=$thermostatAppContextProvider, " +
                "productionBaseUrl=$productionBaseUrl, " +
                "testBaseUrl=$testBaseUrl, " +
                "showBadRequestMessage=$showBadRequestMessage, " +
                "cleanUpStaleThresholdDays=$cleanUpStaleThresholdDays)"
    }
}
