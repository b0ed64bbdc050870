/*
 * Zero-argument factory whose product is chosen by id. Id 0 builds a NorsaRoApiFactory from the
 * component's network options, serialization factory, OkHttp client and a lenient Json. Any other
 * id takes the lazily created NorsaRoApiFactory from the module and derives a NorsaRoService from
 * its network's Retrofit instance. The second path therefore relies on the factory that the first
 * path produces.
 */
package zw9

import d92.NorsaRoComponent

import jvt.SerializationFactory

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import kotlinx.serialization.json.Json

import mw9.NetworkOptions

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.tinkoff.core.components.norsaro.domain.data.datasource.network.service.NorsaRoService

import tw9.NorsaRoNetwork

import ww9.NorsaRoApiFactory

import yye.SpecialProjectModule

class NorsaRoProvider(
    val dependencies: SpecialProjectModule,
    val id: Int
) : Function0<Object> {

    override fun invoke(): Object {
        when (id) {
            0 -> return run {
                val component = dependencies.component as NorsaRoComponent
                NorsaRoApiFactory(NorsaRoNetwork(
                    component.networkOptions.value as NetworkOptions,
                    component.serializationFactory.value as SerializationFactory,
                    Json { ignoreUnknownKeys = true },
                    component.okHttpClient.value as OkHttpClient
                ))
            } as Object
            else -> return run {
                val value = (dependencies.apiFactory as Lazy<NorsaRoApiFactory>).value
                val source = value.network
                var newBuilder =
                    (source.retrofit.value as Retrofit).newBuilder()
                // newBuilder keeps the base Retrofit settings; only the client is swapped for one
                // built from the network's OkHttp client and an empty set.
                newBuilder = newBuilder.client(source.buildClient(source.okHttpClient, emptySet()))
                newBuilder.build().create(NorsaRoService::class.java)
            } as Object
        }
    }
}
