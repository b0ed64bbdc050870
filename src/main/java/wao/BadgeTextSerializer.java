/*
 * Converts BadgeText to and from kotlinx.serialization formats as a structure of three optional,
 * nullable strings named pro, premium and private. The static block builds the shared descriptor
 * once. Both deserialize and serialize open a composite on that descriptor, handle elements by
 * index 0 to 2, then close it. Decoding records which elements were read in a bit mask and passes
 * it, with the three values, to the BadgeText constructor.
 */
package wao;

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

public final class BadgeTextSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, which hands it to the descriptor while
     * the class initializes.
     */
    public static final BadgeTextSerializer INSTANCE = new BadgeTextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj2;
        Object obj3;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj = null;
        // In sequential mode the decoder supplies every element in index order, so all three are
        // read directly and the mask is 7 (bits 0, 1 and 2 set).
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            i = 7;
        } else {
            i = 0;
            int i2 = 1;
            Object obj4 = null;
            Object obj5 = null;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // read sets bit 1 << index. For example, reading only premium leaves the mask at 2,
            // with pro and private still null.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value read so far is passed in as the previous value, in case the
                        // element appears again.
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj4);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj5);
                        i |= 4;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    i2 = 0;
                }
            }
            obj3 = obj5;
            obj2 = obj4;
        }
        // Closes the composite opened above; it is reached on both decode paths.
        beginStructure.endStructure(descriptor2);
        return new BadgeText(i, (String) obj, (String) obj2, (String) obj3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeText badgeText = (BadgeText) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written only when the encoder asks for defaults or the value is
        // non-null, so a null field is otherwise left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || badgeText.pro != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, badgeText.pro);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || badgeText.premium != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, badgeText.premium);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || badgeText.privateBadge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, badgeText.privateBadge);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.RalnoLix.AdditionalParameters.BadgeText", INSTANCE, 3);
        // true marks each element optional, so input that omits it still decodes. The serial name
        // of element 2 is private, while the Java field is privateBadge.
        pluginGeneratedSerialDescriptor.addElement("pro", true);
        pluginGeneratedSerialDescriptor.addElement("premium", true);
        pluginGeneratedSerialDescriptor.addElement("private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
