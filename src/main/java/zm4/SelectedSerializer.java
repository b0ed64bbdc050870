/*
 * Encodes Selected as a structure with one required int element at index 0, selectionValue. A
 * single INSTANCE and descriptor are built once in the static initializer and reused. deserialize
 * handles both sequential decoding and index-driven decoding. It tracks which elements it has seen
 * in a bit mask, which the Selected(int, int) constructor then checks.
 */
package zm4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SelectedSerializer implements GeneratedSerializer {
    public static final SelectedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectedSerializer selectedSerializer = new SelectedSerializer();
        INSTANCE = selectedSerializer;
        // The serial name and element count of 1 must match what serialize writes and what
        // deserialize reads. Index 0 is the only valid element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.widget.maintabs.TabInfo.TabSelection.Selected", selectedSerializer, 1);
        // Passing false marks selectionValue as not optional, so input that omits it leaves bit 0
        // clear and fails in the constructor.
        pluginGeneratedSerialDescriptor.addElement("selectionValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in order, so element 0 is read
        // directly and the mask starts at 1 without checking.
        boolean sequential = composite.decodeSequentially();
        int seenMask = 1;
        int selectionValue;
        if (sequential) {
            selectionValue = composite.decodeIntElement(serialDescriptor, 0);
        } else {
            // In index-driven mode the mask starts empty. If the input never yields index 0, the
            // mask stays 0 and the constructor throws a missing-field exception.
            seenMask = 0;
            selectionValue = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only known element. Any other index is handed to DecodingErrors.unknownIndex and
                    // null is returned.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    selectionValue = composite.decodeIntElement(serialDescriptor, 0);
                    // If index 0 appears twice, the later value overwrites the earlier one and the
                    // mask stays 1.
                    seenMask |= 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new Selected(seenMask, selectionValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Selected selected = (Selected) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Always writes element 0, which keeps encoded output readable by deserialize in either
        // mode.
        composite.encodeIntElement(serialDescriptor, 0, selected.selectionValue);
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Selected has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
