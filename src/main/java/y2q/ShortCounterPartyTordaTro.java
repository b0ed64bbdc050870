/*
 * Reads and writes ShortCounterPartyApi through kotlinx.serialization as a structure of six
 * optional nullable string elements. The static block creates the one shared instance and a
 * descriptor whose element order, name, inn, kpp, bankAcnt, bankName and bankBik, sets indices 0
 * to 5 for childSerializers, deserialize and serialize. The same order sets the bits 1 to 32 that
 * deserialize hands to the ShortCounterPartyApi constructor. Decoding records which elements were
 * present and builds the object after closing the structure; encoding writes the fields that are
 * non-null or that the format wants anyway.
 */
package y2q;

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

public final class ShortCounterPartyTordaTro implements GeneratedSerializer {

    public static final ShortCounterPartyTordaTro INSTANCE;

    /**
     * Built once in the static block and reused by every call; getDescriptor returns it, and
     * elements must be added in the index order the code below uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor so it can be passed in, letting the descriptor
        // look up element serializers through childSerializers.
        ShortCounterPartyTordaTro serializer = new ShortCounterPartyTordaTro();
        INSTANCE = serializer;
        // The last argument, 6, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.operations.impl.data.api.entities.details.ShortCounterPartyApi", serializer, 6);
        // Each element is flagged optional, so input missing it still decodes and leaves that
        // field null.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("inn", true);
        serialDescriptor.addElement("kpp", true);
        serialDescriptor.addElement("bankAcnt", true);
        serialDescriptor.addElement("bankName", true);
        serialDescriptor.addElement("bankBik", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Six nullable string serializers, one per element, listed in index order 0 to 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String name;
        String inn;
        String kpp;
        String bankAcnt;
        String bankName;
        String bankBik;
        SerialDescriptor descriptor = ShortCounterPartyTordaTro.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the format promises all elements in declared order, each of the six is read by
        // fixed index without asking the decoder for indices.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            inn = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            kpp = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            bankAcnt = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            bankName = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            bankBik = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            // 63 is 1+2+4+8+16+32, so the constructor keeps every field, even one decoded as null.
            i = 63;
        } else {
            name = null;
            inn = null;
            kpp = null;
            bankAcnt = null;
            bankName = null;
            bankBik = null;
            boolean keepDecoding = true;
            // Presence bits, one per element, using the same values the ShortCounterPartyApi
            // constructor tests.
            int mask = 0;
            while (keepDecoding) {
                // The decoder sets the order, so elements may arrive in any order and some may
                // never come.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The earlier value is passed in as the previous one, so if name appears
                        // twice the later value wins and its bit stays 1.
                        name = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        inn = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inn);
                        mask |= 2;
                        break;
                    case 2:
                        kpp = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kpp);
                        mask |= 4;
                        break;
                    case 3:
                        bankAcnt = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankAcnt);
                        mask |= 8;
                        break;
                    case 4:
                        bankName = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bankName);
                        mask |= 16;
                        break;
                    case 5:
                        bankBik = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bankBik);
                        mask |= 32;
                        break;
                    // An index beyond 5 goes to DecodingErrors.unknownIndex, and deserialize
                    // returns null without building an object.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Input with only inn and bankBik leaves mask = 2 | 32 = 34, so the other four fields
            // become null.
            i = mask;
        }
        // Closes the structure on the normal path, after either the sequential reads or the loop.
        beginStructure.endStructure(descriptor);
        return new ShortCounterPartyApi(i, name, inn, kpp, bankAcnt, bankName, bankBik);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ShortCounterPartyApi counterParty = (ShortCounterPartyApi) obj;
        SerialDescriptor descriptor = ShortCounterPartyTordaTro.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A missing element decodes to null, so a null field is left out unless
        // shouldEncodeElementDefault asks for defaults to be written, and non-null values are
        // always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || counterParty.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, counterParty.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || counterParty.inn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, counterParty.inn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || counterParty.kpp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, counterParty.kpp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || counterParty.bankAcnt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, counterParty.bankAcnt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || counterParty.bankName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, counterParty.bankName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || counterParty.bankBik != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, counterParty.bankBik);
        }
        // Closes what beginStructure opened, after the last element write.
        beginStructure.endStructure(descriptor);
    }
}
