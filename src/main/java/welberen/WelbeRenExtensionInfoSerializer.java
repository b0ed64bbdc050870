/*
 * Converts WelbeRenExtensionInfo to and from kotlinx.serialization encoders and decoders, using
 * one descriptor built when the class loads. serialize writes the four fields in index order.
 * deserialize reads them in that order when the decoder allows sequential decoding; otherwise it
 * loops over element indices in any order and records which ones it has seen in a bit mask. The
 * mask is then passed to the WelbeRenExtensionInfo constructor, which rejects data that lacks a
 * field.
 */
package welberen;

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

/**
 * Serializer for WelbeRenExtensionInfo with four required fields in fixed index order: 0
 * accountNumber, 1 documentType, 2 flagStamp, 3 numberOperation. These indices, the
 * childSerializers table and the mask bits (index n sets bit 1 << n) must stay in step.
 */
public final class WelbeRenExtensionInfoSerializer implements GeneratedSerializer {
    public static final WelbeRenExtensionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor is given
        // this serializer.
        WelbeRenExtensionInfoSerializer serializer = new WelbeRenExtensionInfoSerializer();
        INSTANCE = serializer;
        // The serial name set here is the name formats record for this type, and it differs from
        // this class's own package. The element count of 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.operations.digital.rub.ui.details.document.WelbeRenExtensionInfo", serializer, 4);
        // Passing false marks each element as required. The order of these calls sets the element
        // indices from 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("accountNumber", false);
        pluginGeneratedSerialDescriptor.addElement("documentType", false);
        pluginGeneratedSerialDescriptor.addElement("flagStamp", false);
        pluginGeneratedSerialDescriptor.addElement("numberOperation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WelbeRenExtensionInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        List numberOperation;
        String flagStamp;
        String accountNumber;
        String documentType;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after all elements have been read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WelbeRenExtensionInfo.childSerializers;
        // In sequential mode the format supplies every element in index order, so each one is read
        // directly and the mask is set to 15 without any checks.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            accountNumber = decodeStringElement;
            // null is passed as the previous value because no list has been read yet.
            numberOperation = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            documentType = decodeStringElement2;
            flagStamp = decodeStringElement3;
            mask = 15;
        } else {
            List readNumberOperation = null;
            String readAccountNumber = null;
            String readFlagStamp = null;
            String readDocumentType = null;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                // The value -1 means the object has no more elements, and it ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4 and index 3
                        // sets bit 8. A repeated string element overwrites the earlier value. For
                        // example, input with only accountNumber and numberOperation ends with a
                        // mask of 1 | 8 = 9, and the constructor then throws.
                        readAccountNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            readFlagStamp = beginStructure.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                        } else if (decodeElementIndex != 3) {
                            // Any other index is passed to DecodingErrors.unknownIndex, and this
                            // branch returns null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            // The list read so far is passed in, so a repeated numberOperation
                            // element is combined with it however the list serializer decides.
                            readNumberOperation = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), readNumberOperation);
                            readMask |= 8;
                        }
                    } else {
                        readDocumentType = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Both branches end with the same five locals, so a single constructor call below
            // serves both paths.
            mask = readMask;
            numberOperation = readNumberOperation;
            flagStamp = readFlagStamp;
            accountNumber = readAccountNumber;
            documentType = readDocumentType;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WelbeRenExtensionInfo(mask, accountNumber, documentType, flagStamp, numberOperation);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The four fields are written in index order, which matches the order the sequential read
        // expects. The list uses the same lazily built serializer from index 3.
        WelbeRenExtensionInfo info = (WelbeRenExtensionInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WelbeRenExtensionInfo.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, info.accountNumber);
        beginStructure.encodeStringElement(serialDescriptor, 1, info.documentType);
        beginStructure.encodeStringElement(serialDescriptor, 2, info.flagStamp);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), info.numberOperation);
        beginStructure.endStructure(serialDescriptor);
    }
}
