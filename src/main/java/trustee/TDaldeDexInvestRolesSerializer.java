/*
 * Converts TDaldeDexInvestRoles to and from kotlinx.serialization formats: a string at index 0, a
 * viewer at index 1 through TDaldeDexViewerSerializer, and two lists at indexes 2 and 3. Every
 * path calls getValue on the shared Lazy slots, so the list serializers are created on first use
 * and then reused. Decoding builds a mask of the elements read and leaves the required-field check
 * to the TDaldeDexInvestRoles constructor. Encoding writes the four elements in index order.
 */
package trustee;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Four required elements. Indexes 2 and 3 use list serializers shared lazily from
 * TDaldeDexInvestRoles, whose array is indexed by element position.
 */
public final class TDaldeDexInvestRolesSerializer implements GeneratedSerializer {
    public static final TDaldeDexInvestRolesSerializer INSTANCE = new TDaldeDexInvestRolesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.ui.data.config.TDaldeDexInvestRoles",
                INSTANCE, 4);
        // The serial name is "interface" while the Java field is interfaceName, so inputs must use
        // the key "interface".
        generatedDescriptor.addElement("interface", false);
        generatedDescriptor.addElement("viewer", false);
        generatedDescriptor.addElement("actions", false);
        generatedDescriptor.addElement("manageFunctions", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates each list serializer on its first call and returns the stored one
        // afterwards. Under PUBLICATION mode, several threads may run the initializer at once, and
        // only one result is kept.
        Lazy[] lazySerializers = TDaldeDexInvestRoles.lazySerializers;
        return (KSerializer[])new KSerializer[]{StringSerializer.INSTANCE, TDaldeDexViewerSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        Lazy[] lazySerializers = TDaldeDexInvestRoles.lazySerializers;
        Object viewer = null;
        Object actions = null;
        Object manageFunctions = null;
        String interfaceName = null;
        // bit mask of the elements read from the input
        int seen = 0;
        boolean done = true;
        // Sequential formats give all four elements in order, so the mask goes straight to 15.
        if(input.decodeSequentially()) {
            interfaceName = input.decodeStringElement(descriptor1, 0);
            viewer = input.decodeSerializableElement(descriptor1, 1, TDaldeDexViewerSerializer.INSTANCE, null);
            // The Lazy values are untyped, so they are cast to DeserializationStrategy for the
            // decode call.
            actions = input.decodeSerializableElement(descriptor1, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            manageFunctions = input.decodeSerializableElement(descriptor1, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            seen = 15;
        }
        else {
            // Index-driven path: each case sets bit 1 << index. For example, interface, viewer and
            // actions without manageFunctions leave 1 | 2 | 4 = 7.
            while(done) {
                int index = input.decodeElementIndex(descriptor1);
                switch(index) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        interfaceName = input.decodeStringElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The viewer read so far goes in as the previous value, so a repeated key
                        // decodes again with its bit unchanged.
                        viewer = input.decodeSerializableElement(descriptor1, 1, TDaldeDexViewerSerializer.INSTANCE, viewer);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Uses the same lazy slot as childSerializers, so after its first creation
                        // both see the same list serializer.
                        actions = input.decodeSerializableElement(descriptor1, 2, (DeserializationStrategy) lazySerializers[2].getValue(), actions);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        manageFunctions = input.decodeSerializableElement(descriptor1, 3, (DeserializationStrategy) lazySerializers[3].getValue(), manageFunctions);
                        seen |= 8;
                        break;
                    }
                    // Indexes outside 0 to 3 go to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closes the structure opened by beginStructure once all elements are read.
        input.endStructure(descriptor1);
        // Elements never seen remain null with their bit clear, which the constructor reports as a
        // missing field.
        return new TDaldeDexInvestRoles(seen, interfaceName, (TDaldeDexViewer) viewer, (List) actions, (List) manageFunctions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TDaldeDexInvestRoles roles = (TDaldeDexInvestRoles) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TDaldeDexInvestRoles.lazySerializers;
        output.encodeStringElement(descriptor, 0, roles.interfaceName);
        output.encodeSerializableElement(descriptor, 1, TDaldeDexViewerSerializer.INSTANCE, roles.viewer);
        // The lists go through the lazy slots, cast to SerializationStrategy, in the same index
        // order the decoder expects.
        output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), roles.actions);
        output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), roles.manageFunctions);
        output.endStructure(descriptor);
    }
}
