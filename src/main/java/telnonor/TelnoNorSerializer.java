/*
 * Reads and writes TelnoNor as a structure with a required boolean at index 0 and an optional,
 * nullable string at index 1. Deserialize records in a two-bit mask which of the two appeared. The
 * TelnoNor constructor requires bit 0 and uses bit 1 to decide whether relative keeps the decoded
 * value. Serialize always writes isSimple, but writes relative only when it is non-null or the
 * encoder asks for default values.
 */
package telnonor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TelnoNorSerializer implements GeneratedSerializer {

    public static final TelnoNorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TelnoNorSerializer();
        // INSTANCE is set first, so the descriptor can take its element descriptors from
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.operations.TaxDeductionOperationApi.TelnoNor",
                INSTANCE,
                2
        );
        generatedDescriptor.addElement("isSimple", false);
        // true marks relative as optional, so a format may leave it out without causing a
        // missing-field error.
        generatedDescriptor.addElement("relative", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        boolean isSimple = false;
        String relative = null;

        int fieldMask = 0;
        boolean keepLooping = true;

        if (beginStructure.decodeSequentially()) {
            isSimple = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            // decodeNullableSerializableElement handles an explicit null itself, so the plain
            // string serializer only has to cover non-null values. Sequential mode sets mask 3,
            // which means both bits.
            relative = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            fieldMask = 3;
        } else {
            while (keepLooping) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        isSimple = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        fieldMask |= 1;
                    } else if (index == 1) {
                        relative = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                relative
                        );
                        // Bit 1 is set even when the decoded value is null, so an explicit null
                        // counts as present; both cases still end up as a null relative in
                        // TelnoNor.
                        fieldMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex, and
                        // null is returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    keepLooping = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TelnoNor(fieldMask, relative, isSimple);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelnoNor value = (TelnoNor) obj;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean isSimple = value.isSimple;
        String relative = value.relative;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, isSimple);
        // With relative null and an encoder that skips defaults, only isSimple is written.
        // Decoding that output gives mask 1 and a null relative again, so the value round-trips.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || relative != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, relative);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
