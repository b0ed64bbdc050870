/*
 * Converts NorvaRelServiceConditions to and from a two-element structure: a required contract
 * string at index 0 and a nullable termslink string at index 1. Both elements are written on every
 * call. termslink goes through a nullable string serializer, so a null value is encoded as null
 * rather than left out. Decoding reads both values in order when the decoder allows it. Otherwise
 * it loops over the reported indices and records each element read in a two-bit mask, which is
 * handed to the constructor along with the values.
 */
package znd0;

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
import decoding.DecodingErrors;

public final class NorvaRelServiceConditionsSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block so the descriptor is built with this instance as its owner.
     */
    public static final NorvaRelServiceConditionsSerializer INSTANCE = new NorvaRelServiceConditionsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorvaRelServiceConditions conditions = (NorvaRelServiceConditions) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, conditions.contract);
        // termslink is written even when null, because the descriptor marks it as not optional and
        // there is no default check here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conditions.getTermsLink());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String contract;
        String termslink;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // True when the decoder guarantees both elements in index order, so each is read without
        // an index lookup.
        if (compositeDecoder.decodeSequentially()) {
            contract = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // The previous value is null because nothing has been read yet.
            termslink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 sets bit 1 for contract and bit 2 for termslink.
            mask = 3;
        } else {
            // Elements absent from the input keep null and leave their bits clear.
            mask = 0;
            contract = null;
            termslink = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated index
                // overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contract = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value; it is null unless
                    // index 1 already appeared.
                    termslink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, termslink);
                    // Example: an explicit null termslink with no contract gives mask 2, while an
                    // absent termslink also leaves it null but with bit 2 clear, so only the mask
                    // tells the two cases apart.
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex; if that
                    // call returns, this method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NorvaRelServiceConditions(mask, contract, termslink);
    }

    static {
        // The count of 2 must match the two addElement calls below and the two entries of
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.ext_services.NorvaRelServiceConditions", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("contract", false);
        pluginGeneratedSerialDescriptor.addElement("termslink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // termslink gets a getNullable wrapper because its value may be null, and the array order
        // matches the element indices.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
