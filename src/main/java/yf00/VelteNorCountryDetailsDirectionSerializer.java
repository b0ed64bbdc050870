/*
 * Converts VelteNorCountryDetailsDirection objects to and from kotlinx.serialization formats using
 * two required elements: an int subscriberId at index 0 and a String isoCode at index 1. The
 * static descriptor fixes these indices, and childSerializers lists the matching serializers in
 * the same order. deserialize and serialize read and write by the same numbers, and deserialize
 * passes a two-bit presence mask with the values to the target constructor.
 */
package yf00;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VelteNorCountryDetailsDirectionSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, because static initialization runs top to bottom and the
     * descriptor needs a non-null INSTANCE.
     */
    public static final VelteNorCountryDetailsDirectionSerializer INSTANCE = new VelteNorCountryDetailsDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.VelteNorCountryDetailsDirection", INSTANCE, 2);
        obj.addElement("subscriberId", false);
        obj.addElement("isoCode", false);
        descriptor = obj;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Neither serializer is wrapped as nullable, matching the two required, non-null elements.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = beginStructure.decodeSequentially();
        String str;
        int iDecodeIntElement;
        int i;
        if (zDecodeSequentially) {
            iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Sequential decoding reads both elements, so the mask is 3: bit 1 for subscriberId
            // plus bit 2 for isoCode.
            i = 3;
        } else {
            // These are the values used when an element never appears; the mask tells the
            // constructor they are placeholders.
            str = null;
            boolean z = true;
            iDecodeIntElement = 0;
            i = 0;
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex,
                        // and null is returned.
                        return null;
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    // For example, input with only isoCode ends with i = 2, which signals that
                    // subscriberId is missing.
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VelteNorCountryDetailsDirection(i, iDecodeIntElement, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VelteNorCountryDetailsDirection velteNorCountryDetailsDirection = (VelteNorCountryDetailsDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, velteNorCountryDetailsDirection.subscriberId);
        // Both elements are written on every call, in index order, with no default check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, velteNorCountryDetailsDirection.isoCode);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
