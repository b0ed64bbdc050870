/*
 * Converts Workspace objects, made of two required non-null strings id and name, to and from
 * kotlinx.serialization encoders and decoders through one shared instance. The static descriptor
 * fixes id at index 0 and name at index 1. deserialize collects both with a two-bit mask for the
 * Workspace constructor, and serialize delegates field output to Workspace's static write method.
 */
package userresource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Workspace;
import decoding.DecodingErrors;

public final class WorkspaceSerializer implements GeneratedSerializer {

    public static final WorkspaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor is constructed with it and uses it to
        // look up childSerializers.
        WorkspaceSerializer serializer = new WorkspaceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.Workspace", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots use the same string serializer without a getNullable wrapper, so neither
        // element is typed nullable.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        // one bit per decoded element, checked by the generated constructor
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Both elements are read in order, so bits 0 and 1 are set, giving 3.
            seenMask = 3;
        } else {
            String decodedId = null;
            String decodedName = null;
            // Bit 0 marks id and bit 1 marks name; a payload carrying only name ends with the mask
            // 2.
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    decodedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Indices other than -1, 0 and 1 go to DecodingErrors.unknownIndex, and null
                    // is returned without endStructure.
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            id = decodedId;
            name = decodedName;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element stays null here and its bit stays clear in the mask.
        return new Workspace(seenMask, id, name, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts to Workspace, then brackets Workspace's static write method with beginStructure
        // and endStructure.
        Workspace workspace = (Workspace) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Workspace.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(workspace, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
