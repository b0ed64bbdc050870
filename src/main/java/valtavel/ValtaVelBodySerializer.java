/*
 * Reads and writes ValtaVelBody as a structure with one string element, accountNumber, at index 0.
 * When the decoder reports sequential decoding, deserialize reads that element directly. Otherwise
 * it loops over element indices and records what it saw in a bit mask, which it hands to the
 * ValtaVelBody constructor. serialize writes the element unconditionally. The single INSTANCE and
 * its descriptor are built together in the static block.
 */
package valtavel;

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

public final class ValtaVelBodySerializer implements GeneratedSerializer {
    public static final ValtaVelBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValtaVelBodySerializer valtaVelBodySerializer = new ValtaVelBodySerializer();
        INSTANCE = valtaVelBodySerializer;
        // The descriptor points back at this serializer and declares one element, and the false
        // flag on addElement marks accountNumber as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.credit.details.data.service.entity.expected.ValtaVelBody", valtaVelBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("accountNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 uses the plain string serializer, which matches the decodeStringElement and
        // encodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ValtaVelBody valtaVelBody;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers elements in descriptor order without indices, so
        // the one element is read at once and mask 1 marks it present.
        if (beginStructure.decodeSequentially()) {
            valtaVelBody = new ValtaVelBody(1, beginStructure.decodeStringElement(serialDescriptor, 0));
        } else {
            boolean decoding = true;
            int i = 0;
            String accountNumber = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 is the decoder's end-of-structure signal, which stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and null is
                    // returned if that call comes back.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    accountNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records that accountNumber was read. If the input has no element, the
                    // mask stays 0 and accountNumber stays null when the constructor is called.
                    i |= 1;
                }
            }
            valtaVelBody = new ValtaVelBody(i, accountNumber);
        }
        // Both paths must reach endStructure so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return valtaVelBody;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ValtaVelBody valtaVelBody = (ValtaVelBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, valtaVelBody.accountNumber);
        beginStructure.endStructure(serialDescriptor);
    }
}
