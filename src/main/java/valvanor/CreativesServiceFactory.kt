/*
 * Creates the creatives API service and exposes the network kit's dependencies by delegating each
 * accessor to the kit. createService copies the kit's shared OkHttp client and puts a composite of
 * the kit's extra interceptors at the front of its chain. It then adds a session interceptor at
 * the end and builds a Retrofit instance on the creatives base URL.
 */
package valvanor

import baseurls.UrlConfig
import chaining.CompositeInterceptor
import dependencies.FeatureDependencies
import networkkit.NetworkKit
import session.SessionInterceptor

import ru.tinkoff.mb.feature.offers.domain.impl.data.api.MbCreativesService

/**
 * Builds the creatives service on top of the network kit.
 */
class CreativesServiceFactory : FeatureDependencies, CreativesDependencies {

    companion object {
        val CREATIVES_PATH_REGEX = ".*/v2/getCreatives".toRegex()
    }

    /**
     * Public so that CreativesServiceLoader reads toggles and the logger from this same kit.
     */
    val kit = NetworkKit(0)

    val baseUrlProvider = UrlConfig(1)

    override fun featureToggles() = kit.featureToggles()

    override fun okHttpClient() = kit.okHttpClient()

    override fun retrofitFactory() = kit.retrofitFactory()

    override fun extraInterceptors() = kit.extraInterceptors()

    override fun logger() = kit.logger()

    override fun sessionConfig() = kit.sessionConfig()

    suspend fun createService(): MbCreativesService {
        // newBuilder gives a separate builder, so the interceptors added below do not change the
        // kit's shared client.
        val builder = kit.okHttpClient().value.newBuilder()
        // The extra interceptors run before all others.
        builder.interceptors().add(0, CompositeInterceptor(kit.extraInterceptors().value))
        // Read once here; the lambda below returns this same object on every request rather than
        // fetching it again.
        val sessionConfig = kit.sessionConfig().value
        val client = builder
            .addInterceptor(
                SessionInterceptor(
                    sessionConfig.source,
                    { true },
                    { sessionConfig }
                )
            )
            .build()
        // Replaces whatever base URL the factory's Retrofit instance had, so requests go to the
        // creatives host.
        val baseUrl = baseUrlProvider.urlProvider().creativesUrl()
        return kit.retrofitFactory().value
            .create(client)
            .newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create(MbCreativesService::class.java)
    }
}
