/*
 * Converts VelteNorCountryDetailsV2Direction to and from kotlinx.serialization formats as three
 * elements: an Int subscriberId, a String isoCode and a nullable, optional String mode.
 * deserialize collects the values and sets one mask bit per element seen (1, 2 and 4) before
 * calling the mask constructor, which requires the first two. serialize always writes the first
 * two and writes mode only when it is non-null or the format asks for defaults.
 */
package yf00;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class VelteNorCountryDetailsV2DirectionSerializer implements GeneratedSerializer {
    public static final VelteNorCountryDetailsV2DirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 to 2; mode uses a nullable String serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String mode;
        int mask;
        int subscriberId;
        String isoCode;
        if (compositeDecoder.decodeSequentially()) {
            subscriberId = compositeDecoder.decodeIntElement(serialDesc, 0);
            isoCode = compositeDecoder.decodeStringElement(serialDesc, 1);
            mode = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            // Sequential formats supply all three elements in order, so every bit is set: 1 | 2 |
            // 4 = 7.
            mask = 7;
        } else {
            boolean decoding = true;
            // subscriberId starts at 0 only as a placeholder; if it is never read, bit 1 stays
            // clear and the constructor rejects the mask.
            subscriberId = 0;
            mask = 0;
            mode = null;
            isoCode = null;
            // Elements may arrive in any order until -1. For example, isoCode then subscriberId
            // with no mode gives 2 | 1 = 3, so mode ends up null.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    subscriberId = compositeDecoder.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    isoCode = compositeDecoder.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                } else {
                    // Indices past 2 are passed to DecodingErrors.unknownIndex and the method
                    // returns null.
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The current mode is passed as the old value, so a repeated element is
                    // decoded against it.
                    mode = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, mode);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new VelteNorCountryDetailsV2Direction(mask, subscriberId, isoCode, mode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VelteNorCountryDetailsV2Direction direction = (VelteNorCountryDetailsV2Direction) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        int subscriberId = direction.subscriberId;
        String mode = direction.mode;
        // subscriberId and isoCode are written unconditionally because the descriptor marks them
        // non-optional.
        compositeEncoder.encodeIntElement(serialDesc, 0, subscriberId);
        compositeEncoder.encodeStringElement(serialDesc, 1, direction.isoCode);
        // A null mode is omitted unless defaults are requested; decoding then leaves bit 4 clear
        // and the constructor restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || mode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, mode);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    public VelteNorCountryDetailsV2DirectionSerializer() {
    }

    static {
        VelteNorCountryDetailsV2DirectionSerializer instance = new VelteNorCountryDetailsV2DirectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.VelteNorCountryDetailsV2Direction", instance, 3);
        // The first two elements are non-optional and mode is optional; the addElement order
        // defines indices 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("subscriberId", false);
        pluginGeneratedSerialDescriptor.addElement("isoCode", false);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
