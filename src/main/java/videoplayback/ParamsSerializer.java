/*
 * Converts Params to and from kotlinx.serialization formats as a ten-element structure whose
 * element order is fixed by the static descriptor, with id first and required and nine optional
 * nullable fields after it. Decoding reads either in one fixed pass or by asking the decoder for
 * each next index, and records which elements arrived in a bitmask that it hands to the Params
 * constructor. Encoding writes id and then each other field only when it is non-null or the
 * encoder asks for defaults. Child serializers come from the sibling Type, Availability, VideoUrl
 * and VideoSize serializers, plus the lazily created sdk_data serializer kept in Params.
 */
package videoplayback;

import decoding.DecodingErrors;

import java.util.Map;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.feed.media.domain.data.model.action.ValbeRexActionApi$VideoPlayback$Availability;
import ru.evmebex.feed.media.domain.data.model.action.ValbeRexActionApi$VideoPlayback$Type;

public final class ParamsSerializer implements GeneratedSerializer<Params> {

    /**
     * The static block below passes this instance to the descriptor as its owner, and INSTANCE is
     * declared first so that it is already set when the block runs.
     */
    public static final ParamsSerializer INSTANCE = new ParamsSerializer();

    /**
     * Built once in the static block. Its element indices 0..9 are the ones every method here
     * uses, so adding, removing or reordering an element means changing childSerializers,
     * deserialize and serialize together.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument sizes the descriptor for exactly the ten addElement calls that follow.
        PluginGeneratedSerialDescriptor paramsDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.feed.media.domain.data.model.action.ValbeRexActionApi.VideoPlayback.Params", INSTANCE, 10);
        // The second argument marks the element as optional. Only id passes false, so formats
        // treat it as required, while the other nine may be missing from input.
        paramsDescriptor.addElement("id", false);
        paramsDescriptor.addElement("type", true);
        paramsDescriptor.addElement("availability", true);
        paramsDescriptor.addElement("name", true);
        paramsDescriptor.addElement("description", true);
        paramsDescriptor.addElement("url", true);
        paramsDescriptor.addElement("sdk_data", true);
        paramsDescriptor.addElement("firstFrame", true);
        paramsDescriptor.addElement("duration", true);
        paramsDescriptor.addElement("size", true);
        descriptor = paramsDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element 6 (sdk_data) is the only one whose serializer comes from
        // Params.lazyChildSerializers, and its array slot 6 lines up with element index 6.
        Lazy[] lazyArr = Params.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor index order. Every entry except id is wrapped as
        // nullable, which matches the nullable reads in deserialize and the nullable writes in
        // serialize.
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(TypeSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(AvailabilitySerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(VideoUrlSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(VideoSizeSerializer.INSTANCE)
        };
    }

    @Override
    public Params deserialize(Decoder decoder) {
        // Each field is gathered into a local, then Params is built once with the bitmask of
        // elements seen. Both branches below assign mask and size.
        int mask;
        VideoSize size;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Params.lazyChildSerializers;
        String id = null;
        Long duration = null;
        String firstFrame = null;
        VideoUrl url = null;
        Map sdkData = null;
        String name = null;
        String description = null;
        ValbeRexActionApi$VideoPlayback$Availability availability = null;
        ValbeRexActionApi$VideoPlayback$Type type = null;
        // decodeSequentially returns true only for decoders that promise every element in
        // descriptor order. In that case all ten are read by fixed index, without asking which
        // element comes next.
        if (composite.decodeSequentially()) {
            String decodedId = composite.decodeStringElement(serialDescriptor, 0);
            ValbeRexActionApi$VideoPlayback$Type decodedType = composite.decodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, null);
            ValbeRexActionApi$VideoPlayback$Availability decodedAvailability = composite.decodeNullableSerializableElement(serialDescriptor, 2, AvailabilitySerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedName = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String decodedDescription = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            VideoUrl decodedUrl = composite.decodeNullableSerializableElement(serialDescriptor, 5, VideoUrlSerializer.INSTANCE, null);
            Map decodedSdkData = composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy<Map>) lazyArr[6].getValue(), null);
            String decodedFirstFrame = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            duration = composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, null);
            VideoSize decodedSize = composite.decodeNullableSerializableElement(serialDescriptor, 9, VideoSizeSerializer.INSTANCE, null);
            // all ten elements are present
            mask = 1023;
            size = decodedSize;
            id = decodedId;
            type = decodedType;
            description = decodedDescription;
            name = decodedName;
            firstFrame = decodedFirstFrame;
            url = decodedUrl;
            sdkData = decodedSdkData;
            availability = decodedAvailability;
        } else {
            // In the other case the decoder names each next element, and -1 ends the loop.
            // Elements may arrive in any order, and any element never seen keeps its null initial
            // value and leaves its bit clear.
            boolean reading = true;
            VideoSize decodedSize = null;
            // Bit i is set when element i is read. For example, input holding only id and duration
            // gives readMask 1 | 256 = 257. A repeated key is decoded again, but OR-ing its bit a
            // second time leaves the mask unchanged.
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value, so the decoder
                        // receives what was read earlier if the element appears more than once.
                        type = composite.decodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, type);
                        readMask |= 2;
                        continue;
                    case 2:
                        availability = composite.decodeNullableSerializableElement(serialDescriptor, 2, AvailabilitySerializer.INSTANCE, availability);
                        readMask |= 4;
                        continue;
                    case 3:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        readMask |= 8;
                        continue;
                    case 4:
                        description = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        readMask |= 16;
                        continue;
                    case 5:
                        url = composite.decodeNullableSerializableElement(serialDescriptor, 5, VideoUrlSerializer.INSTANCE, url);
                        readMask |= 32;
                        continue;
                    case 6:
                        // sdk_data is decoded with the same lazily created Map serializer that the
                        // sequential branch uses.
                        sdkData = composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy<Map>) lazyArr[6].getValue(), sdkData);
                        readMask |= 64;
                        continue;
                    case 7:
                        firstFrame = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, firstFrame);
                        readMask |= 128;
                        continue;
                    case 8:
                        duration = composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, duration);
                        readMask |= 256;
                        continue;
                    case 9:
                        decodedSize = composite.decodeNullableSerializableElement(serialDescriptor, 9, VideoSizeSerializer.INSTANCE, decodedSize);
                        readMask |= 512;
                        continue;
                    default:
                        // Any index outside -1..9 goes to DecodingErrors.unknownIndex. If that
                        // call returns, the method returns null without calling endStructure or
                        // building a Params.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            mask = readMask;
            size = decodedSize;
        }
        // Both branches reach endStructure after their last read, so the decoder closes the
        // structure before Params is constructed.
        composite.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the descriptor's: mask comes first, then
        // the fields, with size last.
        return new Params(mask, id, type, availability, name, description, url, sdkData, firstFrame, duration, size);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes fields in descriptor order between beginStructure and endStructure, using the same
     * indices and child serializers as deserialize so values round-trip.
     */
    @Override
    public void serialize(Encoder encoder, Params params) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Params.lazyChildSerializers;
        // id is written every time, because it is the one required element and has no null default
        // to skip.
        composite.encodeStringElement(serialDescriptor, 0, params.id);
        // A null field counts as the default and is left out unless the encoder asks for defaults.
        // For example, with type null and defaults off, index 1 is not written, so decoding that
        // output leaves bit 2 of the mask clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || params.type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, params.type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || params.availability != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, AvailabilitySerializer.INSTANCE, params.availability);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || params.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, params.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || params.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, params.description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || params.url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, VideoUrlSerializer.INSTANCE, params.url);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || params.sdkData != null) {
            // The serializer is fetched from the same lazy slot 6 used for decoding, so both
            // directions share one Map serializer.
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy<Map>) lazyArr[6].getValue(), params.sdkData);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || params.firstFrame != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, params.firstFrame);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || params.duration != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, params.duration);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || params.size != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, VideoSizeSerializer.INSTANCE, params.size);
        }
        // Closes the structure opened by beginStructure, and every conditional write above happens
        // before this call.
        composite.endStructure(serialDescriptor);
    }
}
