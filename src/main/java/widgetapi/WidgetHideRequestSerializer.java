/*
 * Encodes and decodes WidgetHideRequest as a one-element structure whose single required element,
 * hideInfo, is delegated to WidgetHideRequestInformationSerializer. The shared instance and
 * descriptor are created once in the static block. Decoding reads hideInfo either directly in
 * sequential mode or by looping over element indices. It then passes the result and a seen-mask to
 * the WidgetHideRequest mask constructor, which throws if hideInfo was absent.
 */
package widgetapi;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetHideRequestSerializer implements GeneratedSerializer {
    public static final WidgetHideRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetHideRequestSerializer widgetHideRequestSerializer = new WidgetHideRequestSerializer();
        INSTANCE = widgetHideRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetHideRequest", widgetHideRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("hideInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable: hideInfo is a required element and is decoded with
        // decodeSerializableElement.
        return new KSerializer[]{WidgetHideRequestInformationSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        WidgetHideRequestInformation hideInfo;
        SerialDescriptor serialDescriptor = WidgetHideRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // mask does double duty. On the index path it is the loop flag (set to 0 at -1) and then
        // takes readMask; on the sequential path it stays 1.
        int mask = 1;
        if(!compositeDecoder.decodeSequentially()) {
            hideInfo = null;
            int readMask = 0;
            // Input with no hideInfo key ends the loop at -1 with readMask 0, and the
            // constructor's (1 & 0) == 0 check then throws a missing-field exception.
            while(mask != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    mask = 0;
                }
                else if(index == 0) {
                    // Passing the current hideInfo as the previous value means a repeated key is
                    // decoded with the earlier object available.
                    hideInfo = (WidgetHideRequestInformation)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WidgetHideRequestInformationSerializer.INSTANCE, hideInfo);
                    readMask |= 1;
                }
                else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            mask = readMask;
        }
        else {
            hideInfo = (WidgetHideRequestInformation)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WidgetHideRequestInformationSerializer.INSTANCE, null);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetHideRequest(mask, hideInfo);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return WidgetHideRequestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WidgetHideRequest widgetHideRequest = (WidgetHideRequest)value;
        SerialDescriptor serialDescriptor = WidgetHideRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // hideInfo is always written, with no null or default check, since the element is
        // required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WidgetHideRequestInformationSerializer.INSTANCE, widgetHideRequest.hideInfo);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
