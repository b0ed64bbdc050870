/*
 * Builds a TelvaDorService on a copy of the shared OkHttp client: a ListInterceptor over the
 * component's interceptor entries is prepended, a ConfiguredInterceptor from InterceptorConfig
 * settings is appended, and the built client goes to the component's Retrofit factory, whose
 * builder gets the provider's base URL before creating the service proxy.
 */
package telvador

import baseurl.BaseUrlProvider

import configuredinterceptor.ConfiguredInterceptor

import interceptorconfig.InterceptorConfig

import interceptordi.InterceptorComponentHolder

import listinterceptor.ListInterceptor

import taldetec.NetworkComponentHolder

import ru.tinkoff.mb.feature.applications.creative.offer.refinance.cl.ui.data.TelvaDorService

internal suspend fun createTelvaDorService(): TelvaDorService {
    val networkComponentProvider = NetworkComponentHolder.componentProvider

    val okHttpBuilder = networkComponentProvider.get()
        .okHttpClient()
        .value
        .newBuilder()

    val interceptorList = okHttpBuilder.interceptors()

    val interceptorEntries = networkComponentProvider.get().interceptorEntries().value
    // Index 0 places it before every interceptor inherited from the shared client, so it runs
    // first.
    interceptorList.add(0, ListInterceptor(interceptorEntries))

    val interceptorComponent = InterceptorComponentHolder.componentProvider.get()
    val interceptorConfig = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        y2g0.a_2(interceptorComponent, 16)
    ).value as InterceptorConfig

    // newBuilder copied the shared client, so interceptors added here affect only this service's
    // client.
    val client = okHttpBuilder
        .addInterceptor(
            ConfiguredInterceptor(
                interceptorConfig.settings,
                io.sentry.android.core.a_2(27),
                aia.e_2(interceptorConfig, 27)
            )
        )
        .build()

    val retrofitBuilder = networkComponentProvider.get()
        .retrofitFactory()
        .value
        .createRetrofit(client)
        .newBuilder()

    val baseUrlProvider = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        j58.a_2(6)
    ).value as BaseUrlProvider

    return retrofitBuilder
        .baseUrl(baseUrlProvider.getBaseUrl())
        .build()
        .create(TelvaDorService::class.java)
}
