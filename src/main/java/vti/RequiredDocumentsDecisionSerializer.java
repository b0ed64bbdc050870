/*
 * Reads and writes a RequiredDocumentsDecision as a string citizenship at index 0 and a
 * requiredStepSets list at index 1. The list's serializer comes from element 1 of the class's own
 * $childSerializers array of Lazy values and is fetched through getValue on each use. Writing is
 * left to the class's write$Self method between beginStructure and endStructure. Reading collects
 * both values and a bit mask, then passes them to the class constructor.
 */
package vti;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class RequiredDocumentsDecisionSerializer implements GeneratedSerializer {
    public static final RequiredDocumentsDecisionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequiredDocumentsDecisionSerializer requiredDocumentsDecisionSerializer = new RequiredDocumentsDecisionSerializer();
        INSTANCE = requiredDocumentsDecisionSerializer;
        // The element count 2 matches the two addElement calls, and neither element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.citizenship.domain.entity.RequiredDocumentsDecision", requiredDocumentsDecisionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("citizenship", false);
        pluginGeneratedSerialDescriptor.addElement("requiredStepSets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of $childSerializers lines up with element index 1, and getValue forces the
        // Lazy, so the list serializer is created on first use rather than when the class loads.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RequiredDocumentsDecision.$childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequiredDocumentsDecision requiredDocumentsDecision = (RequiredDocumentsDecision) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The class writes its own elements into the open encoder, and this method only opens and
        // closes the structure around that call.
        RequiredDocumentsDecision.write$Self$feature_applications_new_client_citizenship_domain(requiredDocumentsDecision, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Uses the same Lazy array as childSerializers, so both paths decode requiredStepSets with
        // one serializer.
        Lazy[] lazyArr = RequiredDocumentsDecision.$childSerializers;
        String citizenship;
        Object requiredStepSets;
        // Bit mask of the elements that were read
        int mask = 0;
        // Sequential mode reads both elements in order with no previous value and sets the mask to
        // 3.
        if (compositeDecoder.decodeSequentially()) {
            citizenship = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            requiredStepSets = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            citizenship = null;
            requiredStepSets = null;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 ends the loop. Bit 1 marks citizenship and bit 2 marks
                // requiredStepSets, so input holding only requiredStepSets gives mask 2.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is reported through
                            // DecodingErrors.unknownIndex, and decoding returns null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The earlier requiredStepSets value is passed as the previous value, so a
                        // repeated element reaches the list serializer together with what was read
                        // before.
                        requiredStepSets = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), requiredStepSets);
                        mask |= 2;
                    } else {
                        citizenship = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor see which elements arrived. The decoded list is cast to
        // List and stays null if it never appeared.
        return new RequiredDocumentsDecision(mask, citizenship, (List) requiredStepSets, null);
    }
}
