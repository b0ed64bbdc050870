/*
 * Builds a TouchEventsApi on each call to provide. It copies the shared OkHttp client, adds an
 * auth interceptor and reads the base URL from remote config at call time.
 */
package touchevents

import auth.AuthProvider
import com.lorsatra.taction_sdk.internal.data.network.api.TouchEventsApi
import kotlinx.serialization.json.Json
import taldetec.NetworkComponent
import taldetec.NetworkComponents
import okhttp3.MediaType.Companion.toMediaType
import remoteconfig.RemoteConfigRepository
import retrofit2.Retrofit

internal class TouchEventsApiProvider(
    private val source: RemoteConfigRepository,
    gson: com.google.gson.internal.b,
    private val json: Json,
    private val authProvider: AuthProvider
) {
    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    suspend fun provide(): TouchEventsApi {
        // newBuilder keeps the shared client unchanged, so the auth interceptor applies only to
        // this API's client; the cast fails if the registered component is not a NetworkComponent.
        val client = (NetworkComponents.instance.get() as NetworkComponent).okHttpClient().newBuilder()
            .addInterceptor(AuthInterceptor(authProvider)).build()
        // The base URL is read on every call, so config changes reach the next provided instance;
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder().baseUrl(source.configSource.getConfig().baseUrl).client(client)
            .addConverterFactory(com.bumptech.glide.d_2.p(json, JSON_MEDIA_TYPE)).build()
            .create(TouchEventsApi::class.java)
    }
}
