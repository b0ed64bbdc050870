package torrora

import jsonbuilderstep.JsonBuilderStep
import jsonconfiguration.JsonConfigurationLambda
import jsonprovider.JsonProvider

import kotlinx.serialization.json.Json

// Kind 0 builds the Json instance, any other kind builds the JsonProvider.
internal class ProviderInitializer(private val owner: JsonProviders, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // Reading owner.jsonProvider here forces the JsonProvider, and through it the
        // SerializersModule, before Json is built.
        0 -> Json(builderAction = JsonConfigurationLambda(25, owner.jsonProvider, JsonBuilderStep(28)))
        else -> JsonProvider(owner.serializersModule)
    }
}
