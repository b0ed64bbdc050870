/*
 * Converts InvalidateCacheFromNativeCommand to and from a structure named
 * invalidateCacheFromNative with three elements: a required string requestId, a required int
 * status and an optional event type. The shared descriptor built in the static block fixes the
 * element indexes that childSerializers, deserialize and serialize all rely on. The event type's
 * serializer comes lazily from slot 2 of InvalidateCacheFromNativeCommand.childSerializers. On
 * output that element is dropped when it equals INVALIDATE_CACHE_FROM_NATIVE, unless the encoder
 * asks for defaults.
 */
package webmodel;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;
import decoding.DecodingErrors;

public final class InvalidateCacheFromNativeSerializer implements GeneratedSerializer {
    /**
     * Initialized at its declaration, which runs before the static block, so INSTANCE is already
     * set when the descriptor receives it as its owner.
     */
    public static final InvalidateCacheFromNativeSerializer INSTANCE = new InvalidateCacheFromNativeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("invalidateCacheFromNative", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // The true flag marks defaultEventType as optional, so input may leave it out; requestId
        // and status are required.
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        // Attaches a class annotation to the descriptor, where formats that read descriptor
        // annotations can see it.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(12));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = InvalidateCacheFromNativeCommand.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    /**
     * Reads the three elements while building a bit mask (1 requestId, 2 status, 4 event type) and
     * passes the mask with the values to the command's constructor.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        boolean decoding;
        String requestId;
        int status;
        DefaultPostMessageEventTypes defaultPostMessageEventTypes;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = InvalidateCacheFromNativeCommand.childSerializers;
        // In-order decoding reads all three elements by position and sets the mask to 7.
        if (compositeDecoder.decodeSequentially()) {
            requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            status = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            defaultPostMessageEventTypes = (DefaultPostMessageEventTypes) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            i = 7;
        } else {
            // These starting values (status 0; requestId and event type null) reach the
            // constructor unchanged for any element the input omits. Example: input with requestId
            // and status only gives mask 3 and a null event type.
            i = 0;
            status = 0;
            defaultPostMessageEventTypes = null;
            requestId = null;
            decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    status = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 reaches DecodingErrors.unknownIndex, and
                    // no command is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    defaultPostMessageEventTypes = (DefaultPostMessageEventTypes) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), defaultPostMessageEventTypes);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new InvalidateCacheFromNativeCommand(i, requestId, status, defaultPostMessageEventTypes);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure; requestId and
     * status are always written.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        InvalidateCacheFromNativeCommand self = (InvalidateCacheFromNativeCommand) o;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazyArr = InvalidateCacheFromNativeCommand.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.requestId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, self.status);
        // Example: with defaults not requested and the event type equal to
        // INVALIDATE_CACHE_FROM_NATIVE, the output holds only requestId and status; any other
        // event type is written as element 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.defaultEventType != DefaultPostMessageEventTypes.INVALIDATE_CACHE_FROM_NATIVE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), self.defaultEventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
