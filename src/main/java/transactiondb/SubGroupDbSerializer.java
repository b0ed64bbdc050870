/*
 * Encodes SubGroupDb as a two-element structure, id at index 0 and name at index 1, both strings,
 * and decodes it back. Decoding collects the values and a presence mask, then leaves the check
 * that both arrived to the SubGroupDb mask constructor; encoding always writes both elements.
 */
package transactiondb;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubGroupDbSerializer implements GeneratedSerializer {

    public static final SubGroupDbSerializer INSTANCE = new SubGroupDbSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what formats write and match, so renaming one
        // stops earlier encoded data from decoding; false marks both elements as required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.SubGroupDb", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 and 1 follow element indices, and both elements share the single
        // StringSerializer instance.
        KSerializer[] kSerializerArr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id;
        String name;
        int flags;
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Sequential decoding reads both elements in index order, so both presence bits, 3,
            // are set without checking.
            flags = 3;
        } else {
            id = null;
            name = null;
            boolean decoding = true;
            flags = 0;
            // Elements may arrive in either order and each sets its own bit; a repeated element
            // overwrites the earlier value. Input with only name ends with flags 2 and fails in
            // the constructor.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    flags |= 1;
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // object is built if control comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    flags |= 2;
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SubGroupDb(flags, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubGroupDb subGroupDb = (SubGroupDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, subGroupDb.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, subGroupDb.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
