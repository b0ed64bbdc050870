/*
 * Converts VersionString to and from a one-element structure whose element 0 is the string field
 * versionString, described by one static descriptor. deserialize records in a seen bitmask whether
 * that element was read, then passes the bitmask and the string to VersionString's two-argument
 * constructor.
 */
package versionmodel;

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

public final class VersionStringSerializer implements GeneratedSerializer
{
    public static final VersionStringSerializer INSTANCE = new VersionStringSerializer();
    private static final SerialDescriptor descriptor;

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = VersionStringSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // s stays null unless element 0 is decoded, so input without it reaches the constructor as
        // null with seen = 0.
        String s = null;
        // The sequential path reads element 0 unconditionally, so bit 0 is preset. The indexed
        // path starts from 0 and sets bit 0 only when index 0 appears.
        int seen = 1;
        if(compositeDecoder.decodeSequentially()) {
            s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        }
        else {
            boolean reading = true;
            seen = 0;
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop. A repeated index 0
                // replaces the earlier string.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any other index goes to DecodingErrors.unknownIndex, and no
                        // VersionString is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before construction, so the decoder has finished whatever the
        // constructor then does with seen.
        compositeDecoder.endStructure(serialDescriptor);
        return new VersionString(seen, s);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return VersionStringSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = VersionStringSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The cast requires a VersionString. Any other value raises ClassCastException after
        // beginStructure but before element 0 is written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((VersionString)value).versionString);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.app_auto_update.common.model.Version.VersionString", VersionStringSerializer.INSTANCE, 1);
        // The element is marked non-optional, so formats treat versionString as required on input.
        pluginDescriptor.addElement("versionString", false);
        descriptor = pluginDescriptor;
    }
}
