/*
 * Converts VelteNorCountriesDirection objects to and from kotlinx.serialization formats as a
 * structure with one required int element, subscriberId, at index 0. deserialize collects a
 * presence mask alongside the value and passes both to the constructor that checks the mask. Input
 * lacking subscriberId therefore fails in that constructor rather than in this class.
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

public final class VelteNorCountriesDirectionSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which hands INSTANCE to the descriptor during class
     * initialization.
     */
    public static final VelteNorCountriesDirectionSerializer INSTANCE = new VelteNorCountriesDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.VelteNorCountriesDirection", INSTANCE, 1);
        // The false flag marks subscriberId as required, and the mask check in
        // VelteNorCountriesDirection enforces it.
        obj.addElement("subscriberId", false);
        descriptor = obj;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = beginStructure.decodeSequentially();
        // Preset to 1 for the sequential path, which always reads index 0. The loop path resets it
        // to 0.
        int i = 1;
        int iDecodeIntElement;
        if (zDecodeSequentially) {
            iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean z = true;
            // 0 is only a placeholder. If bit 1 is still clear at the end, the constructor throws
            // instead of storing it.
            iDecodeIntElement = 0;
            i = 0;
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Indices other than 0 are reported to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // A repeated subscriberId key overwrites the earlier value and sets the same
                    // bit again.
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VelteNorCountriesDirection(i, iDecodeIntElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VelteNorCountriesDirection velteNorCountriesDirection = (VelteNorCountriesDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, since subscriberId has no default to skip.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, velteNorCountriesDirection.subscriberId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
