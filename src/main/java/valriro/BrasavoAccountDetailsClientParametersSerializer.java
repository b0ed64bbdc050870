/*
 * Converts BrasavoAccountDetailsClientParameters to and from any kotlinx.serialization format
 * through one static two-element descriptor. deserialize gathers the fields and a presence mask,
 * then passes both to the mask constructor, which rejects input lacking accountId. serialize
 * always writes accountId and writes mode only when it is needed.
 */
package valriro;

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
 * This is the shared serializer for BrasavoAccountDetailsClientParameters. Element 0, accountId,
 * is required. Element 1, mode, is optional and may be null.
 */
public final class BrasavoAccountDetailsClientParametersSerializer implements GeneratedSerializer {
    public static final BrasavoAccountDetailsClientParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrasavoAccountDetailsClientParametersSerializer brasavoAccountDetailsClientParametersSerializer = new BrasavoAccountDetailsClientParametersSerializer();
        INSTANCE = brasavoAccountDetailsClientParametersSerializer;
        // The descriptor takes this serializer and declares 2 elements, so it is created after
        // INSTANCE exists; the order of addElement calls fixes indexes 0 and 1 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.details.dsdk.BrasavoAccountDetailsClientParameters", brasavoAccountDetailsClientParametersSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        // The true flag marks mode optional, so decoding may finish without it.
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String accountId;
        String mode;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in order, both are read directly and the mask is
        // set to 3, meaning both are present.
        if (beginStructure.decodeSequentially()) {
            accountId = beginStructure.decodeStringElement(serialDescriptor, 0);
            mode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            int readMask = 0;
            String readAccountId = null;
            String readMode = null;
            // Otherwise elements may arrive in any order or be absent, so the loop reads indexes
            // until -1 marks the end and sets bit 1 or 2 for each field read.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readAccountId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passes the earlier mode value, so a repeated mode element is decoded with
                    // the previous one in hand.
                    readMode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readMode);
                    readMask |= 2;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors, and the method returns
                    // null without ending the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            accountId = readAccountId;
            mode = readMode;
            mask = readMask;
        }
        // The structure is closed before the object is built, so a missing accountId is reported
        // afterwards by the constructor.
        beginStructure.endStructure(serialDescriptor);
        return new BrasavoAccountDetailsClientParameters(mask, accountId, mode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        BrasavoAccountDetailsClientParameters brasavoAccountDetailsClientParameters = (BrasavoAccountDetailsClientParameters) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String accountId = brasavoAccountDetailsClientParameters.accountId;
        String mode = brasavoAccountDetailsClientParameters.mode;
        beginStructure.encodeStringElement(serialDescriptor, 0, accountId);
        // A null mode is skipped unless the format asks to encode defaults, and an omitted mode
        // decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
