/*
 * Converts IxveLixPostpaymentCache to and from a flat JSON object, and works only with the Json
 * format. Both directions build or read a JsonElement tree keyed by field name instead of using
 * structured encoding. The order type is delegated to StationOrderTypeSerializer, so it
 * round-trips as lower-case text. The five identifiers are stored as JSON strings and the start
 * time as a JSON number.
 */
package valvonix

import ixvelix.IxveLixPostpaymentCache

import fuelstation.StationOrderType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object IxveLixPostpaymentCacheSerializer : KSerializer<IxveLixPostpaymentCache> {

    /**
     * Describes the seven keys, but serialize and deserialize never read it, so renaming a key
     * means changing it here and in both methods.
     */
    override val descriptor = buildClassSerialDescriptor("IxveLixPostpaymentCache") {
        element<StationOrderType>("stationOrderType")
        element<String>("gasStationId")
        element<String>("columnId")
        element<String>("fuelId")
        element<String>("brandName")
        element<String>("partnerId")
        element<Long>("fuellingStartTime")
    }

    override fun deserialize(decoder: Decoder): IxveLixPostpaymentCache {
        // Any non-JSON decoder fails here with IllegalArgumentException.
        require(decoder is JsonDecoder)
        return decoder.decodeJsonElement().let { element ->
            require(element is JsonObject)
            val formatter = decoder.json
            IxveLixPostpaymentCache(
                stationOrderType = formatter.decodeFromJsonElement(
                    StationOrderTypeSerializer,
                    element["stationOrderType"]!!
                ),
                gasStationId = element["gasStationId"]!!.jsonPrimitive.content,
                columnId = element["columnId"]!!.jsonPrimitive.content,
                fuelId = element["fuelId"]!!.jsonPrimitive.content,
                brandName = element["brandName"]!!.jsonPrimitive.content,
                partnerId = element["partnerId"]!!.jsonPrimitive.content,
                fuellingStartTime = formatter.decodeFromJsonElement<Long>(
                    Long.serializer(),
                    element["fuellingStartTime"]!!
                )
            )
        }
    }

    override fun serialize(encoder: Encoder, value: IxveLixPostpaymentCache) {
        require(encoder is JsonEncoder)
        val formatter = encoder.json
        // Keys are written in the same order as the descriptor lists them.
        encoder.encodeJsonElement(buildJsonObject {
            put(
                "stationOrderType",
                formatter.encodeToJsonElement(StationOrderTypeSerializer, value.stationOrderType)
            )
            // String.serializer yields quoted JSON strings, which deserialize reads back through
            // jsonPrimitive.content.
            put("gasStationId", formatter.encodeToJsonElement(String.serializer(), value.gasStationId))
            put("columnId", formatter.encodeToJsonElement(String.serializer(), value.columnId))
            put("fuelId", formatter.encodeToJsonElement(String.serializer(), value.fuelId))
            put("brandName", formatter.encodeToJsonElement(String.serializer(), value.brandName))
            put("partnerId", formatter.encodeToJsonElement(String.serializer(), value.partnerId))
            // The start time becomes an unquoted number, e.g. 42 is written as 42, not "42".
            put("fuellingStartTime", formatter.encodeToJsonElement(Long.serializer(), value.fuellingStartTime))

        })
    }
}
