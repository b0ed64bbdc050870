/*
 * Converts TravelTripCurrentStateApi to and from a kotlinx.serialization format through one shared
 * descriptor of six elements: title, subtitle, image, backgroundGradient, and the optional product
 * and deeplinks. Decoding tracks which elements arrived in an int mask whose bit n stands for
 * element n. It then hands the mask and the values to the TravelTripCurrentStateApi constructor,
 * which rejects a mask missing any of the first four. Encoding always writes the four required
 * elements, and writes the two optional ones only when they are set or when the format asks for
 * defaults. The product serializer comes from lazy slot 4 on TravelTripCurrentStateApi, and both
 * directions read that same slot.
 */
package trips;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelTripCurrentStateTordaTro implements GeneratedSerializer {
    public static final TravelTripCurrentStateTordaTro INSTANCE = new TravelTripCurrentStateTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order here must match the descriptor indices; product and deeplinks are wrapped as
        // nullable so a null value can be written and read.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) TravelTripCurrentStateApi.lazySerializers[4].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TravelTripBackgroundGradientSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(TravelTripDeeplinksSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str4;
        TravelTripBackgroundGradient travelTripBackgroundGradient;
        TravelTripProductApi travelTripProductApi;
        TravelTripDeeplinks travelTripDeeplinks;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelTripCurrentStateApi.lazySerializers;
        String str2 = null;
        // Formats that answer true to decodeSequentially supply every element in index order, so
        // each is read once without asking for an index.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            TravelTripBackgroundGradient travelTripBackgroundGradient2 = (TravelTripBackgroundGradient) beginStructure.decodeSerializableElement(serialDescriptor, 3, TravelTripBackgroundGradientSerializer.INSTANCE, null);
            TravelTripProductApi travelTripProductApi2 = (TravelTripProductApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            travelTripBackgroundGradient = travelTripBackgroundGradient2;
            travelTripProductApi = travelTripProductApi2;
            str = decodeStringElement2;
            travelTripDeeplinks = (TravelTripDeeplinks) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, TravelTripDeeplinksSerializer.INSTANCE, null);
            str2 = decodeStringElement;
            str4 = decodeStringElement3;
            // 63 sets all six bits, since this branch read every element, optional ones included.
            i = 63;
        } else {
            boolean z = true;
            travelTripDeeplinks = null;
            String str3 = null;
            TravelTripProductApi travelTripProductApi3 = null;
            TravelTripBackgroundGradient travelTripBackgroundGradient3 = null;
            str4 = null;
            i = 0;
            while (z) {
                // Otherwise elements arrive in any order and any subset; decodeElementIndex names
                // the next one and each case sets that element's bit. For example, title then
                // image gives 1 | 4 = 5, which later fails the required mask 15.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed as previousValue, so a repeated key
                        // is given the earlier result.
                        travelTripBackgroundGradient3 = (TravelTripBackgroundGradient) beginStructure.decodeSerializableElement(serialDescriptor, 3, TravelTripBackgroundGradientSerializer.INSTANCE, travelTripBackgroundGradient3);
                        i |= 8;
                        break;
                    case 4:
                        travelTripProductApi3 = (TravelTripProductApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), travelTripProductApi3);
                        i |= 16;
                        break;
                    case 5:
                        travelTripDeeplinks = (TravelTripDeeplinks) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, TravelTripDeeplinksSerializer.INSTANCE, travelTripDeeplinks);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to DecodingErrors.unknownIndex and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            travelTripProductApi = travelTripProductApi3;
            travelTripBackgroundGradient = travelTripBackgroundGradient3;
            str = str3;
        }
        // endStructure closes what beginStructure opened; it runs before construction, so a
        // missing-field error from the constructor comes only after the input is consumed.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order: str2 is title, str is subtitle, str4 is image.
        return new TravelTripCurrentStateApi(i, str2, str, str4, travelTripBackgroundGradient, travelTripProductApi, travelTripDeeplinks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TravelTripCurrentStateApi travelTripCurrentStateApi = (TravelTripCurrentStateApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelTripCurrentStateApi.lazySerializers;
        String str = travelTripCurrentStateApi.title;
        TravelTripDeeplinks travelTripDeeplinks = travelTripCurrentStateApi.deeplinks;
        TravelTripProductApi travelTripProductApi = travelTripCurrentStateApi.product;
        // The four required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, travelTripCurrentStateApi.subtitle);
        beginStructure.encodeStringElement(serialDescriptor, 2, travelTripCurrentStateApi.image);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, TravelTripBackgroundGradientSerializer.INSTANCE, travelTripCurrentStateApi.backgroundGradient);
        // product is skipped when null unless shouldEncodeElementDefault asks for defaults; a
        // skipped product decodes back with bit 16 unset, so the constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || travelTripProductApi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), travelTripProductApi);
        }
        // deeplinks follows the same rule, tied to bit 32.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || travelTripDeeplinks != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, TravelTripDeeplinksSerializer.INSTANCE, travelTripDeeplinks);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor is built once in the static initializer. The order of the addElement
        // calls fixes indices 0 to 5, which every method above uses, and the second argument marks
        // an element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripCurrentStateApi", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundGradient", false);
        // Only product and deeplinks are optional, matching their nullable child serializers and
        // the bits 16 and 32 that the constructor treats as absent-means-null.
        pluginGeneratedSerialDescriptor.addElement("product", true);
        pluginGeneratedSerialDescriptor.addElement("deeplinks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
