/*
 * Converts TorbeRex to and from a flat JSON object. It works only with the kotlinx JSON format:
 * both directions cast to its element encoder or decoder and throw IllegalArgumentException
 * otherwise. Serialization builds the object key by key, leaves out null icon fields, and writes
 * filterType through FilterTypeSerializer. Deserialization reads the whole element tree first and
 * then looks up each key by the same private constants.
 */
package torberex

import fuel.FilterType
import fuel.TorbeRex
import kotlinx.serialization.json.JsonDecoder as ElementDecoder
import kotlinx.serialization.json.JsonEncoder as ElementEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object TorbeRexSerializer : KSerializer<TorbeRex> {

    /**
     * The two icon strings are optional because serialize skips them when they are null and
     * deserialize accepts them being absent.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TorbeRex") {
        element<String>(FILTER_ID)
        element<String>(FILTER_NAME)
        element<Boolean>(FILTER_HAS_ICON)
        element<String>(FILTER_ICON_URL, isOptional = true)
        element<String>(FILTER_ICON_BACKGROUND_COLOR, isOptional = true)
        element<FilterType>(FILTER_TYPE)
        element<Boolean>(FILTER_IS_SELECTED)
    }

    override fun deserialize(decoder: Decoder): TorbeRex {
        val jsonDecoder = decoder as? ElementDecoder
            ?: throw IllegalArgumentException("Failed requirement.")

        // The whole value must be a JSON object, so arrays and primitives are rejected before any
        // key is looked up.
        val jsonTree = jsonDecoder.decodeJsonElement() as? JsonObject
            ?: throw IllegalArgumentException("Failed requirement.")

        return jsonTree.let {
            if (!it.containsKey(FILTER_ID) ||
                !it.containsKey(FILTER_NAME) ||
                !it.containsKey(FILTER_TYPE) ||
                !it.containsKey(FILTER_IS_SELECTED)
            ) {
                it.toString()
            }

            // The id, name, filterType and isSelected keys are read with !!, so a missing key
            // throws NullPointerException. When absent, hasIcon defaults to false and the icon
            // fields to null. The id and name values use the primitive's raw content, so a number
            // 5 becomes the string "5".
            TorbeRex(
                id = it[FILTER_ID]!!.jsonPrimitive.content,
                name = it[FILTER_NAME]!!.jsonPrimitive.content,
                hasIcon = it[FILTER_HAS_ICON]?.let { jsonDecoder.json.decodeFromJsonElement(Boolean.serializer(), it) } ?: false,
                iconUrl = it[FILTER_ICON_URL]?.jsonPrimitive?.content,
                iconBackgroundColor = it[FILTER_ICON_BACKGROUND_COLOR]?.jsonPrimitive?.content,
                filterType = jsonDecoder.json.decodeFromJsonElement(FilterTypeSerializer, it[FILTER_TYPE]!!),
                isSelected = jsonDecoder.json.decodeFromJsonElement(Boolean.serializer(), it[FILTER_IS_SELECTED]!!),
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TorbeRex) {
        val jsonEncoder = encoder as? ElementEncoder
            ?: throw IllegalArgumentException("Failed requirement.")

        with(jsonEncoder) {
            // Keeps the encoder's Json instance in a local so each nested value inside the builder
            // is encoded with the same configuration.
            val json = json
            encodeJsonElement(
                buildJsonObject {
                    put(FILTER_ID, json.encodeToJsonElement(String.serializer(), value.id))
                    put(FILTER_NAME, json.encodeToJsonElement(String.serializer(), value.name))
                    put(FILTER_HAS_ICON, json.encodeToJsonElement(Boolean.serializer(), value.hasIcon))
                    // Null icon values are left out instead of being written as JSON null. For
                    // example, iconUrl = null yields an object with no iconUrl key.
                    value.iconUrl?.let {
                        put(FILTER_ICON_URL, json.encodeToJsonElement(String.serializer(), it))
                    }
                    value.iconBackgroundColor?.let {
                        put(FILTER_ICON_BACKGROUND_COLOR, json.encodeToJsonElement(String.serializer(), it))
                    }
                    put(FILTER_TYPE, json.encodeToJsonElement(FilterTypeSerializer, value.filterType))
                    put(FILTER_IS_SELECTED, json.encodeToJsonElement(Boolean.serializer(), value.isSelected))
                }
            )
        }
    }

    /**
     * The descriptor, serialize and deserialize all share these key names, so renaming one changes
     * the JSON format in all three.
     */
    private const val FILTER_ID = "id"
    private const val FILTER_NAME = "name"
    private const val FILTER_HAS_ICON = "hasIcon"
    private const val FILTER_ICON_URL = "iconUrl"
    private const val FILTER_ICON_BACKGROUND_COLOR = "iconBackgroundColor"
    private const val FILTER_TYPE = "filterType"
    private const val FILTER_IS_SELECTED = "isSelected"
}
