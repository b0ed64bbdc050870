/*
 * Serializes a load-data-from-storage message whose single element, value, is a list handled by a
 * serializer held lazily in slot 0 of LoadDataFromStorage.lazyChildSerializers. Before the
 * descriptor (serial name loadDataFromStorage) is published, DescriptorHelper pushes a class
 * annotation onto it. deserialize reads the list in sequential or indexed mode and passes a
 * one-bit presence mask to the LoadDataFromStorage constructor. serialize first calls
 * StorageMessage.write$Self with the same encoder and descriptor, then writes the list.
 */
package u76;

import java.util.List;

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
import decoding.DecodingErrors;

public final class LoadDataFromStorageSerializer implements GeneratedSerializer {

    public static final LoadDataFromStorageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LoadDataFromStorageSerializer loadDataFromStorageSerializer = new LoadDataFromStorageSerializer();
        INSTANCE = loadDataFromStorageSerializer;
        // One element, named value, which is not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("loadDataFromStorage", loadDataFromStorageSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // The annotation is pushed before descriptor is assigned, so every caller of getDescriptor
        // sees the annotated descriptor.
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Uses the same lazy slot as deserialize and serialize, so all three agree on how the list
        // is encoded.
        return new KSerializer[]{(KSerializer) LoadDataFromStorage.lazyChildSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        // one bit per element that was read
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Lazy.getValue builds the list serializer on its first call and returns that same
        // instance on later calls.
        Lazy[] lazySerializers = LoadDataFromStorage.lazyChildSerializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Passing null as the previous value means a fresh list is decoded.
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seenMask = 1;
        } else {
            seenMask = 0;
            list = null;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The current list is passed as the previous value, so if value appears more
                    // than once the list serializer receives the earlier result.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    // With only one element the mask is set to 1 rather than OR-ed; input with no
                    // value element leaves the list null and the mask 0.
                    seenMask = 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LoadDataFromStorage(seenMask, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        LoadDataFromStorage loadDataFromStorage = (LoadDataFromStorage) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LoadDataFromStorageCompanion companion = LoadDataFromStorage.Companion;
        // write$Self gets the open structure before element 0, so anything it encodes comes ahead
        // of the list.
        StorageMessage.write$Self(loadDataFromStorage, compositeEncoderBeginStructure, serialDescriptor);
        // The list is always written, using the same lazy serializer that was used to read it.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) LoadDataFromStorage.lazyChildSerializers[0].getValue(), loadDataFromStorage.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
