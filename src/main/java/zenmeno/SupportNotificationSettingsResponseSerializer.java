/*
 * Maps SupportNotificationSettingsResponse to and from kotlinx.serialization as a structure with
 * one required element, categoryCodes. Its list serializer comes from slot 0 of the Lazy array
 * SupportNotificationSettingsResponse.childSerializers, which childSerializers, deserialize and
 * serialize all use. Deserialize reads the element directly when the decoder decodes sequentially.
 * Otherwise it loops until the decoder reports the end, and then passes a one-bit mask and the
 * list to the constructor.
 */
package zenmeno;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SupportNotificationSettingsResponseSerializer implements GeneratedSerializer {
    public static final SupportNotificationSettingsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupportNotificationSettingsResponseSerializer supportNotificationSettingsResponseSerializer = new SupportNotificationSettingsResponseSerializer();
        INSTANCE = supportNotificationSettingsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.common.config.network.entity.booking.SupportNotificationSettingsResponse", supportNotificationSettingsResponseSerializer, 1);
        // The only element, at index 0, is flagged as not optional.
        pluginGeneratedSerialDescriptor.addElement("categoryCodes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SupportNotificationSettingsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SupportNotificationSettingsResponse.childSerializers;
        List categoryCodes = null;
        boolean decoding = true;
        // The mask starts at 1 because sequential decoding always reads the element. The other
        // path resets it to 0 and sets it back to 1 only if index 0 arrives.
        int mask = 1;
        if (beginStructure.decodeSequentially()) {
            categoryCodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    categoryCodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), categoryCodes);
                    // Assigning 1 has the same effect as an OR, since index 0 owns the only bit.
                    // Empty input leaves the mask at 0 and categoryCodes null.
                    mask = 1;
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SupportNotificationSettingsResponse(mask, categoryCodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportNotificationSettingsResponse value = (SupportNotificationSettingsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // categoryCodes is always written, using the same serializer from the Lazy array that is
        // used for reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SupportNotificationSettingsResponse.childSerializers[0].getValue(), value.categoryCodes);
        beginStructure.endStructure(serialDescriptor);
    }
}
