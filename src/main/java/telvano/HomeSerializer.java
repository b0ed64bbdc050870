/*
 * Converts Home to and from a one-element structure. deserialize either decodes blocks directly in
 * sequential mode or loops over the indices the format reports. It then builds Home from a bit
 * mask and the list. serialize writes the list back at index 0, and both directions take the list
 * serializer from the same lazy slot that childSerializers uses.
 */
package telvano;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for Home, used for both home and valreTec. It has one required element, "blocks",
 * whose serializer comes lazily from Home.$childSerializers.
 */
public final class HomeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives an already created instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final HomeSerializer INSTANCE = new HomeSerializer();

    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds one element at index 0; false marks blocks as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.api.entities.config.blocks.BlocksFallbackConfig.Home",
                INSTANCE, 1);
        generatedDescriptor.addElement("blocks", false);
        descriptor = generatedDescriptor;
    }

    public HomeSerializer() {
        super();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer[] childSerializers() {
        // Resolves the kotlin.Lazy slot on first access; later calls reuse the same serializer.
        return new KSerializer[]{(KSerializer) Home.$childSerializers[0].getValue()};
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public Object deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = HomeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Home.$childSerializers;
        boolean decodeSequentially = composite.decodeSequentially();
        // Sequential decoding always reads index 0, so the mask can start with bit 0 set.
        int seenMask = 1;
        List blocks;
        if (decodeSequentially) {
            blocks = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            // Indexed decoding clears the mask; it becomes 1 only when index 0 is read, so input
            // lacking blocks yields mask 0 and a null list.
            seenMask = 0;
            blocks = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the blocks read so far as the previous value, so a repeated blocks
                    // key is decoded with the earlier list at hand.
                    blocks = (List) composite.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) childSerializers[0].getValue(), blocks);
                    seenMask = 1;
                } else {
                    // Any other index goes to DecodingErrors, and no Home is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened above; the unknown-index branch returns before this.
        composite.endStructure(descriptor);
        return new Home(seenMask, blocks);
    }

    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    Object value) {
        Home home = (Home) value;
        SerialDescriptor descriptor = HomeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the list at index 0 with the child serializer used for reading, keeping both
        // directions on one descriptor layout.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) Home.$childSerializers[0].getValue(), home.blocks);
        composite.endStructure(descriptor);
    }
}
