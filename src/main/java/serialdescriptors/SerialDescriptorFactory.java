// Builds a serial descriptor with its first element: travel.trips.api.SimpleHotelsEnvelope makes its descriptor (no serializer reference, one "payload" element) with it.
package serialdescriptors;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialDescriptorFactory {

    private SerialDescriptorFactory() {
    }

    /** A descriptor named serialName for elementsCount elements, with elementName added first. */
    public static PluginGeneratedSerialDescriptor descriptorWithElement(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount, String elementName, boolean isOptional) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount);
        descriptor.addElement(elementName, isOptional);
        return descriptor;
    }
}
