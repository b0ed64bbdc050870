/*
 * Bundles two API URLs, an OkHttp client, an analytics hash provider and an analytics instance
 * into one value.
 */
package telnenex

import analytics.Analytics
import okhttp3.OkHttpClient
import analyticshash.AnalyticsHashFunctionsProvider

/**
 * Being a data class, equality, hashCode, toString and copy cover all five fields.
 */
data class TelneNexConfiguration(
    val remoteResourcesApiUrl: String,
    val baseApiUrl: String,
    val okHttpClient: OkHttpClient,
    val analyticsHashFunctionsProvider: AnalyticsHashFunctionsProvider,
    val analytics: Analytics
)
