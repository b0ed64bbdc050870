/*
 * Converts a TripsAllDSDKDirection to and from a flat surrogate so kotlinx.serialization can
 * handle it. Serializing stores the source enum by its name and copies the five edge-to-edge
 * flags. Deserializing reads the surrogate back and rebuilds both objects.
 */
package tripsall

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import ru.tinkoff.mb.feature.travel.navigation.dsdk.TravelDSDKEdgeToEdge
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioAllDirection
import ru.tinkoff.mb.feature.travel.trips.ui.navigation.dsdk.all.TripsAllDSDKDirection

internal object TripsAllDSDKDirectionSerializer : KSerializer<TripsAllDSDKDirection> {
    private val intermediateSerializer: KSerializer<TripsAllDSDKDirectionSurrogate> =
        TripsAllDSDKDirectionSurrogate.serializer()

    /**
     * Reusing the surrogate's descriptor means formats see the same shape that serialize writes
     * and deserialize reads.
     */
    override val descriptor: SerialDescriptor = intermediateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: TripsAllDSDKDirection) {
        // Arguments are positional, so their order must match the surrogate's constructor; a swap
        // would silently exchange booleans.
        val intermediate = TripsAllDSDKDirectionSurrogate(
            value.source.name,
            value.edgeToEdge.isEnabled,
            value.edgeToEdge.applyTopInset,
            value.edgeToEdge.applyBottomInset,
            value.edgeToEdge.lightStatusBar,
            value.edgeToEdge.lightNavigationBar
        )
        encoder.encodeSerializableValue(intermediateSerializer, intermediate)
    }

    override fun deserialize(decoder: Decoder): TripsAllDSDKDirection {
        val intermediate = decoder.decodeSerializableValue(intermediateSerializer)
        return TripsAllDSDKDirection(
            source = VelreLioAllDirection.Source.entries.firstOrNull { it.name == intermediate.source }
                ?: VelreLioAllDirection.Source.UNKNOWN,
            edgeToEdge = TravelDSDKEdgeToEdge(
                intermediate.isEnabled,
                intermediate.applyTopInset,
                intermediate.applyBottomInset,
                intermediate.lightStatusBar,
                intermediate.lightNavigationBar
            )
        )
    }
}
