/*
 * Converts TableOfServicesRemote values to and from any kotlinx.serialization format as a
 * structure of three elements: package, options and extensions. A static block creates the single
 * INSTANCE and a descriptor that names those elements. Every method reads or writes against that
 * descriptor. Element 0 uses TariffPackagesRemoteSerializer, while elements 1 and 2 take their
 * serializers from TableOfServicesRemote.lazySerializers at the same index. Deserialization
 * collects the values and a bit mask of seen elements, then passes both to the
 * TableOfServicesRemote constructor.
 */
package tariff;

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

public final class TableOfServicesRemoteSerializer implements GeneratedSerializer {
    public static final TableOfServicesRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableOfServicesRemoteSerializer tableOfServicesRemoteSerializer = new TableOfServicesRemoteSerializer();
        INSTANCE = tableOfServicesRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.TableOfServicesRemote", tableOfServicesRemoteSerializer, 3);
        // The order of these calls fixes the indices 0, 1 and 2 used by every encode and decode
        // call, and the false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("package", false);
        pluginGeneratedSerialDescriptor.addElement("options", false);
        pluginGeneratedSerialDescriptor.addElement("extensions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    /**
     * Lists the serializers in element order, and the lazy entries are resolved through getValue
     * each time this is called.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TableOfServicesRemote.lazySerializers;
        return new KSerializer[]{TariffPackagesRemoteSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }
    public final Object deserialize(Decoder decoder) {
        // Each bit of seenMask marks an element that was read.
        int seenMask;
        Object options;
        Object extensions;
        Object tariffPackage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TableOfServicesRemote.lazySerializers;
        // In sequential mode the format supplies every element in descriptor order, so all three
        // are read directly and the mask is set to 7, which has bits 0 to 2 set.
        if (beginStructure.decodeSequentially()) {
            tariffPackage = beginStructure.decodeSerializableElement(serialDescriptor, 0, TariffPackagesRemoteSerializer.INSTANCE, null);
            TariffPackagesRemote decodedPackage = (TariffPackagesRemote) tariffPackage;
            Object decodedOptions = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            extensions = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            Object packageValue = decodedPackage;
            options = decodedOptions;
            seenMask = 7;
            tariffPackage = packageValue;
        } else {
            boolean reading = true;
            seenMask = 0;
            tariffPackage = null;
            Object optionsValue = null;
            extensions = null;
            // Reads until decodeElementIndex returns -1, the library's end-of-structure marker, so
            // elements may come in any order or be absent. For example, input holding only package
            // and extensions leaves seenMask at 1 | 4 = 5.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the earlier value lets the library merge or replace it if the same
                    // key appears again.
                    tariffPackage = beginStructure.decodeSerializableElement(serialDescriptor, 0, TariffPackagesRemoteSerializer.INSTANCE, tariffPackage);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    optionsValue = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), optionsValue);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to DecodingErrors.unknownIndex, and
                    // the method then returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    extensions = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), extensions);
                    seenMask |= 4;
                }
            }
            options = optionsValue;
        }
        // Closes the structure opened by beginStructure after the last element has been read.
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read are still null here, and only the mask records which ones
        // were present.
        return new TableOfServicesRemote(seenMask, (TariffPackagesRemote) tariffPackage, (List) options, (List) extensions);
    }
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Writes all three elements in index order and omits none of them.
     */
    public final void serialize(Encoder encoder, Object obj) {
        TableOfServicesRemote tableOfServices = (TableOfServicesRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TableOfServicesRemote.lazySerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TariffPackagesRemoteSerializer.INSTANCE, tableOfServices.tariffPackage);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), tableOfServices.options);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), tableOfServices.extensions);
        beginStructure.endStructure(serialDescriptor);
    }
}
