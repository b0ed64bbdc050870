/*
 * Serializes GetWalletStatusRequest as a structure tagged "custom_torrerel_getWalletStatus" with
 * one required "value" element handled by WalletStatusValueSerializer. Decoding collects the
 * element and a presence mask, then passes both to the request constructor. Encoding always writes
 * the value. One shared INSTANCE serves as both the serializer and the owner of its static
 * descriptor.
 */
package torrerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class GetWalletStatusRequestSerializer implements GeneratedSerializer {
    public static final GetWalletStatusRequestSerializer INSTANCE = new GetWalletStatusRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name matches the request's discriminator tag for polymorphic selection.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("custom_torrerel_getWalletStatus", INSTANCE, 1);
        // Passing false makes "value" required. Its absence shows up as bit 0 of the mask being
        // clear.
        descriptor1.addElement("value", false);
        // Adds a class annotation, built from a bare numeric code, to the descriptor.
        descriptor1.pushClassAnnotation(new serialinfo.SerialInfoImpl(9));
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is handled by WalletStatusValueSerializer, matching the single element in the
        // descriptor.
        return new KSerializer[]{WalletStatusValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetWalletStatusRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Sequential decoding reads every element, so the mask starts with bit 0 set.
        int flags = 1;
        WalletStatusValue value = null;
        if (decodeSequentially) {
            // Reads the element directly at index 0, with no previous value to merge.
            value = (WalletStatusValue) compositeDecoder.decodeSerializableElement(descriptor, 0, WalletStatusValueSerializer.INSTANCE, null);
        } else {
            int decoding = 1;
            // The mask is reset so that only an index 0 actually met in the loop marks "value" as
            // present.
            flags = 0;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        value = (WalletStatusValue) compositeDecoder.decodeSerializableElement(descriptor, 0, WalletStatusValueSerializer.INSTANCE, value);
                        // Marks "value" as present. A repeated key is decoded with the value
                        // already read.
                        flags = 1;
                    } else {
                        // An unexpected index is reported and deserialize returns null, skipping
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is 0 or 1, and the request constructor decides what to do when "value" is
        // missing.
        return new GetWalletStatusRequest(flags, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetWalletStatusRequest getWalletStatusRequest = (GetWalletStatusRequest) obj;
        SerialDescriptor descriptor = GetWalletStatusRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written without a default check because the element is required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, WalletStatusValueSerializer.INSTANCE, getWalletStatusRequest.value);
        compositeEncoder.endStructure(descriptor);
    }
}
