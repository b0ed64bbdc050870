/*
 * Builds a Retrofit BusinessZalviNixService on the module's OkHttp client, with a fixed base URL
 * and a converter made from the shared JSON registry for application/json bodies.
 */
package zalvinix

import environment.EnvironmentRegistry

import jsonconfig.JsonRegistry

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Retrofit

import ru.tinkoff.mb.feature.sme.loans.domain.data.api.BusinessZalviNixService

fun ZalviNixModule.provideBusinessZalviNixService(): BusinessZalviNixService {
    val builder = Retrofit.Builder()
        .client(okHttpClient.value)
    // the environment has to be available before the base url is applied
    EnvironmentRegistry.shared.get()!!
    // The fetched environment is not used here, and a null one throws before building; the base
    // URL stays fixed.
    return builder
        .baseUrl("https://status-service.example")
        .addConverterFactory(
            com.bumptech.glide.d_2.p(JsonRegistry.shared.get().json(), "application/json".toMediaType()),
        )
        .build()
        .create(BusinessZalviNixService::class.java)
}
