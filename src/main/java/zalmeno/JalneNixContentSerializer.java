/*
 * Converts between JalneNixContent and its serialized form with kotlinx.serialization. One shared
 * INSTANCE is built in the static block together with a ten-element descriptor, and it supplies
 * the descriptor, the per-element child serializers and the encode and decode routines. Element
 * indexes 0 to 9 come from the order of the addElement calls, and deserialize, serialize and
 * childSerializers all depend on that same order. Decoding collects nine nullable strings, one
 * nullable Boolean and a bit mask of the elements it read, then passes all of them to the
 * JalneNixContent constructor.
 */
package zalmeno;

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

public final class JalneNixContentSerializer implements GeneratedSerializer {
    /**
     * The class keeps no per-call state, so this one instance, returned by
     * JalneNixContentCompanion.serializer(), serves every call.
     */
    public static final JalneNixContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as its owning serializer. The count of 10 must equal the number of addElement calls
        // below.
        JalneNixContentSerializer jalneNixContentSerializer = new JalneNixContentSerializer();
        INSTANCE = jalneNixContentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.newfeature.onboarding.datasource.remote.entities.JalneNixRemote.Content", jalneNixContentSerializer, 10);
        // Each addElement call takes the next index from 0, so title is 0 and primaryButtonClose
        // is 9. Passing false marks the element as not optional in the descriptor, even though
        // every value may be null.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("imageDark", false);
        pluginGeneratedSerialDescriptor.addElement("primaryButtonText", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("colorDarkTheme", false);
        pluginGeneratedSerialDescriptor.addElement("textSize", false);
        pluginGeneratedSerialDescriptor.addElement("textHorizontalAlignment", false);
        pluginGeneratedSerialDescriptor.addElement("primaryButtonClose", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Reads one structure either in declared order or key by key, records each element read in
     * seenMask, closes the structure and builds JalneNixContent from the collected values.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, all elements arrive in index order with
        // none missing, so each one is read directly without asking for its index.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String colorDarkTheme = null;
        String textHorizontalAlignment;
        Boolean primaryButtonClose;
        String textSize;
        String color;
        String imageDark;
        int seenMask;
        String primaryButtonText;
        String image;
        String text;
        String title;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            imageDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            primaryButtonText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            colorDarkTheme = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            textSize = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            textHorizontalAlignment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            primaryButtonClose = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, null);
            // 1023 is 0x3FF, which has the ten low bits set, one per element, because this path
            // reads all ten.
            seenMask = 1023;
        } else {
            // i serves as the loop flag. Every field starts as null, so an element absent from the
            // input stays null and its bit in seenMask stays 0.
            int i = 1;
            seenMask = 0;
            textHorizontalAlignment = null;
            primaryButtonText = null;
            imageDark = null;
            color = null;
            primaryButtonClose = null;
            textSize = null;
            image = null;
            text = null;
            title = null;
            while (i != 0) {
                // -1 is the library's end-of-structure marker (DECODE_DONE), and 0 to 9 select an
                // element.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        // The current value is passed in as the previous one, but the result is
                        // assigned back, so if title appears twice the later value replaces the
                        // earlier one. Each case sets the bit 1 << index.
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                        continue;
                    case 1:
                        text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                        seenMask |= 2;
                        continue;
                    case 2:
                        image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                        seenMask |= 4;
                        continue;
                    case 3:
                        imageDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageDark);
                        seenMask |= 8;
                        continue;
                    case 4:
                        primaryButtonText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, primaryButtonText);
                        // The bit for index 4 is 1 << 4 = 0x10, and index 9 gets 0x200 the same
                        // way. For example, input that holds only title and color gives seenMask 1
                        // | 0x20 = 33.
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        colorDarkTheme = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, colorDarkTheme);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        textSize = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, textSize);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        textHorizontalAlignment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, textHorizontalAlignment);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        primaryButtonClose = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, primaryButtonClose);
                        seenMask |= 0x200;
                        continue;
                    // Any other index goes to DecodingErrors.unknownIndex, and the method then
                    // returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // This point is reached only after the sequential reads or after the loop has seen -1, so
        // the decoder finishes the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by primaryButtonClose ahead of the strings. This argument
        // order differs from the element order and must match the JalneNixContent constructor.
        return new JalneNixContent(seenMask, primaryButtonClose, title, text, image, imageDark, primaryButtonText, color, colorDarkTheme, textSize, textHorizontalAlignment);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all ten elements in index order, nulls included, through the nullable element
     * encoder, then closes the structure. The cast throws ClassCastException if obj is not a
     * JalneNixContent.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JalneNixContent value = (JalneNixContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.title);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.text);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.image);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.imageDark);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.primaryButtonText);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.color);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.colorDarkTheme);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.textSize);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.textHorizontalAlignment);
        // Only index 9 uses the Boolean serializer; the other nine share the String serializer
        // fetched above.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.primaryButtonClose);
        beginStructure.endStructure(serialDescriptor);
    }
}
