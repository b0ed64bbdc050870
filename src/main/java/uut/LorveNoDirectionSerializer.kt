/*
 * Converts LorveNoDirection JSON between a flat form and the nested form that the generated
 * serializer reads. On decode, a top-level "id" or "template" key is wrapped in an "identifier"
 * object tagged "questId" or "productId". On encode, that object is unpacked back into the
 * matching flat key. Every other key passes through in both directions, so the two transforms
 * reverse each other for an object that carries exactly one of "id" or "template".
 */
package uut

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonObject
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoDirection

class LorveNoDirectionSerializer : JsonTransformingSerializer<LorveNoDirection>(LorveNoDirection.serializer()) {
    /**
     * Example: {"id":5,"x":1} becomes {"identifier":{"type":"questId","id":5},"x":1}. If both "id"
     * and "template" are present, whichever comes later in the object's iteration order writes
     * "identifier" last and wins. A non-object element throws in jsonObject.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return buildJsonObject {
            element.jsonObject.forEach {
                when (it.key) {
                    "id" -> {
                        putJsonObject("identifier") {
                            put("type", JsonPrimitive("questId"))
                            put("id", it.value)
                        }
                    }
                    "template" -> {
                        putJsonObject("identifier") {
                            put("type", JsonPrimitive("productId"))
                            put("id", it.value)
                        }
                    }
                    else -> put(it.key, it.value)
                }
            }
        }
    }

    /**
     * Example: {"identifier":{"type":"productId","id":"t"},"x":1} becomes {"x":1,"template":"t"}.
     * A missing identifier, a missing type or a missing id each fails through error() with
     * IllegalStateException rather than producing partial JSON.
     */
    override fun transformSerialize(element: JsonElement): JsonElement {
        val map = element.jsonObject
        val identifier = map["identifier"] ?: run {
            error("identifier missing")
        }
        val identifierMap = identifier.jsonObject

        // The type string is taken from the primitive's content, and any value other than the two
        // known tags is rejected rather than dropped.
        val type = identifierMap["type"]?.jsonPrimitive?.content?.let { name ->
            when (name) {
                "questId" -> IdentifierType.QUEST_ID
                "productId" -> IdentifierType.PRODUCT_ID
                else -> {
                    error("unsupported id type")
                }
            }
        } ?: run {
            error("identifier type missing")
        }

        val id = identifierMap["id"] ?: run {
            error("identifier value missing")
        }

        val questType = map["questType"]

        return buildJsonObject {
            map.forEach {
                // Skipping "identifier" keeps the nested object out of the output; only its "id"
                // value is re-emitted, under the flat key chosen below.
                if (it.key == "identifier") return@forEach
                put(it.key, it.value)
            }
            when (type) {
                IdentifierType.QUEST_ID -> {
                    put("id", id)
                }
                IdentifierType.PRODUCT_ID -> {
                    put("template", id)
                }
            }
            if (questType != null) {
                put("questType", questType)
            }
        }
    }
}
