/*
 * Converts TDaldeDex to and from five elements: the required portalId, fio and ssoId at indices 0
 * to 2, and the optional, nullable photoId and userpicUrl at indices 3 and 4. fio is handled by
 * nesting TDaldeDexFioSerializer, and the optional strings go through the nullable element calls.
 * Decoding builds a mask of the elements it read and passes it to the TDaldeDex constructor, which
 * requires bits 0 to 2 and sets null any optional field whose bit is clear. Encoding always writes
 * the required elements, but writes an optional one only when it is non-null or the encoder asks
 * for default values.
 */
package trustee;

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

public final class TDaldeDexSerializer implements GeneratedSerializer {
    public static final TDaldeDexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TDaldeDexSerializer tDaldeDexSerializer = new TDaldeDexSerializer();
        INSTANCE = tDaldeDexSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.data.entity.TDaldeDex", tDaldeDexSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("portalId", false);
        pluginGeneratedSerialDescriptor.addElement("fio", false);
        pluginGeneratedSerialDescriptor.addElement("ssoId", false);
        // The true flag marks photoId and userpicUrl as optional so input may leave them out, yet
        // the decoder still reports them as indices 3 and 4.
        pluginGeneratedSerialDescriptor.addElement("photoId", true);
        pluginGeneratedSerialDescriptor.addElement("userpicUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last two child serializers are nullable wrappers, matching the nullable element
        // calls for indices 3 and 4.
        return new KSerializer[]{stringSerializer, TDaldeDexFioSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String ssoId;
        String userpicUrl;
        String photoId;
        String portalId;
        // Bit n is set once element n has been decoded.
        int seenMask;
        TDaldeDexFio fio;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential input carries all five elements in order, so the optional ones are read as
        // well, possibly as null, and the mask is 31, which sets bits 0 to 4.
        if (beginStructure.decodeSequentially()) {
            String decodedPortalId = beginStructure.decodeStringElement(serialDescriptor, 0);
            TDaldeDexFio decodedFio = (TDaldeDexFio) beginStructure.decodeSerializableElement(serialDescriptor, 1, TDaldeDexFioSerializer.INSTANCE, null);
            String decodedSsoId = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedPhotoId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            fio = decodedFio;
            userpicUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            photoId = decodedPhotoId;
            ssoId = decodedSsoId;
            portalId = decodedPortalId;
            seenMask = 31;
        } else {
            int readMask = 0;
            boolean reading = true;
            ssoId = null;
            userpicUrl = null;
            String readPortalId = null;
            String readPhotoId = null;
            TDaldeDexFio readFio = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 means DECODE_DONE; any element that never appears leaves its bit
                // clear, and that is how the constructor tells an absent optional element from a
                // decoded one.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readPortalId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The fio read so far is passed as previousValue, so if fio appears twice the
                    // decoder receives the earlier nested object.
                    readFio = (TDaldeDexFio) beginStructure.decodeSerializableElement(serialDescriptor, 1, TDaldeDexFioSerializer.INSTANCE, readFio);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    ssoId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (decodeElementIndex == 3) {
                    // A photoId that is present but null still sets bit 8, so the constructor
                    // keeps the decoded null; an absent one leaves the bit clear and the
                    // constructor sets null itself.
                    readPhotoId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readPhotoId);
                    readMask |= 8;
                } else if (decodeElementIndex != 4) {
                    // Unknown indices go to DecodingErrors.unknownIndex, and no TDaldeDex is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    userpicUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userpicUrl);
                    readMask |= 16;
                }
            }
            fio = readFio;
            photoId = readPhotoId;
            portalId = readPortalId;
            seenMask = readMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with portalId, fio, ssoId and userpicUrl gives 1 | 2 | 4 | 16 = 23;
        // 23 & 7 = 7 passes the check, and because bit 8 is clear, photoId ends up null.
        return new TDaldeDex(seenMask, portalId, fio, ssoId, photoId, userpicUrl);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TDaldeDex tDaldeDex = (TDaldeDex) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The optional fields are read once up front, so the null checks below test the same
        // values that are then encoded.
        String portalId = tDaldeDex.portalId;
        String userpicUrl = tDaldeDex.userpicUrl;
        String photoId = tDaldeDex.photoId;
        beginStructure.encodeStringElement(serialDescriptor, 0, portalId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, TDaldeDexFioSerializer.INSTANCE, tDaldeDex.fio);
        beginStructure.encodeStringElement(serialDescriptor, 2, tDaldeDex.ssoId);
        // A null photoId is left out entirely unless shouldEncodeElementDefault reports that the
        // format wants defaults written, while a non-null photoId is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || photoId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, photoId);
        }
        // userpicUrl follows the same rule: with defaults off, a null value writes no element, and
        // decoding it back leaves the bit clear so the field is null again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || userpicUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userpicUrl);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
