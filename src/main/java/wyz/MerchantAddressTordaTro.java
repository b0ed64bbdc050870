/*
 * Serializes and deserializes MerchantAddressApi as a three-element structure: countryCode at
 * index 0, formatted at 1 and components at 2. The static descriptor fixes those indices and marks
 * which elements are optional, and every method addresses elements by them. Decoding records each
 * element it reads as a bit in seen and hands the mask to the address constructor, which enforces
 * the required field. Encoding always writes formatted, and writes the two optional elements only
 * when they are non-null or the format asks for defaults.
 */
package wyz;

import java.util.List;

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

public final class MerchantAddressTordaTro implements GeneratedSerializer {

    /**
     * Single shared instance. It is initialised before the static block below, which passes it to
     * the descriptor.
     */
    public static final MerchantAddressTordaTro INSTANCE = new MerchantAddressTordaTro();

    /**
     * Returns the element serializers in index order, with both optional elements wrapped as
     * nullable. Reading the components lazy here builds its serializer on first use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MerchantAddressApi.lazySerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MerchantAddressApi.lazySerializers;
        String countryCode = null;
        List components = null;
        int seen = 0;
        String formatted = null;
        // When the format reads elements strictly in index order, all three are read directly and
        // seen is set to 7, the bits for indices 0 to 2.
        if (beginStructure.decodeSequentially()) {
            countryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            formatted = beginStructure.decodeStringElement(serialDescriptor, 1);
            components = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements arrive by index in any order until -1 ends the structure. Bit
                // 1 << index is set for each one read, so an input carrying only formatted ends
                // with seen 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex,
                                // and no object is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The earlier value is passed back, so a repeated key is decoded with
                            // what was already read.
                            components = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), components);
                            seen |= 4;
                        } else {
                            seen |= 2;
                            formatted = beginStructure.decodeStringElement(serialDescriptor, 1);
                        }
                    } else {
                        countryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the constructor runs, so a missing-field failure is
        // raised only after the whole input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new MerchantAddressApi(seen, countryCode, formatted, components);
    }

    @Override
    public SerialDescriptor getDescriptor() { return MerchantAddressTordaTro.descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MerchantAddressApi merchantAddressApi = (MerchantAddressApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MerchantAddressApi.lazySerializers;
        // This is skipped when countryCode is null, unless the format asks to encode default
        // values, so a null country code is normally left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || merchantAddressApi.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, merchantAddressApi.countryCode);
        }
        // formatted is always written, because it is the one element the descriptor marks as
        // required.
        beginStructure.encodeStringElement(serialDescriptor, 1, merchantAddressApi.formatted);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || merchantAddressApi.components != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), merchantAddressApi.components);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor;
    
    static {
        // Three elements: the order of the addElement calls sets their indices, and the flag marks
        // countryCode and components as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.MerchantAddressApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("formatted", false);
        pluginGeneratedSerialDescriptor.addElement("components", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
