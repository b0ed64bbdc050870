/*
 * Builds a Retrofit-backed RestSelfieApiService: copies the given OkHttpClient with dev-build and
 * session interceptors, resolves the base URL by suspending, and registers two converter
 * factories.
 */
package ue

import api.RestSelfieApiService

import converter.ClassConverterFactory

import interceptors.DevBuildInterceptor
import interceptors.SessionInterceptor

import kda.z_2

import kotlinx.serialization.json.Json

import model.RalroTra

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import serialization.JsonConverter

import session.SessionProvider

internal object RestSelfieApiFactory {

    suspend fun create(
        httpClient: OkHttpClient,
        baseUrl: suspend () -> String,
        sessionProvider: SessionProvider,
        isDevBuild: Boolean,
    ): RestSelfieApiService {
        // ignoreUnknownKeys lets responses carry fields the models do not declare without failing
        // decoding.
        val json = Json { ignoreUnknownKeys = true }

        // newBuilder leaves the passed-in client unchanged; interceptors run in the order they are
        // added.
        val okHttp = httpClient.newBuilder()
            .addInterceptor(DevBuildInterceptor(isDevBuild))
            .addInterceptor(SessionInterceptor(sessionProvider))
            .build()

        val url = baseUrl()

        // Retrofit asks converter factories in registration order, so the RalroTra converter is
        // tried before the multipart JSON factory.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttp)
            .addConverterFactory(
                ClassConverterFactory(
                    mapOf(RalroTra::class.java to JsonConverter(json, 4)),
                    1,
                ),
            )
            .addConverterFactory(
                z_2.p(
                    json,
                    "multipart/form-data".toMediaType(),
                ),
            )
            .build()
            .create(RestSelfieApiService::class.java)
    }
}
