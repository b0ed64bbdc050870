/*
 * Reads and writes NameApi as a structure of three required strings: firstName, patronymic and
 * lastName, at element indices 0, 1 and 2. The static descriptor fixes those names and indices for
 * both deserialize and serialize. Deserialize builds a presence mask and leaves the all-present
 * check to the NameApi constructor, so decoding finishes the structure before any missing field is
 * reported.
 */
package uhb0;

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

public final class NameTordaTro implements GeneratedSerializer {

    public static final NameTordaTro INSTANCE = new NameTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and must equal the number of addElement calls below; none of the
        // three elements is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.personalinfo.NameApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("patronymic", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String firstName;
        String patronymic;
        String lastName;
        int mask;
        // Sequential mode reads the three strings in index order and sets mask 7 directly, because
        // the format guarantees that every element is present.
        if (compositeDecoder.decodeSequentially()) {
            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            patronymic = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            firstName = null;
            lastName = null;
            patronymic = null;
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // In keyed mode, elements may arrive in any order, and each branch sets its own
                // bit. For example, input of lastName then firstName gives mask 4 | 1 = 5, which
                // the constructor rejects for the missing patronymic.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    patronymic = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        // The structure is closed before the NameApi is built, so the missing-field error is
        // raised only after the input has been fully consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new NameApi(mask, firstName, patronymic, lastName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NameApi nameApi = (NameApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three strings are written unconditionally in index order, with no default check,
        // since none of them is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, nameApi.firstName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, nameApi.patronymic);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, nameApi.lastName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
