/*
 * kotlinx.serialization serializer for SyncStateAction, which it treats as a structure with one
 * non-optional element, state. The serializer for state comes from index 0 of the lazy
 * SyncStateAction.childSerializers array, which is used for describing, decoding and encoding.
 * Decoding records whether state arrived in a one-bit mask and passes the mask and the value to
 * the SyncStateAction constructor. Encoding always writes state.
 */
package webapp;

import decoding.DecodingErrors;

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

public final class SyncStateActionSerializer implements GeneratedSerializer<SyncStateAction> {

    public static final SyncStateActionSerializer INSTANCE = new SyncStateActionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.webapp.SyncStateAction", INSTANCE, 1);
        // The false argument marks state as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the lazy entry, which is computed on first access, to obtain the state serializer.
        return new KSerializer[]{(KSerializer) SyncStateAction.childSerializers[0].getValue()};
    }

    @Override
    public SyncStateAction deserialize(Decoder decoder) {
        Object obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SyncStateAction.childSerializers;
        // Starts at 1 because the sequential path always reads state.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            // Null is passed as the previous value, since nothing has been decoded yet.
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            boolean decoding = true;
            Object state = null;
            // Reset to 0 on the looping path. It becomes 1 only once state is read, so input
            // without state reaches the constructor with mask 0 and a null value.
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists; any other index is reported as unknown, and no object
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // state element is decoded with the earlier value available.
                    state = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), state);
                    i = 1;
                }
            }
            obj = state;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SyncStateAction(i, obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SyncStateAction syncStateAction) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Because state is not optional, it is written unconditionally, with none of the default
        // checks that SideSlideInOutSerializer applies.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SyncStateAction.childSerializers[0].getValue(), syncStateAction.getState());
        beginStructure.endStructure(serialDescriptor);
    }
}
