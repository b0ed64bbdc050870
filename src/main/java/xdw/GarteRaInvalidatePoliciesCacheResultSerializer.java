/*
 * Converts GarteRaInvalidatePoliciesCacheResult to and from a structure named
 * custom_insurance_invalidatePoliciesCacheResult. That structure has one required element,
 * "value", whose enum is handled by GarteRaInvalidatePoliciesCacheResultValueSerializer. The
 * descriptor is built once when the class loads and is shared by getDescriptor, deserialize and
 * serialize, so the element index each of them uses must match the addElement order.
 * PostMessageToWebCompanion registers INSTANCE as the single subclass serializer of its sealed
 * PostMessageToWeb serializer.
 */
package xdw;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value;

public final class GarteRaInvalidatePoliciesCacheResultSerializer implements GeneratedSerializer {
    public static final GarteRaInvalidatePoliciesCacheResultSerializer INSTANCE = new GarteRaInvalidatePoliciesCacheResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor. The count 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_invalidatePoliciesCacheResult", INSTANCE, 1);
        pluginDescriptor.addElement("value", false);
        // The same ClassAnnotation(26) is attached to the sealed PostMessageToWeb serializer in
        // PostMessageToWebCompanion.
        pluginDescriptor.pushClassAnnotation(new ClassAnnotation(26));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 of this array belongs to descriptor element 0, "value".
        return new KSerializer[]{GarteRaInvalidatePoliciesCacheResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were decoded
        int mask;
        CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value value = null;
        SerialDescriptor desc = GarteRaInvalidatePoliciesCacheResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        // In sequential mode the format supplies every element in declared order, so the single
        // element is read directly and mask 1 marks it present.
        if(sequential) {
            value = (CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value)composite.decodeSerializableElement(desc, 0, GarteRaInvalidatePoliciesCacheResultValueSerializer.INSTANCE, null);
            mask = 1;
        }
        else {
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // decodeElementIndex returns the index of each key found in the input, and -1 when
                // the structure ends. Any other index is passed to DecodingErrors.unknownIndex,
                // after which null is returned.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        value = (CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value)composite.decodeSerializableElement(desc, 0, GarteRaInvalidatePoliciesCacheResultValueSerializer.INSTANCE, value);
                        // Bit 0 stands for element 0. For input {} the loop ends at once, so seen
                        // stays 0 and value stays null, and the constructor receives both.
                        seen |= 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            mask = seen;
        }
        composite.endStructure(desc);
        return new GarteRaInvalidatePoliciesCacheResult(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarteRaInvalidatePoliciesCacheResultSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GarteRaInvalidatePoliciesCacheResult result = (GarteRaInvalidatePoliciesCacheResult)value;
        SerialDescriptor desc = GarteRaInvalidatePoliciesCacheResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes result.value at index 0 under the same descriptor that decoding reads.
        composite.encodeSerializableElement(desc, 0, GarteRaInvalidatePoliciesCacheResultValueSerializer.INSTANCE, result.value);
        composite.endStructure(desc);
    }
}
