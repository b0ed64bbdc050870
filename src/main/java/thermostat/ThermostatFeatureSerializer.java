/*
 * Converts ThermostatFeature values to and from kotlinx.serialization structures with eight
 * elements: id, context, isStatic, status, failedReason, value, optionId and metadata. The context
 * element is delegated to ThermostatFeatureContextSerializer and metadata to MetadataSerializer,
 * so the four-element context structure nests inside this one. One static instance owns the
 * descriptor. Decoding builds a bitmask of elements seen and passes it first to the
 * ThermostatFeature constructor, and encoding writes every element in index order.
 */
package thermostat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

import thermostatmetadata.MetadataSerializer;

public final class ThermostatFeatureSerializer implements GeneratedSerializer {
    public static final ThermostatFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThermostatFeatureSerializer thermostatfeatureserializer = new ThermostatFeatureSerializer();
        INSTANCE = thermostatfeatureserializer;
        // All eight elements are added with optional set to false, and their order fixes indexes 0
        // to 7 for childSerializers, deserialize and serialize alike.
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.thermostat_impl.model.ThermostatFeature", thermostatfeatureserializer, 8);
        pluginserialdescriptor.addElement("id", false);
        pluginserialdescriptor.addElement("context", false);
        pluginserialdescriptor.addElement("isStatic", false);
        pluginserialdescriptor.addElement("status", false);
        pluginserialdescriptor.addElement("failedReason", false);
        pluginserialdescriptor.addElement("value", false);
        pluginserialdescriptor.addElement("optionId", false);
        pluginserialdescriptor.addElement("metadata", false);
        descriptor = pluginserialdescriptor;
    }

    /**
     * Indexes 4, 5 and 6 use nullable wrappers, so failedReason, value and optionId may be null;
     * id is a long, isStatic a boolean and status a plain string.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longserializer = LongSerializer.INSTANCE;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longserializer, ThermostatFeatureContextSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(longserializer), MetadataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String failedReason = null;
        long id;
        ThermostatFeatureContext context;
        boolean isStatic;
        String status;
        String value;
        Long optionId;
        String metadata;
        // In sequential mode all eight elements are read in declaration order, and since no
        // earlier value exists, null is passed as the previous value for each serializable
        // element.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeLongElement(serialDescriptor, 0);
            context = (ThermostatFeatureContext) beginStructure.decodeSerializableElement(serialDescriptor, 1, ThermostatFeatureContextSerializer.INSTANCE, null);
            isStatic = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            status = beginStructure.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            failedReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringserializer, null);
            value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringserializer, null);
            optionId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, null);
            // The cast to String requires MetadataSerializer to produce a String.
            metadata = (String) beginStructure.decodeSerializableElement(serialDescriptor, 7, MetadataSerializer.INSTANCE, null);
            // 255 is binary 11111111, one bit per element, marking all eight as read.
            seen = 255;
        } else {
            // In index-driven mode elements may arrive in any order; unseen fields keep their
            // starting null, false or 0L values, and a -1 from decodeElementIndex ends the loop.
            boolean flag = true;
            isStatic = false;
            context = null;
            value = null;
            status = null;
            id = 0L;
            metadata = null;
            optionId = null;
            while (flag) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The context decoded so far is handed to the decoder as the previous
                        // value for this element.
                        context = (ThermostatFeatureContext) beginStructure.decodeSerializableElement(serialDescriptor, 1, ThermostatFeatureContextSerializer.INSTANCE, context);
                        seen |= 2;
                        continue;
                    case 2:
                        isStatic = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Each index sets its own power-of-two bit: 16 for failedReason, 32 for
                        // value, 64 for optionId and 128 for metadata. For example, seeing only
                        // id, status and value gives 1|8|32 = 41.
                        failedReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, failedReason);
                        seen |= 16;
                        continue;
                    case 5:
                        value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value);
                        seen |= 32;
                        continue;
                    case 6:
                        optionId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, optionId);
                        seen |= 64;
                        continue;
                    case 7:
                        metadata = (String) beginStructure.decodeSerializableElement(serialDescriptor, 7, MetadataSerializer.INSTANCE, metadata);
                        seen |= 128;
                        continue;
                    // Any index outside -1 to 7 is reported through DecodingErrors.unknownIndex,
                    // and null is returned if that call comes back.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow element order, led by the mask.
        return new ThermostatFeature(seen, id, context, isStatic, status, failedReason, value, optionId, metadata);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eight elements in index order with no mask, and the three nullable fields go
     * through encodeNullableSerializableElement so that a null value can be written.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ThermostatFeature feature = (ThermostatFeature) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, feature.id);
        // The context is written as a nested structure by the same serializer instance the decoder
        // uses for index 1.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, ThermostatFeatureContextSerializer.INSTANCE, feature.context);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, feature.isStatic);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, feature.status);
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringserializer, feature.failedReason);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringserializer, feature.value);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, feature.optionId);
        // metadata is written through MetadataSerializer, the same serializer used to read index
        // 7.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, MetadataSerializer.INSTANCE, feature.metadata);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
