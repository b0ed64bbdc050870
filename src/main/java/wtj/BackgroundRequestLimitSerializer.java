/*
 * Converts BackgroundRequestLimit to and from any kotlinx.serialization format using a fixed
 * five-element descriptor. Decoding reads the elements either in order or by index, records which
 * ones appeared in a bitmask, and passes that mask to the BackgroundRequestLimit constructor. The
 * constructor enforces the required platform and sets absent fields to null. Encoding always
 * writes platform and writes each optional limit only when it is non-null or the format asks for
 * defaults, so omitted values decode back to null.
 */
package wtj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BackgroundRequestLimitSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * moving it below the block would hand the descriptor a null serializer.
     */
    public static final BackgroundRequestLimitSerializer INSTANCE = new BackgroundRequestLimitSerializer();

    static {
        BackgroundRequestLimitSerializer backgroundRequestLimitSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.config.data.geolocation.BackgroundRequestLimit", backgroundRequestLimitSerializer, 5);
        // Element indices come from the order of these calls and must match the bit values, the
        // childSerializers entries and the decode and encode indices below. false marks platform
        // as required, and true marks the others as optional.
        pluginDescriptor.addElement("platform", false);
        pluginDescriptor.addElement("geoLimitCountMobile", true);
        pluginDescriptor.addElement("geoLimitMobile", true);
        pluginDescriptor.addElement("geoLimitCountKids", true);
        pluginDescriptor.addElement("geoLimitKids", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One entry per element index, with nullable wrappers for the four limits so that explicit
        // nulls in the input decode.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seen;
        Long geoLimitKids;
        Integer geoLimitCountKids;
        Long geoLimitMobile;
        Integer geoLimitCountMobile;
        String platform;
        SerialDescriptor serialDescriptor = BackgroundRequestLimitSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the decoder supplies every element in descriptor order. All five
        // are therefore read by index, and the mask is set to 0x1F, that is 1+2+4+8+16, marking
        // every element present.
        if(compositeDecoder.decodeSequentially()) {
            platform = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            geoLimitCountMobile = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            geoLimitMobile = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            geoLimitCountKids = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            geoLimitKids = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
            seen = 0x1F;
        }
        else {
            String decodedPlatform = null;
            Long decodedGeoLimitKids = null;
            Integer decodedGeoLimitCountKids = null;
            Long decodedGeoLimitMobile = null;
            Integer decodedGeoLimitCountMobile = null;
            boolean reading = true;
            int seenMask = 0;
            while(reading) {
                // The decoder returns the next element index in input order; -1 is kotlinx's
                // DECODE_DONE signal that the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        decodedPlatform = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed as the previous value. If a key
                        // repeats, the result of the second decode replaces it, and the bit,
                        // already set, stays unchanged.
                        decodedGeoLimitCountMobile = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, decodedGeoLimitCountMobile);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        Long decodedLong = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, decodedGeoLimitMobile);
                        seenMask |= 4;
                        decodedGeoLimitMobile = decodedLong;
                        break;
                    }
                    case 3: {
                        Integer decodedInteger = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, decodedGeoLimitCountKids);
                        seenMask |= 8;
                        decodedGeoLimitCountKids = decodedInteger;
                        break;
                    }
                    case 4: {
                        Long decodedLong = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, decodedGeoLimitKids);
                        seenMask |= 16;
                        decodedGeoLimitKids = decodedLong;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex, after
                        // which this method returns null without building an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Example: input holding only platform and geoLimitKids gives seenMask 1|16 = 17, so
            // the constructor keeps both and sets the other three to null. Input without platform
            // gives a mask with bit 1 clear, and the constructor reports platform as missing.
            platform = decodedPlatform;
            geoLimitKids = decodedGeoLimitKids;
            geoLimitCountKids = decodedGeoLimitCountKids;
            geoLimitMobile = decodedGeoLimitMobile;
            geoLimitCountMobile = decodedGeoLimitCountMobile;
            seen = seenMask;
        }
        // Closes the structure opened above before the constructor runs, so a missing-field error
        // is raised only after the whole structure has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new BackgroundRequestLimit(seen, platform, geoLimitCountMobile, geoLimitMobile, geoLimitCountKids, geoLimitKids);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return BackgroundRequestLimitSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        BackgroundRequestLimit backgroundRequestLimit = (BackgroundRequestLimit)value;
        SerialDescriptor serialDescriptor = BackgroundRequestLimitSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String platform = backgroundRequestLimit.platform;
        Long geoLimitKids = backgroundRequestLimit.geoLimitKids;
        Integer geoLimitCountKids = backgroundRequestLimit.geoLimitCountKids;
        Long geoLimitMobile = backgroundRequestLimit.geoLimitMobile;
        Integer geoLimitCountMobile = backgroundRequestLimit.geoLimitCountMobile;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, platform);
        // shouldEncodeElementDefault lets the format request null limits too. Otherwise a null
        // limit is left out and, having no bit set on decode, comes back as null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || (geoLimitCountMobile != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, geoLimitCountMobile);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || (geoLimitMobile != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, geoLimitMobile);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || (geoLimitCountKids != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, geoLimitCountKids);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || (geoLimitKids != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, geoLimitKids);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
