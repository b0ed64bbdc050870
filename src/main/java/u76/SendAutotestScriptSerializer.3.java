/*
 * Serializes an autotest script value made of a steps list and a checkScript string. steps uses
 * the serializer held lazily in slot 0 of SendAutotestScriptValue.lazyChildSerializers, and
 * checkScript uses StringSerializer; childSerializers, deserialize and serialize all use this same
 * pair. deserialize reads the two elements in sequential or indexed mode, tracks their presence in
 * a two-bit mask and builds a SendAutotestScriptValue. serialize always writes steps, then
 * checkScript.
 */
package u76;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SendAutotestScriptSerializer implements GeneratedSerializer {

    public static final SendAutotestScriptSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SendAutotestScriptSerializer sendAutotestScriptSerializer = new SendAutotestScriptSerializer();
        INSTANCE = sendAutotestScriptSerializer;
        // steps is element 0 and checkScript element 1, and both are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageToWebEvent.SendAutotestScript.Value", sendAutotestScriptSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("steps", false);
        pluginGeneratedSerialDescriptor.addElement("checkScript", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 0 of the lazy array supplies the list serializer, the same one used for reading and
        // writing steps.
        return new KSerializer[]{(KSerializer) SendAutotestScriptValue.lazyChildSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int seenMask;
        List steps;
        String checkScript;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once, and each getValue call returns the lazily built list serializer.
        Lazy[] lazySerializers = SendAutotestScriptValue.lazyChildSerializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Null as the previous value makes the list serializer decode a fresh list.
            steps = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            checkScript = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 marks both steps (bit 1) and checkScript (bit 2) as read.
            seenMask = 3;
        } else {
            boolean zDecodeElementIndex = true;
            // Both fields start null; for example, input with only checkScript ends with mask 2
            // and steps null.
            checkScript = null;
            seenMask = 0;
            steps = null;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    // The previous steps list is passed as the old value in case the element
                    // repeats.
                    steps = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), steps);
                    seenMask |= 1;
                } else {
                    // For an unknown index, the index is reported and null is returned without
                    // endStructure.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    checkScript = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order differs from the element order: checkScript first, then the mask,
        // then steps.
        return new SendAutotestScriptValue(checkScript, seenMask, steps);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SendAutotestScriptValue scriptValue = (SendAutotestScriptValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written in index order, steps at 0 and then checkScript at 1, each unconditionally.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SendAutotestScriptValue.lazyChildSerializers[0].getValue(), scriptValue.steps);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, scriptValue.checkScript);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
