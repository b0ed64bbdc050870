/*
 * Reads and writes icons as a three-element structure of two required strings and a nullable
 * badge. The static descriptor fixes the names and indexes. deserialize gathers the values and a
 * presence mask for the icon constructor to validate. serialize uses the same indexes and leaves
 * out a null badge unless defaults are requested.
 */
package z1r;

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

import decoding.DecodingErrors;

public final class IncomeIconSerializer implements GeneratedSerializer {
    public static final IncomeIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncomeIconSerializer serializer = new IncomeIconSerializer();
        INSTANCE = serializer;

        // The index order tokenName, groupName, badge must match the decode branches, the encode
        // calls and the constructor's bits 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.IncomeIcon", serializer, 3);
        generatedDescriptor.addElement("tokenName", false);
        generatedDescriptor.addElement("groupName", false);
        // Only badge is optional, and when it is absent from input it stays null.
        generatedDescriptor.addElement("badge", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in element-index order, where only the badge serializer accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String tokenName = null;
        String badge = null;
        String groupName = null;
        boolean decoding = true;
        int seen = 0;
        // In sequential mode all three elements arrive in order, so the mask is simply 7 (bits 0
        // to 2).
        if (compositeDecoder.decodeSequentially()) {
            tokenName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            groupName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            badge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            while (decoding) {
                // In keyed mode elements arrive in input order until -1, and a missing element
                // leaves its bit clear. For example, tokenName and groupName alone give mask 3.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    tokenName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    groupName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes other than 0..2 go to the error helper, and decoding returns null.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    badge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, badge);
                    seen |= 4;
                }
            }
        }
        // The constructor throws unless mask bits 0 and 1 are both set.
        compositeDecoder.endStructure(serialDescriptor);
        return new IncomeIcon(seen, tokenName, groupName, badge);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IncomeIcon incomeIcon = (IncomeIcon) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, incomeIcon.tokenName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, incomeIcon.groupName);
        // A null badge is left out unless the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || incomeIcon.badge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, incomeIcon.badge);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
