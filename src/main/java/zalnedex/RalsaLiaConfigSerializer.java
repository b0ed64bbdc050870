/*
 * Reads and writes RalsaLiaConfig as a three-element structure: a boolean available, a string
 * avatarsPath and a nullable WorkPhone workPhone. deserialize records which elements appeared in a
 * bit mask and passes it to the RalsaLiaConfig constructor with the values. serialize writes
 * avatarsPath every time and skips the other two when they hold false or null, unless the format
 * asks for defaults. The descriptor built in the static block marks available and workPhone
 * optional, and its element order must match the indexes used throughout.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for RalsaLiaConfig. available and workPhone are optional; avatarsPath is
 * required.
 */
public final class RalsaLiaConfigSerializer implements GeneratedSerializer {
    public static final RalsaLiaConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order matches element indexes 0 to 2. The WorkPhone serializer is wrapped with
        // getNullable because workPhone may be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WorkPhoneSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These starting values stand in for elements the input leaves out: available stays false
        // and workPhone stays null, and their mask bits stay clear.
        boolean available = false;
        String avatarsPath = null;
        WorkPhone workPhone = null;
        // Bit mask of the elements that were read
        int i = 0;
        if (beginStructure.decodeSequentially()) {
            available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            avatarsPath = beginStructure.decodeStringElement(serialDescriptor, 1);
            workPhone = (WorkPhone) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WorkPhoneSerializer.INSTANCE, null);
            // Sequential decoding reads all three elements, so bits 0 to 2 are all set: 1 + 2 + 4
            // = 7.
            i = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // An explicit null is accepted here, and bit 4 is still set, so in
                                // the mask a null that was present differs from a missing key.
                                // Input holding only avatarsPath gives mask 2.
                                workPhone = (WorkPhone) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WorkPhoneSerializer.INSTANCE, workPhone);
                                i |= 4;
                            } else {
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                // Indexes above 2 go to DecodingErrors.unknownIndex, and no config
                                // is returned.
                                return null;
                            }
                        } else {
                            avatarsPath = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RalsaLiaConfig(i, available, avatarsPath, workPhone);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RalsaLiaConfig config = (RalsaLiaConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // available is written when it is true, or when it is false and the format is set to
        // encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || config.available) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, config.available);
        }
        String avatarsPath = config.avatarsPath;
        WorkPhone workPhone = config.workPhone;
        // avatarsPath is the one required element, so it is written with no check.
        beginStructure.encodeStringElement(serialDescriptor, 1, avatarsPath);
        // A null workPhone is left out unless defaults are encoded, in which case an explicit null
        // is written. For example, available false and workPhone null produce output holding only
        // avatarsPath.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || workPhone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, WorkPhoneSerializer.INSTANCE, workPhone);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        RalsaLiaConfigSerializer ralsaLiaConfigSerializer = new RalsaLiaConfigSerializer();
        INSTANCE = ralsaLiaConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.RalsaLiaConfig", ralsaLiaConfigSerializer, 3);
        // true marks an optional element. avatarsPath is the only element registered as required.
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("avatarsPath", false);
        pluginGeneratedSerialDescriptor.addElement("workPhone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
