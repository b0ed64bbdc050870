/*
 * Converts LocationApi to and from kotlinx.serialization formats as two required string elements,
 * latitude and longitude, keeping the coordinates as text rather than numbers.
 * CreateMeetingRequestBodySerializer also uses the shared instance for its location element.
 * Decoding reads the elements directly when the format is sequential and uses an index loop
 * otherwise. In both cases a bit mask of the elements read is passed to the LocationApi
 * constructor.
 */
package talvalin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class LocationTordaTro implements GeneratedSerializer {
    public static final LocationTordaTro INSTANCE = new LocationTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with false, so each is required, and the element count 2 must
        // match them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity.LocationApi", INSTANCE, 2);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 are both plain non-nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String latitude;
        String longitude;
        // bit mask of the elements that were read
        int seen;
        // Sequential mode reads both elements and sets mask 3, binary 11.
        if (input.decodeSequentially()) {
            latitude = input.decodeStringElement(serialDesc, 0);
            longitude = input.decodeStringElement(serialDesc, 1);
            seen = 3;
        } else {
            latitude = null;
            longitude = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // The loop ends at -1, and each element read sets bit 1 << index, so input with
                // only longitude yields mask 2 and a null latitude.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            longitude = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    latitude = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        return new LocationApi(seen, latitude, longitude);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationApi location = (LocationApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both coordinates are always written, since these required elements have no omission
        // rule.
        output.encodeStringElement(serialDesc, 0, location.latitude);
        output.encodeStringElement(serialDesc, 1, location.longitude);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
