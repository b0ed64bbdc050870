/*
 * Converts ShortHallInfoApi to and from a kotlinx.serialization structure of three required
 * elements: hallId and hallName as strings at indices 0 and 1, and geo through GeoTordaTro at
 * index 2. Decoding takes either a sequential path or an index loop and records each element read
 * as one bit of a mask. The mask goes to the constructor with the values, and serialize writes all
 * three in index order.
 */
package venue;

import geo.GeoApi;
import geo.GeoTordaTro;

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

public final class ShortHallInfoTordaTro implements GeneratedSerializer {
    public static final ShortHallInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, GeoTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int i;
        String str;
        String str2;
        GeoApi geo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in descriptor order, so each one is
        // read once and geo has no previous value.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            geo = (GeoApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, GeoTordaTro.INSTANCE, null);
            // 7 is 1|2|4, the bits for indices 0, 1 and 2, because all three were read.
            i = 7;
        } else {
            boolean decodeElementIndex = true;
            // In indexed mode each value stays null until its index arrives, and -1 ends the loop.
            i = 0;
            str = null;
            geo = null;
            str2 = null;
            while (decodeElementIndex) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex2 != -1) {
                    if (decodeElementIndex2 != 0) {
                        if (decodeElementIndex2 != 1) {
                            if (decodeElementIndex2 != 2) {
                                // Indices outside 0 to 2 are not in the descriptor, so decoding
                                // stops here and no object is built.
                                DecodingErrors.unknownIndex(decodeElementIndex2);
                                return null;
                            }
                            // The geo read so far is passed as the previous value, so GeoTordaTro
                            // decodes against it if the key repeats.
                            geo = (GeoApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, GeoTordaTro.INSTANCE, geo);
                            i |= 4;
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input with only hallName and geo, the mask is 2|4 = 6 and str is still null when it
        // is passed in.
        return new ShortHallInfoApi(i, str, str2, geo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortHallInfoApi self = (ShortHallInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The indices must follow descriptor order so the decoder's index switch maps each value
        // back to its field.
        beginStructure.encodeStringElement(serialDescriptor, 0, self.hallId);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.hallName);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, GeoTordaTro.INSTANCE, self.geo);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ShortHallInfoTordaTro hallInfoTordaTro = new ShortHallInfoTordaTro();
        INSTANCE = hallInfoTordaTro;
        // The count 3 must match the three addElement calls below, each marked as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.ShortHallInfoApi", hallInfoTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("hallId", false);
        pluginGeneratedSerialDescriptor.addElement("hallName", false);
        pluginGeneratedSerialDescriptor.addElement("geo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
