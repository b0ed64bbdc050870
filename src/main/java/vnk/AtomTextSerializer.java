/*
 * Converts AtomText values to and from kotlinx.serialization encoders and decoders as a
 * thirteen-element structure, described by a descriptor that is built once in the static block.
 * Element indices 0 to 12 follow the order of the addElement calls, and childSerializers,
 * deserialize and serialize all address fields by those same indices, so the four must stay
 * aligned. deserialize gathers fields into locals, plus a bitmask of the indices it saw, and
 * passes both to the AtomText constructor. serialize always writes type and text, and writes each
 * other field only when it is non-null or when the encoder asks for defaults. The fields
 * textStyle, textDecoration, textAlignment and hyphenation get their serializers from the Lazy
 * array AtomText.cachedSerializers, at slots 4, 8, 10 and 12.
 */
package vnk;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.common.shelf.v2.contracts.item.Hyphenation;
import ru.tinkoff.mb.common.shelf.v2.contracts.item.TextAlignment;
import ru.tinkoff.mb.common.shelf.v2.contracts.item.TextDecoration;
import ru.tinkoff.mb.common.shelf.v2.contracts.item.TextStyle;

import decoding.DecodingErrors;
import sizes.TextSizeSerializer;

import snk.Color;
import snk.ColorSerializer;
import snk.LayoutProperties;
import snk.LayoutPropertiesSerializer;
import snk.Semantics;
import snk.SemanticsSerializer;
import snk.TextShadow;
import snk.TextShadowSerializer;
import snk.Triggers;
import snk.TriggersSerializer;

/**
 * All state is static: INSTANCE and the descriptor are set once during class initialization and
 * only read afterwards.
 */
public final class AtomTextSerializer implements GeneratedSerializer {
    public static final AtomTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as the owning serializer.
        final AtomTextSerializer instance = new AtomTextSerializer();
        INSTANCE = instance;
        // The element count 13 must equal the number of addElement calls below. Each call's
        // boolean marks its element optional, so only type (index 0) and text (index 3) are
        // required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.shelf.v2.contracts.item.AtomText", instance, 13);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("layoutProperties", true);
        pluginGeneratedSerialDescriptor.addElement("triggers", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textStyle", true);
        pluginGeneratedSerialDescriptor.addElement("textSize", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("maxLines", true);
        pluginGeneratedSerialDescriptor.addElement("textDecoration", true);
        pluginGeneratedSerialDescriptor.addElement("textShadow", true);
        pluginGeneratedSerialDescriptor.addElement("textAlignment", true);
        pluginGeneratedSerialDescriptor.addElement("semantics", true);
        pluginGeneratedSerialDescriptor.addElement("hyphenation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Supplies one serializer per element in index order. Every optional element is wrapped with
     * getNullable so that it accepts null, while the required type and text use the plain string
     * serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = AtomText.cachedSerializers;
        // Reading slots 4, 8, 10 and 12 with getValue forces those Lazy serializers to initialize.
        // Slot numbers equal element indices, so a slot must change together with its descriptor
        // entry.
        return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LayoutPropertiesSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TriggersSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue()), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TextSizeSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ColorSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[8].getValue()), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TextShadowSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[10].getValue()), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)SemanticsSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[12].getValue()) };
    }

    /**
     * Reads one AtomText between beginStructure and endStructure, taking either the sequential
     * path or the indexed path depending on what decodeSequentially reports.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = AtomTextSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        final Lazy[] serializers = AtomText.cachedSerializers;
        // Every local starts as null, so an element that never arrives reaches the constructor as
        // null. Bit i of seenMask records that element i was read.
        String type = null;
        LayoutProperties layoutProperties = null;
        Semantics semantics = null;
        Triggers triggers = null;
        String text = null;
        TextStyle textStyle = null;
        Float textSize = null;
        Color color = null;
        Integer maxLines = null;
        TextDecoration textDecoration = null;
        TextShadow textShadow = null;
        TextAlignment textAlignment = null;
        Hyphenation hyphenation = null;
        int seenMask = 0;
        boolean finishLoop = false;
        // Sequential path: the decoder has promised every element in index order, so all thirteen
        // are read straight through, each with null as its previous value.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(descriptor2, 0);
            layoutProperties = (LayoutProperties)beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy)LayoutPropertiesSerializer.INSTANCE, (Object)null);
            triggers = (Triggers)beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy)TriggersSerializer.INSTANCE, (Object)null);
            text = beginStructure.decodeStringElement(descriptor2, 3);
            textStyle = (TextStyle)beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy)serializers[4].getValue(), (Object)null);
            textSize = (Float)beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy)TextSizeSerializer.INSTANCE, (Object)null);
            color = (Color)beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy)ColorSerializer.INSTANCE, (Object)null);
            maxLines = (Integer)beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            textDecoration = (TextDecoration)beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy)serializers[8].getValue(), (Object)null);
            textShadow = (TextShadow)beginStructure.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy)TextShadowSerializer.INSTANCE, (Object)null);
            textAlignment = (TextAlignment)beginStructure.decodeNullableSerializableElement(descriptor2, 10, (DeserializationStrategy)serializers[10].getValue(), (Object)null);
            semantics = (Semantics)beginStructure.decodeNullableSerializableElement(descriptor2, 11, (DeserializationStrategy)SemanticsSerializer.INSTANCE, (Object)null);
            hyphenation = (Hyphenation)beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy)serializers[12].getValue(), (Object)null);
            // 8191 is 0x1FFF, which sets bits 0 through 12 and marks all thirteen elements as
            // seen.
            seenMask = 8191;
        }
        else {
            // Indexed path: the decoder names each element as it arrives, so elements may come in
            // any order and optional ones may be absent.
            finishLoop = true;
            while (finishLoop) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // An index of -1 means no elements remain and ends the loop. This is the only
                    // way out other than the default case.
                    case -1: {
                        finishLoop = false;
                        break;
                    }
                    case 0: {
                        // Each case sets bit 1 << index before decoding. For example, index 7
                        // (maxLines) sets 0x80 = 128, and index 12 (hyphenation) sets 0x1000 =
                        // 4096.
                        seenMask |= 0x1;
                        type = beginStructure.decodeStringElement(descriptor2, 0);
                        break;
                    }
                    case 1: {
                        seenMask |= 0x2;
                        // The local's current value is passed as the previous value, so if an
                        // element appears twice, the second read is given the first result instead
                        // of null.
                        layoutProperties = (LayoutProperties)beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy)LayoutPropertiesSerializer.INSTANCE, (Object)layoutProperties);
                        break;
                    }
                    case 2: {
                        seenMask |= 0x4;
                        triggers = (Triggers)beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy)TriggersSerializer.INSTANCE, (Object)triggers);
                        break;
                    }
                    case 3: {
                        seenMask |= 0x8;
                        // text is required and is read as a plain string, with no previous value,
                        // just like type at index 0.
                        text = beginStructure.decodeStringElement(descriptor2, 3);
                        break;
                    }
                    case 4: {
                        seenMask |= 0x10;
                        // The serializer comes from cachedSerializers slot 4, the same slot
                        // childSerializers and serialize use for this element.
                        textStyle = (TextStyle)beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy)serializers[4].getValue(), (Object)textStyle);
                        break;
                    }
                    case 5: {
                        seenMask |= 0x20;
                        textSize = (Float)beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy)TextSizeSerializer.INSTANCE, (Object)textSize);
                        break;
                    }
                    case 6: {
                        seenMask |= 0x40;
                        color = (Color)beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy)ColorSerializer.INSTANCE, (Object)color);
                        break;
                    }
                    case 7: {
                        seenMask |= 0x80;
                        // maxLines is a nullable Integer decoded with the built-in int serializer,
                        // so an explicit null stays null.
                        maxLines = (Integer)beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)maxLines);
                        break;
                    }
                    case 8: {
                        seenMask |= 0x100;
                        textDecoration = (TextDecoration)beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy)serializers[8].getValue(), (Object)textDecoration);
                        break;
                    }
                    case 9: {
                        seenMask |= 0x200;
                        textShadow = (TextShadow)beginStructure.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy)TextShadowSerializer.INSTANCE, (Object)textShadow);
                        break;
                    }
                    case 10: {
                        seenMask |= 0x400;
                        textAlignment = (TextAlignment)beginStructure.decodeNullableSerializableElement(descriptor2, 10, (DeserializationStrategy)serializers[10].getValue(), (Object)textAlignment);
                        break;
                    }
                    case 11: {
                        seenMask |= 0x800;
                        semantics = (Semantics)beginStructure.decodeNullableSerializableElement(descriptor2, 11, (DeserializationStrategy)SemanticsSerializer.INSTANCE, (Object)semantics);
                        break;
                    }
                    case 12: {
                        seenMask |= 0x1000;
                        hyphenation = (Hyphenation)beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy)serializers[12].getValue(), (Object)hyphenation);
                        break;
                    }
                    // Any index outside 0 to 12 or -1 is handed to DecodingErrors.unknownIndex.
                    // Should that call come back, deserialize returns null without calling
                    // endStructure.
                    default: {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // endStructure runs only after every element has been consumed, on either path.
        beginStructure.endStructure(descriptor2);
        // Constructor arguments follow element index order, so triggers comes before text and
        // semantics sits at 11, not in local declaration order. On the indexed path, a required
        // element that never appeared leaves its bit clear. For example, missing text leaves
        // seenMask without 0x8.
        return new AtomText(seenMask, type, layoutProperties, triggers, text, textStyle, textSize, color, maxLines, textDecoration, textShadow, textAlignment, semantics, hyphenation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AtomTextSerializer.descriptor;
    }

    /**
     * Writes an AtomText as the same thirteen-element structure. The cast throws
     * ClassCastException for any other object.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AtomText value = (AtomText) o;
        final SerialDescriptor descriptor2 = AtomTextSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        final Lazy[] serializers = AtomText.cachedSerializers;
        // type at index 0 is always written because it is a required element.
        beginStructure.encodeStringElement(descriptor2, 0, value.type);
        // Optional elements follow one rule: one is skipped only when its value is null and
        // shouldEncodeElementDefault returns false for its index. A null is therefore written
        // explicitly only when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.layoutProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy)LayoutPropertiesSerializer.INSTANCE, (Object)value.layoutProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.triggers != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy)TriggersSerializer.INSTANCE, (Object)value.triggers);
        }
        // text at index 3 is always written, between triggers and textStyle, keeping index order.
        beginStructure.encodeStringElement(descriptor2, 3, value.text);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.textStyle != null) {
            // Uses the same cachedSerializers slot 4 that deserialize reads, so textStyle encodes
            // and decodes symmetrically.
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy)serializers[4].getValue(), (Object)value.textStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.textSize != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy)TextSizeSerializer.INSTANCE, (Object)value.textSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.color != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy)ColorSerializer.INSTANCE, (Object)value.color);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.maxLines != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy)IntSerializer.INSTANCE, (Object)value.maxLines);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.textDecoration != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, (SerializationStrategy)serializers[8].getValue(), (Object)value.textDecoration);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.textShadow != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, (SerializationStrategy)TextShadowSerializer.INSTANCE, (Object)value.textShadow);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.textAlignment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, (SerializationStrategy)serializers[10].getValue(), (Object)value.textAlignment);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.semantics != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, (SerializationStrategy)SemanticsSerializer.INSTANCE, (Object)value.semantics);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.hyphenation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, (SerializationStrategy)serializers[12].getValue(), (Object)value.hyphenation);
        }
        // Closing the structure after all thirteen checks completes the element on the encoder.
        beginStructure.endStructure(descriptor2);
    }
}
