/*
 * Serves as a single zero-argument factory in which index selects what invoke() returns. Depending
 * on the index it returns serializers for destination objects and maps, presets, indexed helpers,
 * Unit, or a fully wired IxvaRenComponent. Indexes outside 0 to 28 fall through to
 * FallbackFactories.create(). The index-4 branch reads the shared core, headers, session, network,
 * app, scheduling and analytics holders, so each holder must already contain its component, or a
 * cast throws. Callers must cast the returned Any to the type their index produces.
 */
package uk4

import addressdeps.IxvaRenDependencies
import addressformat.AddressFormatter
import ixvaren.IxvaRenComponent
import addresssuggestentry.IxvaRenEntry
import analytics.SymeLix
import renvavo.SymeLixHolder
import app.AppComponent
import beltalor.AppComponentHolder
import callbacks.IndexedCallback
import clientsettings.ClientSettings
import contextual.ContextualValue
import converters.ConverterFactories
import coredi.CoreComponent
import coredi.CoreComponentHolder
import defaults.DefaultValues
import factories.IndexedFactory
import fallback.FallbackFactories
import headers.HeadersComponent
import headersdi.HeadersComponentHolder
import headersource.HeadersSource
import interceptors.ModeInterceptor
import interceptors.SessionInterceptor
import jsonconfig.JsonConfigurator
import keyvalue.KeyValueSerializer
import mapvalues.MapValueSerializer
import network.NetworkComponent
import network.NetworkComponentHolder
import network.NetworkConfig
import network.NetworkConfigHolder
import presetholders.PresetHolder
import presets.BasePreset
import presets.DefaultPreset
import providers.IndexedProvider
import norbelor.NorbeLor
import retrofitservices.RetrofitServices
import scheduling.SchedulingComponent
import scheduling.SchedulingComponentHolder
import session.SessionComponent
import sessiondi.SessionComponentHolder
import suggesttracking.SuggestTracker
import tracking.AnalyticsTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.Json

import kotlin.jvm.functions.Function0

import retrofit2.Retrofit

import ru.tinkoff.core.components.services.dadata_coroutines.BelneTiaApi
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi

/**
 * Shared provider body; [index] selects which value is produced.
 */
class ServiceFactory(
    val index: Int
) : Function0<Any> {

    /**
     * This constructor ignores the entry and fixes index 4, so invoke() always builds the
     * IxvaRenComponent.
     */
    constructor(entry: IxvaRenEntry) : this(4)

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // Indexes 0 and 1 wrap an existing object instance, so decoding returns that same
                // INSTANCE and encoding writes an empty structure under the given serial name.
                kotlinx.serialization.internal.ObjectSerializer(
                    "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.SelectAlbeVoScreenDestination",
                    SelectAlbeVoScreenDestination.INSTANCE,
                    arrayOf<Annotation>()
                )
            }
            1 -> {
                kotlinx.serialization.internal.ObjectSerializer(
                    "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.LorvaBexScreenDestination",
                    LorvaBexScreenDestination.INSTANCE,
                    arrayOf<Annotation>()
                )
            }
            2 -> { Unit }
            3 -> { Unit }
            4 -> {
                // Each holder lookup is cast to its component type. If a holder does not yet
                // contain that type, the cast throws and the whole build stops.
                val addressRepository = (CoreComponentHolder.holder.get() as CoreComponent).addressRepository()
                val headersHolder = HeadersComponentHolder.holder
                val headersProvider = (headersHolder.get() as HeadersComponent).headersProvider()
                val headersSource = HeadersSource(headersProvider)
                val networkConfigHolder = NetworkConfigHolder.holder
                networkConfigHolder.get() as NetworkConfig
                val sessionProvider = (SessionComponentHolder.holder.get() as SessionComponent).sessionProvider
                val sessionInterceptor = SessionInterceptor(sessionProvider, 1)
                val networkHolder = NetworkComponentHolder.holder
                // newBuilder() derives a separate builder from the shared OkHttp client, so
                // settings made for this Retrofit instance do not alter the shared client.
                val builder = (networkHolder.get() as NetworkComponent).okHttpClient().newBuilder()
                networkConfigHolder.get() as NetworkConfig
                // Json is configured by JsonConfigurator(0) and combined with the application/json
                // string into the converter factory that the suggestion service uses.
                val json = Json(builderAction = JsonConfigurator(0))
                val converterFactory = kda.z_2.p(json, ek1.d0_2.a("application/json"))
                val suggestApi = Retrofit.Builder().client(builder.build())
                    .baseUrl("https://api.service.example/dadata/suggestions/").addConverterFactory(converterFactory).build()
                    .create(BelneTiaApi::class.java)
                val addressFormatter = AddressFormatter()
                val modeInterceptor = ModeInterceptor(1)
                val client = (networkHolder.get() as NetworkComponent).okHttpClient()
                val clientSettings = ClientSettings(4)
                // A second derived builder goes through NorbeLor.configure together with a base
                // URL, and RetrofitServices.create produces the SFTinkoffApi from the resulting
                // Retrofit builder.
                val garriNiaBuilder = (networkHolder.get() as NetworkComponent).okHttpClient().newBuilder()
                networkConfigHolder.get() as NetworkConfig
                val vallaVia = RetrofitServices.create(
                    NorbeLor.configure(garriNiaBuilder, Retrofit.Builder(), "https://api.service.example/")
                        .addConverterFactory(ConverterFactories.defaultFactory()),
                    SFTinkoffApi::class.java
                ) as SFTinkoffApi
                // The argument order must match the IxvaRenDependencies constructor. Three
                // entries have the interceptor/client shape, so a swap can still compile.
                val dependencies = IxvaRenDependencies(
                    addressRepository,
                    headersSource,
                    sessionInterceptor,
                    suggestApi,
                    addressFormatter,
                    modeInterceptor,
                    client,
                    clientSettings,
                    vallaVia
                )
                // The component also needs the application context, the Main dispatcher and a
                // SuggestTracker. The SuggestTracker is built from another headers provider and
                // the analytics tracker, and that cast requires the tracker source to hold an
                // AnalyticsTracker.
                val context = (AppComponentHolder.holder.get() as AppComponent).contextProvider.context
                val scheduler = (SchedulingComponentHolder.holder.get() as SchedulingComponent).scheduler
                val main = Dispatchers.Main
                val trackingHeadersProvider = (headersHolder.get() as HeadersComponent).headersProvider()
                val tracker = (SymeLixHolder.holder.get() as SymeLix).trackerSource.tracker as AnalyticsTracker
                val suggestTracker = SuggestTracker(trackingHeadersProvider, tracker)
                IxvaRenComponent(dependencies, context, main, suggestTracker)
            }
            5 -> { ek1.d0_2.a("application/x-www-form-urlencoded") }
            6 -> { Unit }
            7 -> { Unit }
            8 -> { Unit }
            9 -> { Unit }
            // Indexes 10 to 14 create a new object on every call. 13 and 14 both pass 1 as their
            // own index.
            10 -> { DefaultPreset() }
            11 -> { PresetHolder() }
            12 -> { BasePreset() }
            13 -> { IndexedProvider(1) }
            14 -> { IndexedCallback(1) }
            // Among indexes 0 to 28, this is the only branch that returns an existing object as it
            // is rather than constructing one.
            15 -> { DefaultValues.instance }
            // Every map serializer uses String keys. The value serializers differ:
            // MapValueSerializer for 16, plain strings for 17, 18 and 28, nullable strings for 19,
            // and for 20 a contextual serializer for Any, which is looked up in the format's
            // serializers module at runtime.
            16 -> { LinkedHashMapSerializer(StringSerializer, MapValueSerializer.instance) }
            17 -> { LinkedHashMapSerializer(StringSerializer, StringSerializer) }
            18 -> { LinkedHashMapSerializer(StringSerializer, StringSerializer) }
            19 -> { LinkedHashMapSerializer(StringSerializer, StringSerializer.nullable) }
            20 -> {
                LinkedHashMapSerializer(StringSerializer, ContextualSerializer(Any::class, null, arrayOf()))
            }
            21 -> { IndexedFactory(13) }
            22 -> { IndexedFactory(13) }
            23 -> { KeyValueSerializer(StringSerializer, StringSerializer) }
            24 -> { ContextualSerializer(ContextualValue::class, null, arrayOf()) }
            25 -> { ContextualSerializer(ContextualValue::class, null, arrayOf()) }
            26 -> { ContextualSerializer(ContextualValue::class, null, arrayOf()) }
            27 -> { IndexedFactory(12) }
            28 -> { LinkedHashMapSerializer(StringSerializer, StringSerializer) }
            else -> { FallbackFactories.create() }
        }
    }
}
