/*
 * Reads and writes the refresh-account-details message, a structure with one required element,
 * value, holding an AccountDetailsValue encoded by AccountDetailsValueSerializer. The descriptor's
 * serial name is the type value under which the sealed serializer in
 * EldeVoWebViewPostMessageCompanion registers this variant. Decoding tracks a seen mask and hands
 * it to the RefreshAccountDetails constructor for the required-field check.
 */
package webview;

import annotationimpl.ClassAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class RefreshAccountDetailsSerializer implements GeneratedSerializer {

    public static final RefreshAccountDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefreshAccountDetailsSerializer refreshAccountDetailsSerializer = new RefreshAccountDetailsSerializer();
        INSTANCE = refreshAccountDetailsSerializer;
        // The serial name equals REFRESH_ACCOUNTS_DETAILS and is what appears under the type key.
        // The sealed serializer needs it to be distinct from every other variant's name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_saving_refreshAccountDetails", refreshAccountDetailsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Same ClassAnnotation(15) that the companion attaches to the other variants and to the
        // sealed serializer.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(15));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0, value, is a nested structure handled by AccountDetailsValueSerializer.
        return new KSerializer[]{AccountDetailsValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        AccountDetailsValue accountDetailsValue = null;
        // Sequential mode reads the single element at index 0 at once, with null as there is no
        // previous value to build on.
        if (beginStructure.decodeSequentially()) {
            accountDetailsValue = (AccountDetailsValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, AccountDetailsValueSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // value key is decoded against it rather than against null.
                    accountDetailsValue = (AccountDetailsValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, AccountDetailsValueSerializer.INSTANCE, accountDetailsValue);
                    seen = 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Unknown indices go to DecodingErrors.unknownIndex, and null is returned
                    // instead of a message.
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Without a value element, seen is 0 and the constructor raises the missing-field
        // exception.
        return new RefreshAccountDetails(seen, accountDetailsValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefreshAccountDetails refreshAccountDetails = (RefreshAccountDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nested value is written through its own serializer, giving
        // {"value":{"account_id":...}} in JSON.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, AccountDetailsValueSerializer.INSTANCE, refreshAccountDetails.value);
        beginStructure.endStructure(serialDescriptor);
    }

}
