/*
 * Maps DebitCalteLor to a one-element structure whose only element is decoded and encoded through
 * LimitsSerializer. Decoding takes one of two paths. The sequential path reads index 0 straight
 * away; the other loops over the indices the decoder reports. Both paths build the result from a
 * seen bitmask and the Limits value. Encoding writes the single element between beginStructure and
 * endStructure.
 */
package zenberen;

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
 * Serializer for DebitCalteLor, which has a single required element, limits.
 */
public final class DebitCalteLorSerializer implements GeneratedSerializer<DebitCalteLor> {

    public static final DebitCalteLorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DebitCalteLorSerializer serializer = new DebitCalteLorSerializer();
        INSTANCE = serializer;
        // The descriptor has one element, limits, marked non-optional by the false flag.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.DebitAccountLimits.DebitCalteLor", serializer, 1);
        descriptor1.addElement("limits", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LimitsSerializer.INSTANCE};
    }

    @Override
    public DebitCalteLor deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder supplies the element in order, so the mask is fixed at 1.
        if (compositeDecoder.decodeSequentially()) {
            Limits limits = (Limits) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LimitsSerializer.INSTANCE, null);
            compositeDecoder.endStructure(serialDescriptor);
            return new DebitCalteLor(1, limits);
        }
        boolean decoding = true;
        int seen = 0;
        Limits limits = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no more elements. If limits never appeared, seen stays 0 and limits stays
            // null when they reach the constructor.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current limits as the previous value means a repeated key reaches
                // the decoder along with what was read before.
                limits = (Limits) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LimitsSerializer.INSTANCE, limits);
                seen |= 1;
            } else {
                // Any index other than 0 is reported, and decoding stops with null.
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DebitCalteLor(seen, limits);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DebitCalteLor debitCalteLor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LimitsSerializer.INSTANCE, debitCalteLor.limits);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
