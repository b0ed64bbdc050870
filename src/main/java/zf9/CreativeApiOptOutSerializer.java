/*
 * Converts CreativeApiOptOut, which carries one required string element named creative, to and
 * from any kotlinx.serialization format. The static block creates INSTANCE and a one-element
 * descriptor, and childSerializers, deserialize and serialize all address that element as index 0.
 * Reading fails through the library's missing-field exception if the element never appears.
 */
package zf9;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreativeApiOptOutSerializer implements GeneratedSerializer {
    public static final CreativeApiOptOutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final CreativeApiOptOutSerializer instance = new CreativeApiOptOutSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeApi.OptOut", (GeneratedSerializer)instance, 1);
        // The false flag marks creative as non-optional, which is why deserialize demands bit 1
        // before building the object.
        pluginGeneratedSerialDescriptor.addElement("creative", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Position in this array must match the descriptor index, so index 0 maps to the string
        // serializer.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String creative;
        // Bit mask of the elements read; the single element is required.
        int seenMask;
        // When the format promises every element in declaration order, the single element is read
        // directly and marked seen without a loop.
        if (beginStructure.decodeSequentially()) {
            creative = beginStructure.decodeStringElement(descriptor, 0);
            seenMask = 1;
        }
        else {
            creative = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated creative key overwrites the earlier value, and the mask stays
                        // 1.
                        creative = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 or the end marker is handed to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with no creative key leaves seenMask at 0, which differs from the
        // required mask 1, so the missing-field exception reports the absent element.
        if (1 != seenMask) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, this.getDescriptor());
        }
        // Built with the no-argument constructor and filled by direct field assignment.
        final CreativeApiOptOut creativeApiOptOut = new CreativeApiOptOut();
        creativeApiOptOut.creative = creative;
        return creativeApiOptOut;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CreativeApiOptOutSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CreativeApiOptOut creativeApiOptOut = (CreativeApiOptOut)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally because the element is required.
        beginStructure.encodeStringElement(descriptor, 0, creativeApiOptOut.creative);
        beginStructure.endStructure(descriptor);
    }
}
