/*
 * Converts MvnoServerException to and from a two-string structure through kotlinx.serialization,
 * with errorMessage as element 0 and errorCode as element 1. The static block builds INSTANCE
 * first and then the descriptor that refers back to it, and every method works against that one
 * descriptor. The element order must stay the same across the descriptor, childSerializers,
 * serialize and deserialize. During decoding, a bitmask records which elements were seen, and that
 * mask goes to the constructor as its first argument.
 */
package torvoza;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.core.components.galdalin.common.network.serverException.MvnoServerException;

import decoding.DecodingErrors;

public final class MvnoServerExceptionSerializer implements GeneratedSerializer {
    public static final MvnoServerExceptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * One string serializer for each descriptor element, listed in element order.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String strDecodeStringElement;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // Bit 0 is set when errorMessage has been read and bit 1 when errorCode has been read.
        int iDecodeElementIndex = 1;
        String strDecodeStringElement2 = null;
        // In sequential mode both elements are read in order, so the mask becomes 3, which means
        // both bits are set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
            iDecodeElementIndex = 3;
            strDecodeStringElement2 = strDecodeStringElement3;
        } else {
            strDecodeStringElement = null;
            boolean zDecodeElementIndex = true;
            // In indexed mode the mask starts empty and bits are ORed in as elements arrive in
            // whatever order the input gives.
            iDecodeElementIndex = 0;
            while (zDecodeElementIndex) {
                int i = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. For example,
                // input holding only errorCode gives a mask of 2 and a null errorMessage.
                if (i != -1) {
                    if (i != 0) {
                        if (i == 1) {
                            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                            iDecodeElementIndex |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // the method then returns null.
                            DecodingErrors.unknownIndex(i);
                            return null;
                        }
                    } else {
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        iDecodeElementIndex |= 1;
                    }
                } else {
                    zDecodeElementIndex = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Element 0 becomes the second constructor argument and element 1 the third.
        return new MvnoServerException(iDecodeElementIndex, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MvnoServerException mvnoServerException = (MvnoServerException) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written every time, in descriptor order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, mvnoServerException.errorMessage);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, mvnoServerException.errorCode);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        MvnoServerExceptionSerializer mvnoServerExceptionSerializer = new MvnoServerExceptionSerializer();
        INSTANCE = mvnoServerExceptionSerializer;
        // The descriptor's serial name is the fully qualified class name, and the 2 is the element
        // count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.common.network.serverException.MvnoServerException", mvnoServerExceptionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
