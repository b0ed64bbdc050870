/*
 * Converts BlocksFallbackConfig to and from a three-element structure, handing the two Home
 * elements to HomeSerializer and the last one to AddHomeSerializer. deserialize opens the
 * structure and fills home, valreTec and addHome, either in fixed order or by the indices the
 * decoder reports. It then passes them, with a bit mask of the elements it read, to the
 * BlocksFallbackConfig constructor. serialize opens the structure and lets BlocksFallbackConfig
 * write its own fields before closing it.
 */
package telvano;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Singleton serializer for BlocksFallbackConfig with three required elements: home, valreTec and
 * addHome.
 */
public final class BlocksFallbackConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below receives
     * it.
     */
    @org.jetbrains.annotations.NotNull
    public static final BlocksFallbackConfigSerializer INSTANCE = new BlocksFallbackConfigSerializer();

    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 2, which every decode branch and
        // childSerializers rely on; false marks each element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.api.entities.config.blocks.BlocksFallbackConfig",
                INSTANCE, 3);
        generatedDescriptor.addElement("home", false);
        generatedDescriptor.addElement("valreTec", false);
        generatedDescriptor.addElement("addHome", false);
        descriptor = generatedDescriptor;
    }

    public BlocksFallbackConfigSerializer() {
        super();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices. home and valreTec share the Home
        // serializer.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = HomeSerializer.INSTANCE;
        serializers[1] = HomeSerializer.INSTANCE;
        serializers[2] = AddHomeSerializer.INSTANCE;
        return serializers;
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
        SerialDescriptor descriptor = BlocksFallbackConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Home valreTec;
        AddHome addHome;
        int seenMask;
        Home home;
        // Sequential mode reads all three elements in index order and marks every one as seen: 1 |
        // 2 | 4 = 7.
        if (composite.decodeSequentially()) {
            HomeSerializer homeSerializer = HomeSerializer.INSTANCE;
            home = (Home) composite.decodeSerializableElement(descriptor, 0, homeSerializer, null);
            valreTec = (Home) composite.decodeSerializableElement(descriptor, 1, homeSerializer, null);
            addHome = (AddHome) composite.decodeSerializableElement(descriptor, 2, AddHomeSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            // Each element owns one bit: home 1, valreTec 2, addHome 4. If only home and addHome
            // arrive, the mask ends as 1 | 4 = 5 and valreTec stays null.
            seenMask = 0;
            valreTec = null;
            addHome = null;
            home = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far goes to the decoder as the previous value, so a
                    // repeated key is decoded with the earlier Home at hand; OR-ing the bit keeps
                    // the others intact.
                    home = (Home) composite.decodeSerializableElement(descriptor, 0, HomeSerializer.INSTANCE, home);
                    seenMask |= 1;
                } else if (index == 1) {
                    valreTec = (Home) composite.decodeSerializableElement(descriptor, 1, HomeSerializer.INSTANCE, valreTec);
                    seenMask |= 2;
                } else if (index == 2) {
                    addHome = (AddHome) composite.decodeSerializableElement(descriptor, 2, AddHomeSerializer.INSTANCE, addHome);
                    seenMask |= 4;
                } else {
                    // Any other index goes to DecodingErrors, and no config is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure before building; the unknown-index branch returns without reaching
        // this.
        composite.endStructure(descriptor);
        // The mask comes first, then the three elements in descriptor order, then a trailing null
        // argument.
        return new BlocksFallbackConfig(seenMask, home, valreTec, addHome, null);
    }

    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    Object value) {
        BlocksFallbackConfig config = (BlocksFallbackConfig) value;
        SerialDescriptor descriptor = BlocksFallbackConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Field writing is delegated to BlocksFallbackConfig's own write$Self method, called on
        // the same encoder and descriptor between beginStructure and endStructure.
        BlocksFallbackConfig.write$Self$mobile_bank_android_feature_payments_home_api(config, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
