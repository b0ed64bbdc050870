/*
 * Reads and writes GeocoderMetaData as a required plain string "precision" (index 0) and an
 * optional, nullable AddressDetails "Address" (index 1), which is delegated to
 * AddressDetailsSerializer. Decoding records the elements it reads in a mask, with bit 1 for
 * precision and bit 2 for address. The GeocoderMetaData constructor checks that mask: a missing
 * precision throws, and a missing address becomes null. Encoding always writes precision and
 * writes the address only when it is non-null or defaults are encoded. GeocoderMetaDataCompanion
 * returns the single INSTANCE.
 */
package xvt;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GeocoderMetaDataSerializer implements GeneratedSerializer {

    public static final GeocoderMetaDataSerializer INSTANCE = new GeocoderMetaDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.geocoder.impl.data.entities.MetaData.GeocoderMetaData", INSTANCE, 2);
        // The false flag makes precision required, so a structure without it fails in the
        // GeocoderMetaData constructor.
        pluginGeneratedSerialDescriptor.addElement("precision", false);
        pluginGeneratedSerialDescriptor.addElement("Address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Precision uses the bare string serializer, so it is not nullable, while the address
        // serializer is wrapped nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AddressDetailsSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String precision;
        AddressDetails address;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads both elements in order, precision through the primitive string
            // call, and sets the mask to 3.
            precision = beginStructure.decodeStringElement(serialDescriptor, 0);
            address = (AddressDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AddressDetailsSerializer.INSTANCE, null);
            seen = 3;
        } else {
            String decodedPrecision = null;
            AddressDetails decodedAddress = null;
            int decodedSeen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Only indices 0 and 1 are known; any other index goes to
                        // DecodingErrors.unknownIndex, and null is returned.
                        return null;
                    }
                    decodedAddress = (AddressDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AddressDetailsSerializer.INSTANCE, decodedAddress);
                    decodedSeen |= 2;
                } else {
                    // A repeated precision key overwrites the earlier string.
                    decodedPrecision = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedSeen |= 1;
                }
            }
            precision = decodedPrecision;
            address = decodedAddress;
            seen = decodedSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: with only "precision" present the mask is 1, so the constructor keeps precision
        // and sets address to null.
        return new GeocoderMetaData(seen, precision, address);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeocoderMetaData metaData = (GeocoderMetaData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String precision = metaData.precision;
        AddressDetails address = metaData.address;
        // Precision is required, so it is written with no null or default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, precision);
        // Example: if address is null and defaults are not encoded, the "Address" key is omitted
        // entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AddressDetailsSerializer.INSTANCE, address);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
