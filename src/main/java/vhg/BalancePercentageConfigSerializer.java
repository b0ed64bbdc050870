/*
 * Converts BalancePercentageConfig to and from any kotlinx.serialization format as a structure of
 * three nullable strings: image, ligalService and ligalServicePro. The static block builds the
 * single INSTANCE and the descriptor that every method passes to the encoder or decoder, so
 * element indices 0 to 2 used below must stay in step with the addElement order. deserialize
 * either reads all three elements in order or loops over the indices the format reports, setting a
 * bit for each element read, and hands that mask to the BalancePercentageConfig constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults.
 */
package vhg;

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

public final class BalancePercentageConfigSerializer implements GeneratedSerializer {
    public static final BalancePercentageConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BalancePercentageConfigSerializer balancePercentageConfigSerializer = new BalancePercentageConfigSerializer();
        INSTANCE = balancePercentageConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.BalancePercentageConfig", balancePercentageConfigSerializer, 3);
        // The true flag marks each element optional, so it may be missing from input; the decoder
        // then leaves it null and its bit in the mask unset.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("ligalService", true);
        pluginGeneratedSerialDescriptor.addElement("ligalServicePro", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order 0, 1, 2, matching the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        int bit;
        // bit set of the elements that were read
        int seen;
        String image;
        String ligalService;
        String ligalServicePro;
        // The format chooses sequential mode when all elements arrive in declaration order, so
        // each index is read exactly once with no index loop.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedLigalService = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            ligalServicePro = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            image = decodedImage;
            ligalService = decodedLigalService;
            // 7 is binary 111: bits 1, 2 and 4 stand for image, ligalService and ligalServicePro,
            // all read.
            seen = 7;
        } else {
            ligalServicePro = null;
            boolean reading = true;
            image = null;
            ligalService = null;
            int mask = 0;
            while (reading) {
                // Elements may arrive in any order and -1 ends the structure; each known index ORs
                // in its bit, so input holding only image and ligalServicePro gives mask 1 | 4 =
                // 5.
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index outside 0 to 2 is handed to
                                // DecodingErrors.unknownIndex; the null return is reached only if
                                // that call comes back.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            bit = 4;
                            // The value read so far is passed as the previous value; if the same
                            // element appears twice, the last one decoded is kept.
                            ligalServicePro = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ligalServicePro);
                            mask |= bit;
                        } else {
                            ligalService = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ligalService);
                            bit = 2;
                            mask |= bit;
                        }
                    } else {
                        image = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, image);
                        bit = 1;
                        mask |= bit;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        // endStructure must follow the last element read so the format can consume the end of the
        // structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives which of the three elements were
        // actually present in the input.
        return new BalancePercentageConfig(seen, image, ligalService, ligalServicePro);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BalancePercentageConfig value = (BalancePercentageConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // A null element is omitted unless shouldEncodeElementDefault says the format wants
        // defaults, so a config with only image set is written as one element.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String image = value.image;
        if (encodeDefault || image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.ligalService != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.ligalService);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.ligalServicePro != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ligalServicePro);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
