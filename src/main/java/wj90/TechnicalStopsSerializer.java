/*
 * Converts TechnicalStops values to and from kotlinx.serialization formats as a structure with no
 * elements. The static block creates the shared INSTANCE and a descriptor of size 0 without any
 * addElement calls. Decoding only checks that the structure is empty and then builds a new
 * TechnicalStops. Encoding writes an empty structure.
 */
package wj90;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.TechnicalStops;

public final class TechnicalStopsSerializer implements GeneratedSerializer {
    public static final TechnicalStopsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TechnicalStopsSerializer instance = new TechnicalStopsSerializer();
        INSTANCE = instance;
        // Size 0 means there are no element names or serializers; childSerializers returns an
        // empty array to match.
        descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.TechnicalStops", instance, 0);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TechnicalStopsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A sequential format has nothing to read here, so decoding goes straight to endStructure.
        if (!composite.decodeSequentially()) {
            // the structure has no elements, so any index is unknown
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                DecodingErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TechnicalStops();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TechnicalStopsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TechnicalStops technicalStops = (TechnicalStops) value;
        SerialDescriptor serialDescriptor = TechnicalStopsSerializer.descriptor;
        // No fields are written, but the begin and end calls still produce the structure's
        // wrapper, which is {} in JSON, for example.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
