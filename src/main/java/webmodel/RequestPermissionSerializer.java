/*
 * Converts RequestPermissionCommand to and from a structure named requestPermission with four
 * elements: a required uid string, an optional nullable requestId, required permission options and
 * an optional event type. The static block builds the shared INSTANCE and the descriptor whose
 * index order childSerializers, deserialize and serialize must follow. Options go through
 * PermissionOptionsSerializer directly. Only the event type's serializer is taken lazily, from
 * slot 3 of RequestPermissionCommand.childSerializers. On output the two optional elements are
 * skipped when they hold null or REQUEST_PERMISSION respectively, unless the encoder asks for
 * defaults.
 */
package webmodel;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;
import decoding.DecodingErrors;

public final class RequestPermissionSerializer implements GeneratedSerializer {
    public static final RequestPermissionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor constructor needs the owning serializer; 4 is the
        // element count and must match the addElement calls.
        RequestPermissionSerializer requestPermissionSerializer = new RequestPermissionSerializer();
        INSTANCE = requestPermissionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("requestPermission", requestPermissionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        // The true flag marks requestId and defaultEventType as optional; uid and options are
        // required.
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("options", false);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(12));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = RequestPermissionCommand.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // requestId's serializer is the string serializer wrapped to accept null, which matches
        // the nullable decode and encode calls below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), permission.PermissionOptionsSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
    }

    /**
     * Collects a bit mask (1 uid, 2 requestId, 4 options, 8 event type) alongside the values and
     * passes both to the command's constructor.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        // These start as null, so any element the input omits reaches the constructor as null with
        // its bit left clear in the mask.
        String uid = null;
        String requestId = null;
        permission.PermissionOptions options = null;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RequestPermissionCommand.childSerializers;
        DefaultPostMessageEventTypes defaultPostMessageEventTypes = null;
        // In-order decoding reads all four elements by position and sets the mask to 15.
        if (compositeDecoder.decodeSequentially()) {
            uid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // The nullable variant lets an explicit null requestId be read.
            requestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            options = (permission.PermissionOptions) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, permission.PermissionOptionsSerializer.INSTANCE, null);
            defaultPostMessageEventTypes = (DefaultPostMessageEventTypes) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            i = 15;
        } else {
            i = 0;
            decoding = true;
            while (decoding) {
                // Example: input holding uid, then options, then requestId as null ends with mask
                // 1 | 4 | 2 = 7, a null requestId and a null event type.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    uid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    requestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
                    i |= 2;
                } else if (index == 2) {
                    options = (permission.PermissionOptions) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, permission.PermissionOptionsSerializer.INSTANCE, options);
                    i |= 4;
                } else {
                    // Indexes above 3 go to DecodingErrors.unknownIndex, and no command is built.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    defaultPostMessageEventTypes = (DefaultPostMessageEventTypes) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), defaultPostMessageEventTypes);
                    i |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RequestPermissionCommand(i, uid, requestId, options, defaultPostMessageEventTypes);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        RequestPermissionCommand self = (RequestPermissionCommand) o;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazyArr = RequestPermissionCommand.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.uid);
        // A null requestId is left out unless the encoder asks for defaults; a non-null requestId
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.requestId);
        }
        // options is required, so it is written without any check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, permission.PermissionOptionsSerializer.INSTANCE, self.options);
        // The event type is written only when defaults are requested or when it differs from
        // REQUEST_PERMISSION.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.defaultEventType != DefaultPostMessageEventTypes.REQUEST_PERMISSION) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), self.defaultEventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
