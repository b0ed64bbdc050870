/*
 * Converts TerminalsResponse to and from the kotlinx.serialization format through one shared
 * instance. The descriptor orders its elements as success, resultCode, resultMessage, requestId
 * and page, all required. Decoding fills locals and a bit mask, one bit per index, and hands both
 * to the TerminalsResponse constructor, which checks that all five bits are set. The nested page
 * goes through PageSerializer in both directions, so its own content check runs too.
 */
package z6e0;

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

public final /* synthetic */ class TerminalsResponseSerializer implements GeneratedSerializer {
    public static final TerminalsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalsResponseSerializer serializer = new TerminalsResponseSerializer();
        INSTANCE = serializer;
        // Five elements in this order; every index used by decoding and encoding refers to this
        // order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.terminals.TerminalsResponse", serializer, 5);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("resultCode", false);
        serialDescriptor.addElement("resultMessage", false);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("page", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer order must match the descriptor indices: boolean, int, two strings, then the
        // page.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, PageSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean success;
        int resultCode;
        String resultMessage;
        String requestId;
        Page page;
        int readMask;
        // Sequential mode reads all five elements in index order and sets every bit, giving 31.
        if (beginStructure.decodeSequentially()) {
            success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            resultCode = beginStructure.decodeIntElement(serialDescriptor, 1);
            resultMessage = beginStructure.decodeStringElement(serialDescriptor, 2);
            requestId = beginStructure.decodeStringElement(serialDescriptor, 3);
            page = (Page) beginStructure.decodeSerializableElement(serialDescriptor, 4, PageSerializer.INSTANCE, null);
            readMask = 31;
        } else {
            boolean reading = true;
            // These starting values stay only when an element is missing, and the constructor then
            // throws because its bit is clear.
            success = false;
            resultCode = 0;
            readMask = 0;
            requestId = null;
            page = null;
            resultMessage = null;
            while (reading) {
                // Elements may arrive in any order; each index sets its own bit, and -1 ends the
                // loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    resultCode = beginStructure.decodeIntElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    resultMessage = beginStructure.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (decodeElementIndex == 3) {
                    requestId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                } else if (decodeElementIndex == 4) {
                    // The page read so far is passed as the previous value, so a repeated page
                    // element reaches PageSerializer with the earlier one.
                    page = (Page) beginStructure.decodeSerializableElement(serialDescriptor, 4, PageSerializer.INSTANCE, page);
                    readMask |= 16;
                } else {
                    // An index above 4 is reported through DecodingErrors and no response is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Field values are passed in descriptor order, with readMask first so the constructor can
        // check completeness.
        return new TerminalsResponse(readMask, success, resultCode, resultMessage, requestId, page);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TerminalsResponse response = (TerminalsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, with page encoded by the same
        // PageSerializer used to read it.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, response.success);
        beginStructure.encodeIntElement(serialDescriptor, 1, response.resultCode);
        beginStructure.encodeStringElement(serialDescriptor, 2, response.resultMessage);
        beginStructure.encodeStringElement(serialDescriptor, 3, response.requestId);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, PageSerializer.INSTANCE, response.page);
        beginStructure.endStructure(serialDescriptor);
    }
}
