/*
 * Converts the payload nested in DalveVikOpenDocs to and from a serial structure. It follows the
 * same steps as CreditLineOpenDocsDataSerializer and differs only in its serial name and target
 * class. One static descriptor drives both directions. deserialize collects the element values and
 * a bit mask of the indexes that appeared, then hands both to the DalveVikOpenDocsData
 * constructor. serialize writes the required strings unconditionally and leaves out a null id
 * unless the encoder asks for default values.
 */
package webmessage;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DalveVikOpenDocsData. It has three required strings (taskId, documentName,
 * documentType) at indexes 0 to 2. It has two optional nullable strings (tssDocumentId,
 * tecmDocumentId) at 3 and 4.
 */
public final class DalveVikOpenDocsDataSerializer implements GeneratedSerializer {
    /**
     * Shared singleton used by DalveVikOpenDocsSerializer as its child serializer and returned by
     * DalveVikOpenDocsDataCompanion.
     */
    public static final DalveVikOpenDocsDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DalveVikOpenDocsDataSerializer dalveVikOpenDocsDataSerializer = new DalveVikOpenDocsDataSerializer();
        INSTANCE = dalveVikOpenDocsDataSerializer;
        // The count of 5 must match the addElement calls below. This serial name differs from the
        // CreditLine payload's, so the two payload descriptors stay distinct even though their
        // outer messages share one name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalveVikPostMessage.OpenDocs.Data", dalveVikOpenDocsDataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        pluginGeneratedSerialDescriptor.addElement("documentName", false);
        pluginGeneratedSerialDescriptor.addElement("documentType", false);
        // Only these last two elements are flagged optional, which lets a decoder omit them
        // without an index being reported.
        pluginGeneratedSerialDescriptor.addElement("tssDocumentId", true);
        pluginGeneratedSerialDescriptor.addElement("tecmDocumentId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String taskId;
        String documentName;
        String documentType;
        String tssDocumentId;
        String tecmDocumentId;
        // bit mask of the elements that were read
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reads sequentially, every element is read in index order, so the mask
        // becomes 31 and no element counts as absent.
        if (beginStructure.decodeSequentially()) {
            taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
            documentName = beginStructure.decodeStringElement(serialDescriptor, 1);
            documentType = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            tssDocumentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            tecmDocumentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            i = 31;
        } else {
            // Indexed path: each reported index ORs in its bit. For example, reading 0, 1, 2 and 4
            // gives 1|2|4|16 = 23, so bit 8 stays clear and tssDocumentId keeps its null start
            // value.
            boolean reading = true;
            i = 0;
            taskId = null;
            documentName = null;
            documentType = null;
            tssDocumentId = null;
            tecmDocumentId = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and is the only normal exit from the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        documentName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        documentType = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The previously read id is handed back to the decoder, so a duplicate
                        // index does not start again from null.
                        tssDocumentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tssDocumentId);
                        i |= 8;
                        break;
                    case 4:
                        tecmDocumentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tecmDocumentId);
                        i |= 16;
                        break;
                    // An unexpected index goes to DecodingErrors.unknownIndex, and the method
                    // returns null instead of a data object.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed on both paths before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values, so DalveVikOpenDocsData, not this loop, decides what
        // an absent element means.
        return new DalveVikOpenDocsData(i, taskId, documentName, documentType, tssDocumentId, tecmDocumentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes indexes 0 to 2 unconditionally, then each id only if allowed by the check below.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DalveVikOpenDocsData dalveVikOpenDocsData = (DalveVikOpenDocsData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String taskId = dalveVikOpenDocsData.taskId;
        String tecmDocumentId = dalveVikOpenDocsData.tecmDocumentId;
        String tssDocumentId = dalveVikOpenDocsData.tssDocumentId;
        beginStructure.encodeStringElement(serialDescriptor, 0, taskId);
        beginStructure.encodeStringElement(serialDescriptor, 1, dalveVikOpenDocsData.documentName);
        beginStructure.encodeStringElement(serialDescriptor, 2, dalveVikOpenDocsData.documentType);
        // For example, with tssDocumentId null and tecmDocumentId "x", and
        // shouldEncodeElementDefault returning false, only tecmDocumentId is written after the
        // three required strings.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || tssDocumentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tssDocumentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || tecmDocumentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tecmDocumentId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
