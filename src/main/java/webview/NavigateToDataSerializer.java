/*
 * Converts NavigateToData to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor lists four elements by index: url is required, and timeOut,
 * needAuth and skeletonKey are optional. deserialize works in one of two ways. If the decoder
 * supports sequential decoding, it reads all four in order. Otherwise it loops over whatever
 * indices the input supplies and records which ones arrived in a bit mask, which is handed to the
 * NavigateToData constructor. serialize always writes url, and writes each optional element only
 * when it differs from 0, false or null, or when the format asks for defaults.
 */
package webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class NavigateToDataSerializer implements GeneratedSerializer {
    public static final NavigateToDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // generated serializer.
        NavigateToDataSerializer navigateToDataSerializer = new NavigateToDataSerializer();
        INSTANCE = navigateToDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.webview.ui.postmessage.handlers.NavigateToPostMessageHandler.NavigateToData", navigateToDataSerializer, 4);
        // The second argument marks optionality: url must be present in the input, while the other
        // three may be absent.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("timeOut", true);
        pluginGeneratedSerialDescriptor.addElement("needAuth", true);
        pluginGeneratedSerialDescriptor.addElement("skeletonKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 3. skeletonKey wraps the string serializer in a
        // nullable one so it accepts null.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String url;
        String skeletonKey;
        boolean needAuth;
        long timeOut;
        // Bit mask of the elements that were read
        int seenMask;
        // Sequential mode is offered by formats that supply every element in index order, so each
        // one is read directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(serialDescriptor, 0);
            timeOut = beginStructure.decodeLongElement(serialDescriptor, 1);
            needAuth = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            skeletonKey = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            // Bits 1, 2, 4 and 8 are all set, since every element was read.
            seenMask = 15;
        } else {
            boolean reading = true;
            // Start with nothing seen and with the same defaults the serializer compares against
            // when writing: 0, false and null.
            seenMask = 0;
            url = null;
            timeOut = 0L;
            needAuth = false;
            skeletonKey = null;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted, which ends the loop. Example: input holding only url and
                // needAuth yields indices 0 and 2, leaving the mask at 1 | 4 = 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any index outside 0 to 3 is reported through
                                    // DecodingErrors.unknownIndex, and the method returns null
                                    // instead of a value.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The current skeletonKey is passed as the previous value, so a
                                // repeated element is decoded with the earlier one available to
                                // the decoder.
                                skeletonKey = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, skeletonKey);
                                seenMask |= 8;
                            } else {
                                needAuth = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            timeOut = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the result is built from the collected fields and mask.
        beginStructure.endStructure(serialDescriptor);
        return new NavigateToData(seenMask, url, timeOut, needAuth, skeletonKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a NavigateToData.
        NavigateToData value = (NavigateToData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String url = value.url;
        String skeletonKey = value.skeletonKey;
        boolean needAuth = value.needAuth;
        long timeOut = value.timeOut;
        beginStructure.encodeStringElement(serialDescriptor, 0, url);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || timeOut != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 1, timeOut);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || needAuth) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, needAuth);
        }
        // Example: with default encoding off, a value with timeOut 0, needAuth false and
        // skeletonKey null is written as url alone.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || skeletonKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, skeletonKey);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
