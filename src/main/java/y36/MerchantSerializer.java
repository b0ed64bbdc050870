/*
 * Converts Merchant values to and from a two-element structure: a required string name at index 0
 * and an optional, nullable string logo at index 1. One shared instance and one descriptor are
 * built statically, and the addElement order fixes the indices that deserialize and serialize rely
 * on. Decoding tracks which elements arrived in a bit mask that goes, with the values, into the
 * Merchant constructor. Encoding skips a null logo unless the format encodes defaults.
 */
package y36;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MerchantSerializer implements GeneratedSerializer {
    public static final MerchantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MerchantSerializer merchant = new MerchantSerializer();
        INSTANCE = merchant;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData.PointSalesInfo.Merchant", merchant, 2);
        // name is registered as required and logo as optional, so only logo may be absent from
        // input.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer, while index 1 wraps it with getNullable,
        // matching a non-null name and a nullable logo.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        String name = null;
        String logo = null;
        int seen = 0;
        // In sequential mode both elements are read in order and the mask becomes 3. Otherwise the
        // loop sets bit 1 for name and bit 2 for logo as they appear, so input holding only name
        // yields 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            name = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
            logo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        // An index other than -1, 0 or 1 is passed to DecodingErrors.unknownIndex,
                        // and no Merchant is built.
                        return null;
                    }
                    logo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, logo);
                    seen |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDesc);
        // The mask goes to the Merchant constructor unchanged; if name never arrived, name is
        // still null when it is passed.
        return new Merchant(seen, name, logo);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Merchant self = (Merchant) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // name is written unconditionally because it is required, while logo follows the optional
        // rule below.
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, self.name);
        // logo is written when the format encodes defaults or when logo is non-null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 1) || self.logo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.logo);
        }
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }
}
