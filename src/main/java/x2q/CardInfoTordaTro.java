/*
 * Converts CardInfoApi to and from a kotlinx.serialization format as a structure with one element,
 * maskedCardNumber, which is an optional nullable string. Decoding records in seen whether the
 * element appeared, and CardInfoApi uses that bit to choose between the decoded value and null.
 * Encoding leaves the element out when it is null, unless the format asks for default values to be
 * written.
 */
package x2q;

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

public final class CardInfoTordaTro implements GeneratedSerializer {

    public static final CardInfoTordaTro INSTANCE = new CardInfoTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.operations.impl.data.api.entities.BusinessBelleNiaInfoApi", INSTANCE, 1);
        // The argument true marks the element as optional, so input without maskedCardNumber is
        // accepted and decodes to null.
        pluginDescriptor.addElement("maskedCardNumber", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped with getNullable so the element is reported as
        // accepting null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements present in the input
        int seen;
        String maskedCardNumber;
        SerialDescriptor desc = descriptor;
        CompositeDecoder callback = decoder.beginStructure(desc);
        if (callback.decodeSequentially()) {
            // The nullable decode call keeps an explicit null from the input instead of rejecting
            // it. StringSerializer handles the non-null case.
            maskedCardNumber = (String) callback.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int more = 1;
            seen = 0;
            maskedCardNumber = null;
            while (more != 0) {
                int elementIndex = callback.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        maskedCardNumber = (String) callback.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, maskedCardNumber);
                        // Seen is assigned 1 rather than or-ed with 1, which gives the same result
                        // here because there is only one element.
                        seen = 1;
                    } else {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    more = 0;
                }
            }
        }
        callback.endStructure(desc);
        return new CardInfoApi(seen, maskedCardNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardInfoApi value = (CardInfoApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null is this element's default, so a null card number is written only when
        // shouldEncodeElementDefault returns true. In that case the output contains an explicit
        // null, while a non-null number is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.maskedCardNumber != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.maskedCardNumber);
        }
        output.endStructure(desc);
    }
}
