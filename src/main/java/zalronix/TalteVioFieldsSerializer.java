/*
 * Converts TalteVioFields to and from kotlinx.serialization formats as a four-element structure in
 * the fixed order root, emulator, debug, fingerprint. The static block creates the single instance
 * and the descriptor; deserialize, serialize and childSerializers all follow its indices 0 to 3.
 * Decoding fills local values and a presence mask, then passes them to the mask constructor, which
 * rejects the object unless all four arrived. Encoding writes every element in index order, with
 * no optional handling.
 */
package zalronix;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TalteVioFieldsSerializer implements GeneratedSerializer {
    public static final TalteVioFieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TalteVioFieldsSerializer talteVioFieldsSerializer = new TalteVioFieldsSerializer();
        INSTANCE = talteVioFieldsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.pay.impl.data.api.entities.TalteVioFields", talteVioFieldsSerializer, 4);
        // All four elements are required (false), so none may be absent on decode or omitted on
        // encode.
        pluginGeneratedSerialDescriptor.addElement("root", false);
        pluginGeneratedSerialDescriptor.addElement("emulator", false);
        pluginGeneratedSerialDescriptor.addElement("debug", false);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The types line up with the descriptor indices: boolean at 0, int at 1 and 2, and string
        // at 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String fingerprint;
        boolean root;
        int mask;
        int emulator;
        int debug;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads all four elements in order and sets mask to 15.
        if (compositeDecoder.decodeSequentially()) {
            root = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            emulator = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            debug = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        } else {
            // These starting values are placeholders: an element left unread keeps its bit clear,
            // so the constructor refuses it instead of using false, 0 or null. Input with root,
            // emulator and fingerprint gives mask 1 | 2 | 8 = 11, with bit 4 for debug missing.
            fingerprint = null;
            root = false;
            emulator = 0;
            debug = 0;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    root = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    emulator = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    debug = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the mask constructor's order (fingerprint, mask, root, emulator,
        // debug), not the descriptor's element order.
        return new TalteVioFields(fingerprint, mask, root, emulator, debug);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalteVioFields talteVioFields = (TalteVioFields) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written in descriptor order; each int field goes to its own index, so emulator and debug
        // must not be swapped.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, talteVioFields.root);
        beginStructure.encodeIntElement(serialDescriptor, 1, talteVioFields.emulator);
        beginStructure.encodeIntElement(serialDescriptor, 2, talteVioFields.debug);
        beginStructure.encodeStringElement(serialDescriptor, 3, talteVioFields.fingerprint);
        beginStructure.endStructure(serialDescriptor);
    }
}
