/*
 * Converts NewClientFlow to and from any kotlinx.serialization format using a three-element
 * descriptor built once in the static block. Encoding always writes the timeout at index 0 and
 * writes each rate only when it is non-null or the format asks for defaults. Decoding either reads
 * every index in order or loops over whatever indexes the format reports. In both cases it records
 * each seen index in a bitmask, and the NewClientFlow constructor checks that mask for the
 * required timeout.
 */
package tfj;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleValueSerializer;

public final class NewClientFlowSerializer implements GeneratedSerializer<NewClientFlow> {
    /**
     * Assigned in the static block before the descriptor is created, because the descriptor is
     * built with a reference to this instance.
     */
    public static final NewClientFlowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NewClientFlow obj) {
        NewClientFlow value = (NewClientFlow)obj;
        SerialDescriptor descriptor_ = descriptor;
        CompositeEncoder compositedEncoder = encoder.beginStructure(descriptor_);
        long dcoTimeoutInMs_ = value.dcoTimeoutInMs;
        Double depositRate_ = value.depositRate;
        Double savingAccRate_ = value.savingAccRate;

        compositedEncoder.encodeLongElement(descriptor_, 0, dcoTimeoutInMs_);
        // A null rate is skipped unless the format wants defaults encoded, so under default
        // settings a null rate is absent from the output rather than written as null.
        if (compositedEncoder.shouldEncodeElementDefault(descriptor_, 1) || savingAccRate_ != null) {
            compositedEncoder.encodeNullableSerializableElement(
                    descriptor_,
                    1,
                    DoubleValueSerializer.INSTANCE,
                    savingAccRate_
            );
        }
        if (compositedEncoder.shouldEncodeElementDefault(descriptor_, 2) || depositRate_ != null) {
            compositedEncoder.encodeNullableSerializableElement(
                    descriptor_,
                    2,
                    DoubleValueSerializer.INSTANCE,
                    depositRate_
            );
        }
        compositedEncoder.endStructure(descriptor_);
    }

    public final NewClientFlow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewClientFlowSerializer.descriptor;
        CompositeDecoder compositedDecoder = decoder.beginStructure(descriptor);

        // Sequential formats deliver every element in index order, so all three are read directly,
        // and mask 7 (bits 1, 2 and 4) marks them all present.
        if(compositedDecoder.decodeSequentially()) {
            long dcoTimeoutInMs_ = compositedDecoder.decodeLongElement(descriptor, 0);
            Double savingAccRate_ = (Double) compositedDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, null);
            Double depositRate_ = (Double) compositedDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, null);
            compositedDecoder.endStructure(descriptor);
            return new NewClientFlow(7, dcoTimeoutInMs_, savingAccRate_, depositRate_);
        }
        // Defaults for indexes the input never mentions: a missing rate stays null, and a missing
        // timeout leaves bit 1 clear so the constructor rejects the input.
        int bitMask_ = 0;
        long dcoTimeoutInMs_ = 0;
        Double savingAccRate_ = null;
        Double depositRate_ = null;

        while (true) {
            while (true) {
                int nextElementIndex_ = compositedDecoder.decodeElementIndex(descriptor);
                // -1 signals the end of the structure; the bitmask built so far decides which
                // fields the constructor keeps.
                if (nextElementIndex_ == -1) {
                    compositedDecoder.endStructure(descriptor);
                    return new NewClientFlow(bitMask_, dcoTimeoutInMs_, savingAccRate_, depositRate_);
                }
                switch (nextElementIndex_) {
                    case 0:
                        dcoTimeoutInMs_ = compositedDecoder.decodeLongElement(descriptor, 0);
                        bitMask_ |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so when a key repeats
                        // the decoder receives the earlier result.
                        savingAccRate_ = (Double) compositedDecoder.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                DoubleValueSerializer.INSTANCE,
                                savingAccRate_);
                        bitMask_ |= 2;
                        break;
                    case 2:
                        depositRate_ = (Double) compositedDecoder.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                DoubleValueSerializer.INSTANCE,
                                depositRate_);
                        bitMask_ |= 4;
                        break;
                    default:
                        DecodingErrors.unknownIndex(nextElementIndex_);
                        return null;
                }
            }
        }
    }

    /**
     * Serializers listed in descriptor index order: a long for the timeout and nullable Double
     * serializers for both rates.
     */
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSer_ = DoubleValueSerializer.INSTANCE;

        return new KSerializer[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(doubleSer_),
                BuiltinSerializersKt.getNullable(doubleSer_)
        };
    }

    static {
        NewClientFlowSerializer serializer_ = new NewClientFlowSerializer();
        INSTANCE = serializer_;
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb" +
                ".applications.welcome.config.entity.WelcomeNewClientConfig.NewClientFlow", serializer_, 3);

        // The second argument marks an element optional; only the timeout is required, matching
        // the bit 1 check in the constructor.
        descriptor_.addElement("dcoTimeoutInMs", false);
        descriptor_.addElement("savingAccRate", true);
        descriptor_.addElement("depositRate", true);

        descriptor = descriptor_;
    }
}
