/*
 * Converts SolnoZo to and from kotlinx.serialization's element stream using a three-element
 * descriptor. Indices 0, 1 and 2 hold mainParameters, additionalParameters and finalScreens.
 * deserialize reads the two object elements with MainParametersSerializer and
 * ReissueAdditionalParametersSerializer. It reads the list element with the serializer from
 * SolnoZo.$childSerializers slot 2 and tracks the indices that appeared in a bit mask. The values
 * and mask go to the SolnoZo constructor, and serialize leaves element writing to SolnoZo.
 */
package wao;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.applications.deposit.config.api.SolnoZo;
import decoding.DecodingErrors;

/**
 * Serializer for SolnoZo with three required elements. The singleton and its descriptor are
 * built once, in the static initializer.
 */
public final class SolnoZoSerializer implements GeneratedSerializer {
    public static final SolnoZoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created, so the descriptor is given the
        // finished singleton rather than null.
        SolnoZoSerializer solnoZoSerializer = new SolnoZoSerializer();
        INSTANCE = solnoZoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.SolnoZo", solnoZoSerializer, 3);
        // Each element is added with false, so all three are required.
        pluginGeneratedSerialDescriptor.addElement("mainParameters", false);
        pluginGeneratedSerialDescriptor.addElement("additionalParameters", false);
        pluginGeneratedSerialDescriptor.addElement("finalScreens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slot order must follow the descriptor. Slot 2 takes its list serializer from
        // SolnoZo's lazily created array, while slots 0 and 1 use singletons directly.
        Lazy[] lazySerializers = SolnoZo.$childSerializers;
        return new KSerializer[]{MainParametersSerializer.INSTANCE, ReissueAdditionalParametersSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // each set bit marks an element that was present in the input
        int presentMask;
        MainParameters mainParameters;
        ReissueAdditionalParameters reissueAdditionalParameters;
        List finalScreens;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SolnoZo.$childSerializers;
        // Sequential mode supplies indices 0, 1 and 2 once each, in order.
        if (decoderBeginStructure.decodeSequentially()) {
            mainParameters = (MainParameters) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, MainParametersSerializer.INSTANCE, null);
            reissueAdditionalParameters = (ReissueAdditionalParameters) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ReissueAdditionalParametersSerializer.INSTANCE, null);
            finalScreens = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // 7 is the three low bits, marking every element as present.
            presentMask = 7;
        } else {
            // mainParameters itself serves as the loop accumulator, so it starts as null.
            mainParameters = null;
            ReissueAdditionalParameters decodedAdditionalParameters = null;
            List decodedFinalScreens = null;
            // Bits 1, 2 and 4 record indices 0, 1 and 2. For example, reading only indices 0 and 2
            // gives 5.
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; elements not seen stay null with their bits clear.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // Passing the earlier value lets a repeated index decode against what was read
                    // before, while its bit is just set again.
                    mainParameters = (MainParameters) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, MainParametersSerializer.INSTANCE, mainParameters);
                    decodedMask |= 1;
                } else if (elementIndex == 1) {
                    decodedAdditionalParameters = (ReissueAdditionalParameters) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ReissueAdditionalParametersSerializer.INSTANCE, decodedAdditionalParameters);
                    decodedMask |= 2;
                } else {
                    // Indices beyond 2 go to DecodingErrors.unknownIndex; if that call returns,
                    // deserialize returns null.
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedFinalScreens = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedFinalScreens);
                    decodedMask |= 4;
                }
            }
            // The loop results move into the same locals the sequential branch fills, so both
            // branches reach one constructor call.
            presentMask = decodedMask;
            reissueAdditionalParameters = decodedAdditionalParameters;
            finalScreens = decodedFinalScreens;
        }
        // Closes the structure before the object is built.
        decoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed on without a check here, and the final argument is null.
        return new SolnoZo(presentMask, mainParameters, reissueAdditionalParameters, finalScreens, null);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        // One static descriptor serves both directions.
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException at this cast.
        SolnoZo solnoZo = (SolnoZo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written by SolnoZo's write$Self method, between beginStructure and
        // endStructure.
        SolnoZo.write$Self$mobile_bank_android_feature_applications_deposit_config_api(solnoZo, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
