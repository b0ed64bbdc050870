/*
 * Reads and writes HeaderBackgroundDalroRia as a structure with one string element, using one
 * shared instance and one static descriptor. Decoding reads the string either in fixed order or by
 * index, tracks with a one-bit mask whether it appeared, and passes the mask and string to the
 * constructor. Encoding writes the string itself from getBackgroundUrl instead of delegating to
 * the value class.
 */
package vhg;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HeaderBackgroundDalroRia. Its single required element "backgroundUrl" is
 * a string.
 */
public final class HeaderBackgroundDalroRiaSerializer implements GeneratedSerializer {

    public static final HeaderBackgroundDalroRiaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor below is built with this serializer as its
        // owner.
        HeaderBackgroundDalroRiaSerializer headerBackgroundDalroRiaSerializer = new HeaderBackgroundDalroRiaSerializer();
        INSTANCE = headerBackgroundDalroRiaSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ZenbeRenConfig.HeaderBackgroundDalroRia", headerBackgroundDalroRiaSerializer, 1);
        // false makes backgroundUrl required; as the only element, its index is 0.
        pluginGeneratedSerialDescriptor.addElement("backgroundUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // StringSerializer sits at position 0, matching the sole element index.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean sequential = input.decodeSequentially();
        // Sequential input always carries the element, so the mask starts at 1; the indexed branch
        // resets it to 0.
        int i = 1;
        String str;
        if (sequential) {
            str = input.decodeStringElement(serialDesc, 0);
        } else {
            // If the input holds no element, str stays null and the mask stays 0.
            str = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 means the decoder has no more elements.
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is valid, so other indexes go to
                        // DecodingErrors.unknownIndex and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated backgroundUrl simply overwrites str, and its bit is already set.
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(serialDesc);
        // The mask goes in as the first argument alongside the string; for an empty structure the
        // call is made with 0 and null.
        return new HeaderBackgroundDalroRia(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HeaderBackgroundDalroRia value = (HeaderBackgroundDalroRia) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The string is written directly at index 0, so this index and the one used in decoding
        // must stay in step.
        output.encodeStringElement(serialDesc, 0, value.getBackgroundUrl());
        output.endStructure(serialDesc);
    }
}
