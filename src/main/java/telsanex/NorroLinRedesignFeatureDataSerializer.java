/*
 * Converts NorroLinRedesignFeatureData to and from kotlinx.serialization formats as an
 * eight-element structure in which every element is optional. Decoding fills local variables
 * either all at once in declared order or element by element through decodeElementIndex. It
 * records which elements arrived and lets the data class's mask constructor supply defaults for
 * the rest. Encoding writes each element only when it differs from its default or the format
 * requests defaults, so defaults travel as missing elements and decode back to the same values.
 * The descriptor is a static singleton built at class load and shared by both paths.
 */
package telsanex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NorroLinRedesignFeatureData. Each element's index in the descriptor is also
 * its bit in seenMask (index i is bit 1 << i) and its slot in childSerializers. The three must be
 * reordered together.
 */
public final class NorroLinRedesignFeatureDataSerializer implements GeneratedSerializer {

    public static final NorroLinRedesignFeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NorroLinRedesignFeatureDataSerializer serializer = new NorroLinRedesignFeatureDataSerializer();
        INSTANCE = serializer;
        // The serial name and element names form the external schema that input keys must match.
        // The count of 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.NorroLinRedesignCustomizableRemote4843FeatureData", serializer, 8);
        // Every element passes true as optional, so input lacking any of them still decodes.
        serialDescriptor.addElement("redesignEnabled", true);
        serialDescriptor.addElement("filterChipsEnabled", true);
        serialDescriptor.addElement("titleBadgeEnabled", true);
        serialDescriptor.addElement("titleAllButtonEnabled", true);
        serialDescriptor.addElement("titleLogoEnabled", true);
        serialDescriptor.addElement("titleMaxLinesCount", true);
        serialDescriptor.addElement("subtitleMaxLinesCount", true);
        serialDescriptor.addElement("elevation", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The five Boolean-object fields get nullable wrappers so null can be written and read.
        // redesignEnabled and the two ints use the plain serializers.
        KSerializer filterChipsSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer titleBadgeSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer titleAllButtonSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer titleLogoSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, filterChipsSerializer, titleBadgeSerializer, titleAllButtonSerializer, titleLogoSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, elevationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // this.descriptor refers to the static field, so every call sees the same descriptor.
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These are placeholders. Any element left unread is replaced by its default in the
        // constructor, so a placeholder such as 0 for a line limit never reaches the object.
        boolean redesignEnabled = false;
        boolean sequential = compositeDecoder.decodeSequentially();
        Boolean elevation = null;
        Boolean titleAllButtonEnabled = null;
        Boolean titleBadgeEnabled = null;
        Boolean filterChipsEnabled = null;
        Boolean titleLogoEnabled = null;
        int titleMaxLinesCount = 0;
        int subtitleMaxLinesCount = 0;
        // Bit mask of the elements that were present in the input
        int seenMask;
        // In sequential mode the format supplies all eight elements in order. Each one is read by
        // fixed index, and the mask becomes 0xFF, marking every element present.
        if(sequential) {
            redesignEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            // Passing null as the previous value means there is nothing earlier to merge with in a
            // one-pass read.
            filterChipsEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            titleBadgeEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
            titleAllButtonEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            titleLogoEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
            titleMaxLinesCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            subtitleMaxLinesCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
            elevation = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, null);
            seenMask = 0xFF;
        }
        else {
            int reading = 1;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1. Elements may arrive in any order,
            // and each one ORs its own bit into seen.
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        redesignEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier value available to the decoder.
                        filterChipsEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, filterChipsEnabled);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        titleBadgeEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, titleBadgeEnabled);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        titleAllButtonEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, titleAllButtonEnabled);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        titleLogoEnabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, titleLogoEnabled);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // Ints are taken as decoded, with no range check, so a 0 or negative count
                        // passes through to the object.
                        titleMaxLinesCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        subtitleMaxLinesCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        elevation = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, elevation);
                        seen |= 0x80;
                        break;
                    }
                    // An index outside 0 to 7 goes to DecodingErrors.unknownIndex, and the method
                    // returns null before endStructure runs.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // For example, input with only titleLogoEnabled and elevation gives seen 16 | 0x80 =
            // 0x90, so the other six elements take their defaults.
            seenMask = seen;
        }

        // endStructure runs after all elements are consumed and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's parameter order, which matches the element indexes.
        return new NorroLinRedesignFeatureData(seenMask, redesignEnabled, filterChipsEnabled, titleBadgeEnabled, titleAllButtonEnabled, titleLogoEnabled, titleMaxLinesCount, subtitleMaxLinesCount, elevation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // redesignEnabled is written when it is true. False is its default and is skipped unless
        // the format requests defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((NorroLinRedesignFeatureData)value).redesignEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ((NorroLinRedesignFeatureData)value).redesignEnabled);
        }

        // Each nullable flag is skipped when it is null, which is its default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((NorroLinRedesignFeatureData)value).filterChipsEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, ((NorroLinRedesignFeatureData)value).filterChipsEnabled);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((NorroLinRedesignFeatureData)value).titleBadgeEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, ((NorroLinRedesignFeatureData)value).titleBadgeEnabled);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((NorroLinRedesignFeatureData)value).titleAllButtonEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, ((NorroLinRedesignFeatureData)value).titleAllButtonEnabled);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ((NorroLinRedesignFeatureData)value).titleLogoEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, ((NorroLinRedesignFeatureData)value).titleLogoEnabled);
        }

        // Both line limits default to 2, so a value of 2 is left out, while 1 or 3 is always
        // written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ((NorroLinRedesignFeatureData)value).titleMaxLinesCount != 2) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, ((NorroLinRedesignFeatureData)value).titleMaxLinesCount);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || ((NorroLinRedesignFeatureData)value).subtitleMaxLinesCount != 2) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, ((NorroLinRedesignFeatureData)value).subtitleMaxLinesCount);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || ((NorroLinRedesignFeatureData)value).elevation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, ((NorroLinRedesignFeatureData)value).elevation);
        }

        // Closes the structure opened above and must be the last call on the encoder.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
