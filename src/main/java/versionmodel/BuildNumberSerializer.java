/*
 * Converts BuildNumber to and from a one-element structure whose element 0 is the int field
 * buildNumber, described by one static descriptor. deserialize tracks a seen bitmask alongside the
 * value and passes both to BuildNumber's two-argument constructor, which rejects input that lacks
 * the field.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BuildNumberSerializer implements GeneratedSerializer
{
    public static final BuildNumberSerializer INSTANCE = new BuildNumberSerializer();
    private static final SerialDescriptor descriptor;

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int buildNumber;
        SerialDescriptor serialDescriptor = BuildNumberSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sequential path reads element 0 unconditionally, so seen starts with bit 0 already
        // set. The indexed path resets seen to 0 and sets the bit only when index 0 arrives.
        int seen = 1;
        if(compositeDecoder.decodeSequentially()) {
            buildNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
        }
        else {
            boolean reading = true;
            buildNumber = 0;
            seen = 0;
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index 0 simply
                // overwrites buildNumber.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        buildNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Indexes other than 0 and -1 go to DecodingErrors.unknownIndex, and no
                        // BuildNumber is built for them.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before construction. So a missing field, such as input without
        // buildNumber that leaves seen = 0, fails only after the decoder has finished the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new BuildNumber(seen, buildNumber);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return BuildNumberSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = BuildNumberSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The cast requires a BuildNumber. Any other value raises ClassCastException after
        // beginStructure but before element 0 is written.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, ((BuildNumber)value).buildNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.app_auto_update.common.model.Version.BuildNumber", BuildNumberSerializer.INSTANCE, 1);
        // The element is marked non-optional, so formats treat buildNumber as required on input.
        pluginDescriptor.addElement("buildNumber", false);
        descriptor = pluginDescriptor;
    }
}
