/*
 * Converts ValnoTia to and from any kotlinx.serialization format through a four-element descriptor
 * whose indexes 0 to 3 match the slots of the lazy serializer array ValnoTia.childSerializers.
 * Decoding reads all four elements in order when the decoder allows sequential reading. Otherwise
 * it loops over the element indexes the decoder reports and records each one it sees in a bit
 * mask, which goes with the values to the ValnoTia constructor. Encoding always writes offerUrl,
 * and writes each description only when it is non-null or the format asks for default values. The
 * descriptor, childSerializers and both directions must keep the same element order.
 */
package tranches;

import configvalues.ConfigValue;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for ValnoTia with four elements. Only offerUrl is required; the three
 * descriptions are optional and nullable.
 */
public final class ValnoTiaSerializer implements GeneratedSerializer {

    /**
     * Экземпляр сериализатора.
     */
    public static final ValnoTiaSerializer INSTANCE = new ValnoTiaSerializer();

    /**
     * Описание.
     */
    private static final SerialDescriptor descriptor;

    static {
        // This runs in the static block after INSTANCE has been assigned, because Java runs static
        // initializers in textual order, so the descriptor gets the live instance and not null;
        // the count 4 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.common.tranches.api.configs.main.ValnoTia", INSTANCE, 4);
        // The second argument marks the element as optional: offerUrl is required, while the three
        // descriptions below may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("offerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionKk", true);
        pluginGeneratedSerialDescriptor.addElement("descriptionWithoutKk", true);
        pluginGeneratedSerialDescriptor.addElement("descriptionKkSubscription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The slot order here decides which serializer the format uses for each descriptor index.
        final Lazy[] lazyArr = ValnoTia.childSerializers;
        // Only offerUrl keeps its serializer unchanged; indexes 1 to 3 are wrapped as nullable, so
        // the format accepts a null value for each description.
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())
        };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArr = ValnoTia.childSerializers;
        ConfigValue offerUrl;
        ConfigValue descriptionKk;
        ConfigValue descriptionWithoutKk;
        ConfigValue descriptionKkSubscription;
        int seenFlags;
        // In sequential mode the decoder delivers every element in index order, so each one is
        // read once with no previous value and all four bits count as seen.
        if (beginStructure.decodeSequentially()) {
            offerUrl = (ConfigValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            descriptionKk = (ConfigValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            descriptionWithoutKk = (ConfigValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            descriptionKkSubscription = (ConfigValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            // 15 is 1|2|4|8, the mask with all four elements present.
            seenFlags = 15;
        } else {
            boolean reading = true;
            seenFlags = 0;
            offerUrl = null;
            descriptionKk = null;
            descriptionWithoutKk = null;
            descriptionKkSubscription = null;
            // This loops until the decoder reports the end of the structure; elements may arrive
            // in any order or be missing, and a missing one stays null with its bit left clear.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was read before it.
                    offerUrl = (ConfigValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), offerUrl);
                    // Each branch sets its own bit; for input holding only offerUrl and
                    // descriptionKk, the mask ends as 1|2 = 3.
                    seenFlags |= 1;
                } else if (decodeElementIndex == 1) {
                    descriptionKk = (ConfigValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), descriptionKk);
                    seenFlags |= 2;
                } else if (decodeElementIndex == 2) {
                    descriptionWithoutKk = (ConfigValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), descriptionWithoutKk);
                    seenFlags |= 4;
                } else if (decodeElementIndex == 3) {
                    descriptionKkSubscription = (ConfigValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), descriptionKkSubscription);
                    seenFlags |= 8;
                } else {
                    // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and
                    // decoding stops without building a ValnoTia.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs after the last element in both modes, so the decoder can close the
        // structure it opened.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the four values, with null for any element
        // that was not read.
        return new ValnoTia(seenFlags, offerUrl, descriptionKk, descriptionWithoutKk, descriptionKkSubscription);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object obj) {
        final ValnoTia config = (ValnoTia) obj;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArr = ValnoTia.childSerializers;
        // offerUrl is written every time, using its non-nullable serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), config.offerUrl);
        // A null description is skipped unless the format asks to encode defaults; when it is
        // encoded, encodeNullableSerializableElement writes the null itself.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || config.descriptionKk != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), config.descriptionKk);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || config.descriptionWithoutKk != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), config.descriptionWithoutKk);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || config.descriptionKkSubscription != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), config.descriptionKkSubscription);
        }
        // This closes the structure opened by beginStructure above.
        beginStructure.endStructure(serialDescriptor);
    }
}
