/*
 * Picks the concrete deserializer for a polymorphic JSON element from its nested type.code field:
 * "hotel" selects HotelEntity, and any other value selects GenericEntity. The companion keeps one
 * shared selector bound to TypedEntity.
 */
package zaldevik

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import polymorphism.ContentBasedPolymorphicSerializer

internal class TypeStrategySelector(
    delimiter: KClass<*>,
) : ContentBasedPolymorphicSerializer(delimiter) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<*> {
        // A missing "type" key yields null, and jsonObject throws if the element or its "type" is
        // not a JSON object.
        val code = element.jsonObject["type"]?.jsonObject?.get("code")

        // The code is compared in its JSON form, quotes included.
        return if (code.toString() == """"hotel"""") {
            HotelEntity.serializer()
        } else {
            // A null code prints as null, so it falls through to GenericEntity.
            GenericEntity.serializer()
        }
    }

    companion object {
        val instance = TypeStrategySelector(TypedEntity::class)
    }
}
