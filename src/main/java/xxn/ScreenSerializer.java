/*
 * Reads and writes Screen as a ten-element structure. The element order fixed in the static block
 * ties together the child serializer array, the decode switch cases and the presence bits that
 * Screen's constructor checks, with bit k standing for index k. Decoding fills local variables
 * either in strict order or by index from the input, then builds the Screen in one call. Encoding
 * always writes the six required elements, and writes each of the four optional ones only when it
 * is non-null or the format asks for defaults.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class ScreenSerializer implements GeneratedSerializer {
    public static final ScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final ScreenSerializer screenSerializer = new ScreenSerializer();
        INSTANCE = screenSerializer;
        // Ten elements; this count must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixWelbeVoConfig.Screen", screenSerializer, 10);
        // The index order here defines the bit positions: index 0 is bit 0x1 and index 9 is bit
        // 0x200.
        serialDescriptor.addElement("id", false);
        // The true flag marks an element optional. The four optional ones (indices 1, 7, 8 and 9)
        // are the ones Screen's constructor defaults to null.
        serialDescriptor.addElement("closeButton", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("fallbackTitle", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("imagePath", false);
        serialDescriptor.addElement("actionButton", false);
        serialDescriptor.addElement("secondaryButton", true);
        serialDescriptor.addElement("isProgressBarVisible", true);
        serialDescriptor.addElement("isSkippable", true);
        
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Optional elements get nullable wrappers so an explicit null can be encoded and decoded;
        // required elements use the plain serializers.
        final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer)instance);
        final ButtonSerializer buttonSerializer = ButtonSerializer.INSTANCE;
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable((KSerializer)buttonSerializer);
        final BooleanSerializer instance2 = BooleanSerializer.INSTANCE;
        // The order mirrors the descriptor: String, nullable String, four Strings, Button,
        // nullable Button, then two nullable Booleans.
        return new KSerializer[] { (KSerializer)instance, nullable, (KSerializer)instance, (KSerializer)instance, (KSerializer)instance, (KSerializer)instance, (KSerializer)buttonSerializer, nullable2, BuiltinSerializersKt.getNullable((KSerializer)instance2), BuiltinSerializersKt.getNullable((KSerializer)instance2) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = ScreenSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        // Read once up front, because the format decides this for the whole structure.
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        // Only actionButton is initialized here; every other local is assigned in both branches
        // before use.
        Button actionButton = null;
        String id;
        Boolean isSkippable;
        Button secondaryButton;
        String imagePath;
        String fallbackTitle;
        Boolean isProgressBarVisible;
        String subtitle;
        String title;
        String closeButton;
        int n;
        // In sequential mode the format supplies every element in index order, so each one is read
        // directly with no index loop.
        if (decodeSequentially) {
            id = beginStructure.decodeStringElement(getDescriptor, 0);
            // This is a nullable read for an optional element, so the value may come back as null.
            closeButton = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, null);
            title = beginStructure.decodeStringElement(getDescriptor, 2);
            fallbackTitle = beginStructure.decodeStringElement(getDescriptor, 3);
            subtitle = beginStructure.decodeStringElement(getDescriptor, 4);
            imagePath = beginStructure.decodeStringElement(getDescriptor, 5);
            final ButtonSerializer buttonSerializer = ButtonSerializer.INSTANCE;
            // actionButton is required, so it uses the non-nullable element read, while
            // secondaryButton below uses the nullable one.
            actionButton = (Button)beginStructure.decodeSerializableElement(getDescriptor, 6, buttonSerializer, null);
            secondaryButton = (Button)beginStructure.decodeNullableSerializableElement(getDescriptor, 7, buttonSerializer, null);
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isProgressBarVisible = beginStructure.decodeNullableSerializableElement(getDescriptor, 8, booleanSerializer, null);
            isSkippable = beginStructure.decodeNullableSerializableElement(getDescriptor, 9, booleanSerializer, null);
            // 1023 is 0x3FF, with all ten bits set, because every element was read.
            n = 1023;
        }
        else {
            // Loop flag, cleared on the end marker. All locals start null and n starts empty, so
            // only elements actually seen set bits.
            boolean running = true;
            n = 0;
            id = null;
            isProgressBarVisible = null;
            isSkippable = null;
            secondaryButton = null;
            imagePath = null;
            fallbackTitle = null;
            subtitle = null;
            title = null;
            closeButton = null;
            while (running) {
                final int elementIndex = beginStructure.decodeElementIndex(getDescriptor);
                // Each case reads one element and sets the bit for its index. A repeated index
                // overwrites the local, and its bit is already set.
                switch (elementIndex) {
                    // -1 is the library's end-of-structure marker.
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(getDescriptor, 0);
                        n |= 0x1;
                        continue;
                    case 1:
                        // For nullable and nested elements the current value is passed as
                        // previousValue, so a repeated key is decoded against the earlier one.
                        closeButton = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, closeButton);
                        n |= 0x2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(getDescriptor, 2);
                        n |= 0x4;
                        continue;
                    case 3:
                        fallbackTitle = beginStructure.decodeStringElement(getDescriptor, 3);
                        n |= 0x8;
                        continue;
                    case 4:
                        subtitle = beginStructure.decodeStringElement(getDescriptor, 4);
                        n |= 0x10;
                        continue;
                    case 5:
                        imagePath = beginStructure.decodeStringElement(getDescriptor, 5);
                        n |= 0x20;
                        continue;
                    case 6:
                        actionButton = (Button)beginStructure.decodeSerializableElement(getDescriptor, 6, ButtonSerializer.INSTANCE, actionButton);
                        n |= 0x40;
                        continue;
                    case 7:
                        secondaryButton = (Button)beginStructure.decodeNullableSerializableElement(getDescriptor, 7, ButtonSerializer.INSTANCE, secondaryButton);
                        n |= 0x80;
                        continue;
                    case 8:
                        isProgressBarVisible = beginStructure.decodeNullableSerializableElement(getDescriptor, 8, BooleanSerializer.INSTANCE, isProgressBarVisible);
                        n |= 0x100;
                        continue;
                    case 9:
                        isSkippable = beginStructure.decodeNullableSerializableElement(getDescriptor, 9, BooleanSerializer.INSTANCE, isSkippable);
                        n |= 0x200;
                        continue;
                    // Unexpected indices go to DecodingErrors.unknownIndex; null is returned only
                    // if that call returns.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(getDescriptor);
        // The arguments follow element index order. The constructor throws if any required bit is
        // missing; for example, an absent title leaves bit 0x4 clear.
        return new Screen(n, id, closeButton, title, fallbackTitle, subtitle, imagePath, actionButton, secondaryButton, isProgressBarVisible, isSkippable);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ScreenSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Screen screen = (Screen)o;
        final SerialDescriptor getDescriptor = ScreenSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        // The optional fields are held in locals so each one is read once for both the null test
        // and the write.
        final String id = screen.id;
        final Boolean isSkippable = screen.isSkippable;
        final Boolean isProgressBarVisible = screen.isProgressBarVisible;
        final Button secondaryButton = screen.secondaryButton;
        final String closeButton = screen.closeButton;
        // The required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(getDescriptor, 0, id);
        // This optional element is skipped when null unless the format's
        // shouldEncodeElementDefault asks for default values. By default, therefore, a null
        // closeButton is simply absent from the output.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor, 1) || closeButton != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)closeButton);
        }
        beginStructure.encodeStringElement(getDescriptor, 2, screen.title);
        beginStructure.encodeStringElement(getDescriptor, 3, screen.fallbackTitle);
        beginStructure.encodeStringElement(getDescriptor, 4, screen.subtitle);
        beginStructure.encodeStringElement(getDescriptor, 5, screen.imagePath);
        final ButtonSerializer buttonSerializer = ButtonSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(getDescriptor, 6, (SerializationStrategy)buttonSerializer, (Object)screen.actionButton);
        // The same rule applies to the optional button and the two flags, so a non-null value is
        // always written, even a flag that is false.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor, 7) || secondaryButton != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 7, (SerializationStrategy)buttonSerializer, (Object)secondaryButton);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor, 8) || isProgressBarVisible != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 8, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)isProgressBarVisible);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor, 9) || isSkippable != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 9, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)isSkippable);
        }
        beginStructure.endStructure(getDescriptor);
    }
}
