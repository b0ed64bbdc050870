/*
 * Converts ProfileUrl values to and from a structure with one optional, nullable string element,
 * profileShortUrl, at index 0. The static block creates one shared instance and its descriptor,
 * and both serialize and deserialize open and close a structure on that descriptor. Decoding
 * records whether the element was present and passes that flag to the ProfileUrl constructor.
 * Encoding leaves a null element out unless the encoder asks for defaults.
 */
package valberex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ProfileUrlSerializer
	implements GeneratedSerializer
{
    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order: index 0 is a string that may be null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Flag handed to the ProfileUrl constructor, where 1 means element 0 was read. Sequential
        // decoding always reads that element, so the flag starts at 1.
        int i = 1;
        String obj;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            obj = null;
            i = 0;
            boolean z2 = true;
            while (z2) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 once no elements remain, which ends the loop.
                if (iDecodeElementIndex == -1) {
                    z2 = false;
                } else {
                    // Unknown indices are reported through DecodingErrors.unknownIndex, and
                    // null is returned.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // If the key repeats, it is read again and the later value replaces the one
                    // held in obj.
                    obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i = 1;
                }
            }
        }
        // endStructure runs only after the loop finishes, because the unknown-index path returns
        // before reaching it.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ProfileUrl(i, obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileUrl profileUrl = (ProfileUrl)obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Null is the default, so a null URL is skipped unless the format requests defaults, and a
        // non-null URL is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || profileUrl.profileShortUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, profileUrl.profileShortUrl);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with the serializer itself.
        ProfileUrlSerializer obj = new ProfileUrlSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.feed.media.domain.data.model.profile.ValbeRexProfileApi.ProfileUrl", obj, 1);
        pluginGeneratedSerialDescriptor.addElement("profileShortUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final ProfileUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
