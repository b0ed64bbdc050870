/*
 * Converts EnvelopeConfig to and from any kotlinx.serialization format using a fixed nine-element
 * descriptor. deserialize reads elements either in index order or in whatever order the decoder
 * reports them, records each one read as a bit in a mask, and hands the values and mask to the
 * EnvelopeConfig constructor, which checks the required elements. serialize always writes the six
 * strings, and writes each optional element only when it is non-null or the encoder asks for
 * defaults. childSerializers gives the per-element serializers in the same index order as the
 * descriptor.
 */
package zu90;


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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class EnvelopeConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block sets it together with the descriptor.
     */
    public static final EnvelopeConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final EnvelopeConfigSerializer envelopeConfigSerializer = new EnvelopeConfigSerializer();
        // The element names below are the keys used in the encoded form, so renaming one changes
        // the wire format; the first six are snake_case and the last three keep camelCase. The
        // boolean marks an element optional, so indices 0–5 are required and 6–8 optional,
        // matching the 0x3F required mask in EnvelopeConfig.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.welcome.card.onboarding.ui.config.EnvelopeConfig", envelopeConfigSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("animation_light", false);
        pluginGeneratedSerialDescriptor.addElement("animation_dark", false);
        pluginGeneratedSerialDescriptor.addElement("default_envelope_texture_url", false);
        pluginGeneratedSerialDescriptor.addElement("default_card_texture_url", false);
        pluginGeneratedSerialDescriptor.addElement("shadow_background_dark", false);
        pluginGeneratedSerialDescriptor.addElement("default_card_edge_color", false);
        pluginGeneratedSerialDescriptor.addElement("cardDesignTextureUrl", true);
        pluginGeneratedSerialDescriptor.addElement("envelopeTextureUrl", true);
        pluginGeneratedSerialDescriptor.addElement("animationAutostartTimeoutInMs", true);
        // Published only after all nine elements are added.
        INSTANCE = envelopeConfigSerializer;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{
            instance,
            instance,
            instance,
            instance,
            instance,
            instance,
            BuiltinSerializersKt.getNullable(instance),
            BuiltinSerializersKt.getNullable(instance),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // o to o6 hold the strings at indices 0 to 5, o7 holds index 6, value holds index 7 and
        // value2 holds index 8.
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        Object o7 = null;
        // Bit mask of the elements that were present in the input
        int n = 0;
        // Keeps the loop going until the decoder signals that no elements remain.
        boolean b = true;
        Object value = null;
        Object value2 = null;
        // In sequential mode every element arrives once in index order, so all nine are read
        // directly and the mask becomes 511 (0x1FF, all nine bits).
        if (beginStructure.decodeSequentially()) {
            o = beginStructure.decodeStringElement(descriptor, 0);
            o2 = beginStructure.decodeStringElement(descriptor, 1);
            o3 = beginStructure.decodeStringElement(descriptor, 2);
            o4 = beginStructure.decodeStringElement(descriptor, 3);
            o5 = beginStructure.decodeStringElement(descriptor, 4);
            o6 = beginStructure.decodeStringElement(descriptor, 5);
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read yet for these
            // elements.
            o7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) instance, (Object) null);
            value = beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) instance, (Object) null);
            value2 = beginStructure.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) LongSerializer.INSTANCE, (Object) null);
            n = 511;
        } else {
            // Otherwise the decoder names each element as it comes, possibly out of order or with
            // some left out.
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's done signal, CompositeDecoder.DECODE_DONE.
                    case -1: {
                        b = false;
                        break;
                    }
                    case 0: {
                        // Each case sets bit 1 << index, so index 4 sets 0x10 and index 8 sets
                        // 0x100; an element that never appears leaves its variable null and its
                        // bit clear.
                        o = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        o2 = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        o3 = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        o4 = beginStructure.decodeStringElement(descriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        o5 = beginStructure.decodeStringElement(descriptor, 4);
                        n |= 0x10;
                        break;
                    }
                    case 5: {
                        o6 = beginStructure.decodeStringElement(descriptor, 5);
                        n |= 0x20;
                        break;
                    }
                    case 6: {
                        // The value read so far is passed as the previous value, and if the
                        // element repeats, the returned result replaces o7 while the bit stays
                        // set.
                        o7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) StringSerializer.INSTANCE, o7);
                        n |= 0x40;
                        break;
                    }
                    case 7: {
                        value = beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, value);
                        n |= 0x80;
                        break;
                    }
                    case 8: {
                        value2 = beginStructure.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) LongSerializer.INSTANCE, value2);
                        n |= 0x100;
                        break;
                    }
                    // Any index outside 0–8 is passed to DecodingErrors.unknownIndex, and no
                    // object is built.
                    default: {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // Reached only when decoding completes; the unknown-index path returns before closing the
        // structure.
        beginStructure.endStructure(descriptor);
        // The casts match the decode calls above. A missing required element arrives here as null
        // with its bit clear, and the constructor turns that into the missing-field exception.
        return new EnvelopeConfig(n, (Long)value2, (String)o,(String)o2,(String)o3,(String)o4,(String)o5,(String)o6, (String)o7,(String)value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EnvelopeConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Throws ClassCastException if o is not an EnvelopeConfig.
        final EnvelopeConfig envelopeConfig = (EnvelopeConfig)o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String animationLight = envelopeConfig.animationLight;
        final Long animationAutostartTimeoutInMs = envelopeConfig.animationAutostartTimeoutInMs;
        final String envelopeTextureUrl = envelopeConfig.envelopeTextureUrl;
        final String cardDesignTextureUrl = envelopeConfig.cardDesignTextureUrl;
        // The required strings are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor, 0, animationLight);
        beginStructure.encodeStringElement(descriptor, 1, envelopeConfig.animationDark);
        beginStructure.encodeStringElement(descriptor, 2, envelopeConfig.defaultEnvelopeTextureUrl);
        beginStructure.encodeStringElement(descriptor, 3, envelopeConfig.defaultCardTextureUrl);
        beginStructure.encodeStringElement(descriptor, 4, envelopeConfig.shadowBackgroundDark);
        beginStructure.encodeStringElement(descriptor, 5, envelopeConfig.defaultCardEdgeColor);
        // Null is the optional elements' default, so a null value is skipped unless
        // shouldEncodeElementDefault asks for defaults, in which case the null is written
        // explicitly.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || cardDesignTextureUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, (Object)cardDesignTextureUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || envelopeTextureUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, (Object)envelopeTextureUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || animationAutostartTimeoutInMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)LongSerializer.INSTANCE, (Object)animationAutostartTimeoutInMs);
        }
        // Closes the structure opened by beginStructure.
        beginStructure.endStructure(descriptor);
    }
}
