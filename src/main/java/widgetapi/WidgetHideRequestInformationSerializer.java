/*
 * Encodes and decodes WidgetHideRequestInformation as a three-element structure. widgetCode and
 * reasonCode are required strings, and entity is an optional, nullable WidgetEntity handled by
 * WidgetEntitySerializer. One serializer instance and one descriptor are set up once and shared by
 * every method, which keeps element indices 0 to 2 consistent. Decoding gathers the values and a
 * mask of the elements seen for the WidgetHideRequestInformation constructor. Encoding always
 * writes both codes and writes entity only when it is non-null or when defaults are to be encoded.
 */
package widgetapi;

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

public final class WidgetHideRequestInformationSerializer implements GeneratedSerializer {
    public static final WidgetHideRequestInformationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetHideRequestInformationSerializer widgetHideRequestInformationSerializer = new WidgetHideRequestInformationSerializer();
        INSTANCE = widgetHideRequestInformationSerializer;
        // Three elements are declared; the true flag on entity marks it optional, so input may
        // omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetHideRequestInformation", widgetHideRequestInformationSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("widgetCode", false);
        pluginGeneratedSerialDescriptor.addElement("reasonCode", false);
        pluginGeneratedSerialDescriptor.addElement("entity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // entity's serializer is wrapped nullable to match its nullable, optional element, and the
        // array order must follow indices 0 to 2.
        KSerializer entitySerializer = BuiltinSerializersKt.getNullable(WidgetEntitySerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, entitySerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String reasonCode;
        WidgetEntity entity;
        String widgetCode;
        SerialDescriptor serialDescriptor = WidgetHideRequestInformationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String decodedWidgetCode = null;
        // 7 sets bits 0 to 2, covering every element, for the sequential path; the loop path
        // overwrites it with readMask.
        int mask = 7;
        // In sequential mode all three elements arrive in order, so entity is decoded with no
        // prior value (null).
        if(compositeDecoder.decodeSequentially()) {
            widgetCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            reasonCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            entity = (WidgetEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, WidgetEntitySerializer.INSTANCE, null);
        }
        else {
            WidgetEntity decodedEntity = null;
            String decodedReasonCode = null;
            int reading = 1;
            // Bits record the elements seen: 1 widgetCode, 2 reasonCode, 4 entity. Input with both
            // codes but no entity ends at 3, leaving entity null and bit 4 clear.
            int readMask = 0;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    decodedWidgetCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                }
                else if(index == 1) {
                    decodedReasonCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
                else if(index == 2) {
                    // The previously decoded entity is passed back in, so if the key repeats, the
                    // serializer sees the earlier value.
                    decodedEntity = (WidgetEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, WidgetEntitySerializer.INSTANCE, decodedEntity);
                    readMask |= 4;
                }
                else {
                    // Indices beyond 2 go to DecodingErrors.unknownIndex, and null is
                    // returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // Values not found in the input stay null; the mask records which of them were
            // actually present.
            reasonCode = decodedReasonCode;
            entity = decodedEntity;
            widgetCode = decodedWidgetCode;
            mask = readMask;
        }
        // Reached only after the index loop ends on -1 or the sequential reads finish.
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetHideRequestInformation(mask, widgetCode, reasonCode, entity);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return WidgetHideRequestInformationSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any other value type makes this cast throw ClassCastException.
        WidgetHideRequestInformation widgetHideRequestInformation = (WidgetHideRequestInformation)value;
        SerialDescriptor serialDescriptor = WidgetHideRequestInformationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String widgetCode = widgetHideRequestInformation.widgetCode;
        WidgetEntity entity = widgetHideRequestInformation.entity;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, widgetCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, widgetHideRequestInformation.reasonCode);
        // entity is omitted when null unless the encoder is configured to encode default values.
        // For example, with that setting off and entity null, only widgetCode and reasonCode are
        // emitted.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || entity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, WidgetEntitySerializer.INSTANCE, entity);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
