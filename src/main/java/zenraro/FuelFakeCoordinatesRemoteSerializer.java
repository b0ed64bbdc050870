/*
 * Converts FuelFakeCoordinatesRemote to and from kotlinx.serialization formats as a two-element
 * structure of doubles, with latitude at index 0 and longitude at index 1, both required.
 * deserialize reads the values and a presence mask and builds the model. serialize writes both
 * doubles in index order.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class FuelFakeCoordinatesRemoteSerializer implements GeneratedSerializer {
    public static final FuelFakeCoordinatesRemoteSerializer INSTANCE = new FuelFakeCoordinatesRemoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelFakeCoordinatesRemote", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // One DoubleSerializer is shared by both slots, which are listed in descriptor index
        // order.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        double latitude;
        double longitude;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoders deliver both doubles in order, so the mask is 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean reading = true;
            int mask = 0;
            // Primitive doubles start at 0.0, so a real 0.0 coordinate and a missing one look the
            // same here and only the mask tells them apart. For example, input with only longitude
            // yields mask 2 and latitude 0.0.
            latitude = 0.0;
            longitude = 0.0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 exist, so any other index goes to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            // The mask becomes the presence flags, and 3 means both coordinates were found.
            i = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the other models here, this constructor takes the mask last, after latitude and
        // longitude.
        return new FuelFakeCoordinatesRemote(latitude, longitude, i);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FuelFakeCoordinatesRemote coordinates = (FuelFakeCoordinatesRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both coordinates are always written, since doubles have no null case to skip.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, coordinates.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, coordinates.longitude);
        beginStructure.endStructure(serialDescriptor);
    }
}
