/*
 * Wires three InjectLazy holders into a chain: ProviderInitializer kind 0 builds the Json from
 * jsonProvider, and kind 1 builds the JsonProvider from serializersModule.
 */
package torrora

import jsonprovider.JsonProvider
import lazyinject.InjectLazy
import serializersmodulefactory.SerializersModuleFactory

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

public class JsonProviders {
    private val serializersModuleLazy = InjectLazy(
        SerializersModuleFactory(5),
        SerializersModule::class,
        false,
    )
    /**
     * This is public as the holder itself; unlike the other two, no delegated property reads it
     * here.
     */
    public val jsonLazy = InjectLazy(
        ProviderInitializer(this, 0),
        Json::class,
        false,
    )
    private val jsonProviderLazy = InjectLazy(
        ProviderInitializer(this, 1),
        JsonProvider::class,
        false,
    )

    public val serializersModule: SerializersModule by serializersModuleLazy

    public val jsonProvider: JsonProvider by jsonProviderLazy
}
