/*
 * Reads and writes the provider payload as a four-element structure. The static descriptor fixes
 * the element names and indices. deserialize collects whatever elements the decoder yields and
 * records each one in a bit mask; the OpenProviderValue constructor then checks that mask and
 * fills in defaults. serialize mirrors this: it always writes providerId and skips any optional
 * element that holds its default, unless the encoder asks for defaults.
 */
package webview;

import decoding.DecodingErrors;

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

public final class OpenProviderValueSerializer implements GeneratedSerializer {
    public static final OpenProviderValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenProviderValueSerializer openProviderValueSerializer = new OpenProviderValueSerializer();
        INSTANCE = openProviderValueSerializer;
        // The descriptor is linked back to this serializer. The order of the addElement calls sets
        // the indices 0 to 3 used throughout, and the declared count of 4 must match them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.payments.providers.ui.webview.CategoriesWebViewPostMessage.OpenProvider.OpenProviderValue", openProviderValueSerializer, 4);
        // Only providerId is marked non-optional; the true flags on the other three let decoders
        // accept input that lacks them.
        pluginGeneratedSerialDescriptor.addElement("providerId", false);
        pluginGeneratedSerialDescriptor.addElement("groupId", true);
        pluginGeneratedSerialDescriptor.addElement("nkoRrMultistep", true);
        pluginGeneratedSerialDescriptor.addElement("isInfoRequestAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and groupId's serializer is wrapped as nullable
        // so an explicit null is accepted.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read from the input
        int i = 0;
        boolean nkoRrMultistep = false;
        boolean isInfoRequestAvailable = false;
        String providerId = null;
        String groupId = null;
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read directly and the mask is set to 15, meaning all bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            providerId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            // null is passed as the previous value because nothing has been read yet.
            groupId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            nkoRrMultistep = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
            isInfoRequestAvailable = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            i = 15;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Otherwise elements arrive in any order until the decoder returns -1. For input
                // {"providerId":"p","nkoRrMultistep":true} the loop sets bits 1 and 4, giving a
                // mask of 5.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    providerId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    // The current groupId is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
                    groupId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
                    i |= 2;
                } else if (elementIndex == 2) {
                    nkoRrMultistep = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index beyond 3 is passed to DecodingErrors.unknownIndex.
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    isInfoRequestAvailable = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
        }
        // endStructure is called after all reading, so the decoder finishes the structure before
        // the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Missing-field checks and defaults are left to the constructor, which reads the mask.
        return new OpenProviderValue(providerId, i, groupId, nkoRrMultistep, isInfoRequestAvailable);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OpenProviderValue openProviderValue = (OpenProviderValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String providerId = openProviderValue.providerId;
        boolean isInfoRequestAvailable = openProviderValue.isInfoRequestAvailable;
        boolean nkoRrMultistep = openProviderValue.nkoRrMultistep;
        String groupId = openProviderValue.groupId;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, providerId);
        // Optional elements are written only when they differ from their defaults or the encoder
        // is configured to emit defaults. A payload with only providerId set therefore encodes as
        // a single field.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || groupId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || nkoRrMultistep) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, nkoRrMultistep);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || isInfoRequestAvailable) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, isInfoRequestAvailable);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
