/*
 * Converts a UserInfoForTalbenex value to and from a kotlinx.serialization structure of three
 * nullable strings: birthDate, phoneNumber and citizenshipCountryCode at indices 0, 1 and 2. A
 * static initializer builds the shared INSTANCE and the descriptor that names those elements.
 * serialize and deserialize each open and close a structure against that same descriptor.
 * deserialize records which indices it read in a bit mask and passes it to the UserInfoForTalbenex
 * constructor along with the three values.
 */
package talbenex;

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

/**
 * Serializer for UserInfoForTalbenex with three nullable string fields at indices 0 to 2.
 */
public final class UserInfoForTalbenexSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which takes this instance as its
     * serializer.
     */
    public static final UserInfoForTalbenexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInfoForTalbenexSerializer userInfoForTalbenexSerializer = new UserInfoForTalbenexSerializer();
        INSTANCE = userInfoForTalbenexSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.talbenex.userinfo.entities.UserInfoForTalbenex", userInfoForTalbenexSerializer, 3);
        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("birthDate", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("citizenshipCountryCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order, so each field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i;
        String str;
        String str2;
        String str3;
        // Formats that decode sequentially read all three elements in index order with no index
        // lookup.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str2 = str4;
            // 7 is 1|2|4, so every element counts as present on this path.
            i = 7;
        } else {
            // Otherwise the mask starts empty and each decoded index ORs in its bit (index 0 gives
            // 1, 1 gives 2, 2 gives 4); for example, input with only phoneNumber yields mask 2 and
            // null for the other two fields.
            i = 0;
            str = null;
            str2 = null;
            str3 = null;
            boolean z = true;
            while (z) {
                // A result of -1 ends the loop; the other indices may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so if a key repeats, the
                    // last value read is kept.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            }
        }
        // Closes the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        return new UserInfoForTalbenex(i, str, str2, str3);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfoForTalbenex value = (UserInfoForTalbenex) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three fields are handed to the encoder in descriptor order, nulls included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.getBirthDate());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.getPhoneNumber());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.getCitizenshipCountryCode());
        beginStructure.endStructure(serialDescriptor);
    }
}
