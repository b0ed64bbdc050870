/*
 * Converts ElteMexStrategyEntity to and from kotlinx.serialization formats. The static block
 * creates the single shared instance and a descriptor whose element indices, 0 for
 * methods_block_time and 1 for autoupdate_cooldown, are the ones childSerializers, deserialize and
 * serialize all rely on. Decoding records in a bitmask which elements arrived and passes it to the
 * entity constructor, which throws unless both bits are set.
 */
package vmn;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for ElteMexStrategyEntity: two required nested objects, each handled by its own
 * generated serializer.
 */
public final class ElteMexStrategyEntitySerializer implements GeneratedSerializer {

    public static final ElteMexStrategyEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ElteMexStrategyEntitySerializer elteMexStrategyEntityserializer = new ElteMexStrategyEntitySerializer();
        INSTANCE = elteMexStrategyEntityserializer;
        // The serial name and element count of 2 must stay in step with the addElement calls below
        // and with the indices used in the other methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ai.dorvavel.impl.data.config.pojo.cache.ElteMexStrategyEntity", elteMexStrategyEntityserializer, 2);
        // false marks the element as not optional; the names are the keys a format such as JSON
        // reads and writes.
        pluginGeneratedSerialDescriptor.addElement("methods_block_time", false);
        pluginGeneratedSerialDescriptor.addElement("autoupdate_cooldown", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the descriptor indices: entry 0 handles methods_block_time, entry 1
        // autoupdate_cooldown.
        return new KSerializer[]{FhMethodBlockTimeEntitySerializer.INSTANCE, FhAutoUpdateCoolDownEntitySerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        FhMethodBlockTimeEntity methodBlockTime;
        FhAutoUpdateCoolDownEntity autoupdateCooldown;
        int presentMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is set to 3 without tracking.
        if (compositeDecoder.decodeSequentially()) {
            methodBlockTime = (FhMethodBlockTimeEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FhMethodBlockTimeEntitySerializer.INSTANCE, null);
            autoupdateCooldown = (FhAutoUpdateCoolDownEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FhAutoUpdateCoolDownEntitySerializer.INSTANCE, null);
            presentMask = 3;
        } else {
            boolean reading = true;
            int mask = 0;
            FhMethodBlockTimeEntity decodedMethodBlockTime = null;
            FhAutoUpdateCoolDownEntity decodedAutoupdateCooldown = null;
            while (reading) {
                // Indices arrive in input order, not declaration order; -1 is
                // CompositeDecoder.DECODE_DONE and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far, or null the first time, is passed as previousValue
                    // in case this key occurs again.
                    decodedMethodBlockTime = (FhMethodBlockTimeEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FhMethodBlockTimeEntitySerializer.INSTANCE, decodedMethodBlockTime);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors, and no entity
                        // is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedAutoupdateCooldown = (FhAutoUpdateCoolDownEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FhAutoUpdateCoolDownEntitySerializer.INSTANCE, decodedAutoupdateCooldown);
                    mask |= 2;
                }
            }
            methodBlockTime = decodedMethodBlockTime;
            autoupdateCooldown = decodedAutoupdateCooldown;
            // An element missing from the input leaves its field null and its bit clear, e.g. mask
            // 1 when only methods_block_time came, which the constructor rejects.
            presentMask = mask;
        }
        // endStructure closes the structure begun above before the entity is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ElteMexStrategyEntity(presentMask, methodBlockTime, autoupdateCooldown);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ElteMexStrategyEntity entity = (ElteMexStrategyEntity) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written in index order, so the output always contains both elements.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FhMethodBlockTimeEntitySerializer.INSTANCE, entity.methodBlockTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, FhAutoUpdateCoolDownEntitySerializer.INSTANCE, entity.autoupdateCooldown);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
