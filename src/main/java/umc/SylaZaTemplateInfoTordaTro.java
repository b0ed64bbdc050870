/*
 * Converts SylaZaTemplateInfoApi to and from four elements through kotlinx.serialization: an int
 * clientVersion, the strings name and hash, and a map filledParameters. The map's serializer is
 * not named here. Both childSerializers and deserialize take it from entry 3 of the model's lazy
 * $childSerializers array, so both use the same serializer. deserialize reads either sequentially
 * or by reported index, tracks received elements in a four-bit mask, and builds the model from the
 * mask and the values. serialize delegates to the model's write method.
 */
package umc;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaTemplateInfoApi;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaTemplateInfoApi: an int, two strings and a map. The map's serializer
 * comes from the model's lazy $childSerializers array.
 */
public final class SylaZaTemplateInfoTordaTro implements GeneratedSerializer {

    public static final SylaZaTemplateInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it. The four
        // addElement calls set indices 0 to 3.
        SylaZaTemplateInfoTordaTro sylaZaTemplateInfoTordaTro = new SylaZaTemplateInfoTordaTro();
        INSTANCE = sylaZaTemplateInfoTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaTemplateInfoApi", sylaZaTemplateInfoTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("clientVersion", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        pluginGeneratedSerialDescriptor.addElement("filledParameters", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy resolves the map serializer the first time it is needed.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) SylaZaTemplateInfoApi.$childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        int i2;
        // bit n of the mask marks element n as decoded
        int i3;
        Map map;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SylaZaTemplateInfoApi.$childSerializers;
        // Sequential decoding reads indices 0 to 3 in order. The map gets null as its previous
        // value, and the mask is 15, with all four bits set.
        if (beginStructure.decodeSequentially()) {
            i2 = beginStructure.decodeIntElement(descriptor2, 0);
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
            map = (Map) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            i3 = 15;
            str = decodeStringElement2;
            str2 = decodeStringElement;
        } else {
            boolean z = true;
            String str3 = null;
            String str4 = null;
            Map map2 = null;
            i3 = 0;
            // clientVersion starts at 0, so if index 0 never arrives the constructor gets 0 with
            // bit 0 clear rather than a null.
            i2 = 0;
            while (z) {
                // A reported -1 ends the loop. Each known index sets its bit, so receiving only
                // name and the map gives mask 2 | 8 = 10.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Indices above 3 go to DecodingErrors.unknownIndex, and null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The map read so far is passed as the previous value, so if index 3 is
                    // reported again the decoder receives the earlier map.
                    map2 = (Map) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), map2);
                    i3 |= 8;
                }
            }
            map = map2;
            str2 = str3;
            str = str4;
            i = i3;
            // Both branches end the structure and build the model with the same argument order:
            // mask, clientVersion, name, hash, map.
            beginStructure.endStructure(descriptor2);
            return new SylaZaTemplateInfoApi(i, i2, str2, str, map, null);
        }
        i = i3;
        beginStructure.endStructure(descriptor2);
        return new SylaZaTemplateInfoApi(i, i2, str2, str, map, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SylaZaTemplateInfoApi sylaZaTemplateInfoApi = (SylaZaTemplateInfoApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing the fields is delegated to the model's static
        // write$Self$digital_rub_integration_impl with the open encoder.
        SylaZaTemplateInfoApi.write$Self$digital_rub_integration_impl(sylaZaTemplateInfoApi, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
