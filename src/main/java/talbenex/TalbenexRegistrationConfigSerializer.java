/*
 * Converts registration configs to and from any kotlinx encoder format as a structure with two
 * elements. A static descriptor fixes each element's name and index, and every method uses it.
 * Decoding records which elements arrived in a bitmask and leaves the required-field check to the
 * config constructor. The activities serializer is not held here; it is fetched from the config
 * class's lazy array each time.
 */
package talbenex;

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

/**
 * Serializer for TalbenexRegistrationConfig with two required elements: permissions at index
 * 0 and activities at index 1. Index order must match in every method.
 */
public final class TalbenexRegistrationConfigSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it already exists when the descriptor is given a
     * reference to this serializer.
     */
    public static final TalbenexRegistrationConfigSerializer INSTANCE = new TalbenexRegistrationConfigSerializer();

    private static final SerialDescriptor descriptor;

    static  {
        // The final argument declares two elements, and the false flags that follow mark both as
        // not optional, matching the constructor's check for all bits.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talbenex.config.TalbenexRegistrationConfig", INSTANCE, 2);
        serialDescriptor.addElement("permissions", false);
        serialDescriptor.addElement("activities", false);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TalbenexRegistrationConfig.lazySerializers;
        // Reading the lazy value here creates the list serializer if it has not been created yet.
        return new KSerializer[]{PermissionsConfigSerializer.INSTANCE, ((KSerializer)serializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List activities;
        PermissionsConfig permissions;
        int seen;
        SerialDescriptor serialDescriptor = TalbenexRegistrationConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TalbenexRegistrationConfig.lazySerializers;
        // Sequential mode means the format supplies the elements in descriptor order, so both are
        // read directly and marked as seen.
        if(compositeDecoder.decodeSequentially()) {
            permissions = (PermissionsConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PermissionsConfigSerializer.INSTANCE, null);
            activities = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)serializers[1].getValue()), null);
            seen = 3;
        }
        else {
            int reading = 1;
            seen = 0;
            activities = null;
            permissions = null;
            // The loop runs until the decoder returns -1, which means no more elements. Indices
            // may arrive in any order or repeat.
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The earlier value is passed in, so a repeated element reaches the
                        // decoder along with what was already read.
                        permissions = (PermissionsConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PermissionsConfigSerializer.INSTANCE, permissions);
                        // Sets bit 1 for permissions; the activities case below sets bit 2.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        activities = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)serializers[1].getValue()), activities);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // The structure is closed before the config is built. A missing element fails in the
        // constructor, for example when only permissions was read and seen is 1.
        compositeDecoder.endStructure(serialDescriptor);
        return new TalbenexRegistrationConfig(seen, permissions, activities);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TalbenexRegistrationConfigSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TalbenexRegistrationConfig config = (TalbenexRegistrationConfig)value;
        SerialDescriptor serialDescriptor = TalbenexRegistrationConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TalbenexRegistrationConfig.lazySerializers;
        // Both elements are written on every call, in index order, in line with the non-optional
        // descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PermissionsConfigSerializer.INSTANCE, config.permissions);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((SerializationStrategy)serializers[1].getValue()), config.activities);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
