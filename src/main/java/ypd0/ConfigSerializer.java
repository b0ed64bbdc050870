/*
 * Encodes and decodes Config as a four-element structure, with documents, descriptionPoints, texts
 * and icons at indices 0 to 3. Documents always go through ConfigDocumentsSerializer. The other
 * three use serializers taken from the Lazy array Config.childSerializers at the matching index.
 * Decoding collects the elements present and a bit mask of which arrived, then passes both to the
 * Config constructor. Encoding writes all four in index order.
 */
package ypd0;


import java.util.List;
import java.util.Map;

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

public final class ConfigSerializer implements GeneratedSerializer {

    public static final ConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSerializer instance = new ConfigSerializer();
        INSTANCE = instance;
        // The count 4 must equal the number of addElement calls below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.your_tinkoff.dto.config.Config", instance, 4);
        serialDescriptor.addElement("documents", false);
        serialDescriptor.addElement("descriptionPoints", false);
        serialDescriptor.addElement("texts", false);
        serialDescriptor.addElement("icons", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Slot 0 of Config.childSerializers is never read here, because documents use
        // ConfigDocumentsSerializer directly.
        Lazy[] lazySerializers = Config.childSerializers;
        return new KSerializer[]{(KSerializer)ConfigDocumentsSerializer.INSTANCE, (KSerializer)((KSerializer)lazySerializers[1].getValue()), (KSerializer)((KSerializer)lazySerializers[2].getValue()), (KSerializer)((KSerializer)lazySerializers[3].getValue())};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the endStructure call below must pair on the same descriptor around
        // all element reads.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        int seen;
        ConfigDocuments documents;
        List descriptionPoints;
        Map texts;
        Lazy[] lazySerializers;
        Map icons;
        // Sequential mode reads the four elements in index order and sets seen to 15, which is
        // binary 1111.
        if (compositeDecoder.decodeSequentially()) {
            documents = (ConfigDocuments)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ConfigDocumentsSerializer.INSTANCE, (Object)null);
            lazySerializers = Config.childSerializers;
            descriptionPoints = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
            texts = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)null);
            icons = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
            seen = 15;
        } else {
            boolean reading = true;
            seen = 0;
            documents = null;
            // lazySerializers is fetched again from Config.childSerializers inside each branch
            // that needs it, so the initial null is never dereferenced.
            lazySerializers = null;
            descriptionPoints = null;
            texts = null;
            icons = null;

            // The bits are 1 for documents, 2 for descriptionPoints, 4 for texts and 8 for icons,
            // so receiving only documents and texts yields seen 5.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    lazySerializers = Config.childSerializers;
                                    // The value decoded so far is passed as the previous value, so
                                    // a repeated icons element is handed the earlier map.
                                    icons = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), icons);
                                    seen |= 8;
                                } else {
                                    // Any index outside 0 to 3 is reported through
                                    // DecodingErrors, and no Config is built.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                lazySerializers = Config.childSerializers;
                                texts = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), texts);
                                seen |= 4;
                            }
                        } else {
                            lazySerializers = Config.childSerializers;
                            descriptionPoints = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), descriptionPoints);
                            seen |= 2;
                        }
                    } else {
                        // Documents are decoded by the nested ConfigDocumentsSerializer, which
                        // keeps its own field bit mask.
                        documents = (ConfigDocuments)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ConfigDocumentsSerializer.INSTANCE, documents);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived reach the constructor as null, with their bits clear.
        return new Config(seen, documents, descriptionPoints, texts, icons);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        Config config = (Config) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The lazy serializers are fetched once and reused for elements 1 to 3, the same slots
        // that decoding uses.
        Lazy[] lazySerializers = Config.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)ConfigDocumentsSerializer.INSTANCE, config.documents);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), config.descriptionPoints);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), config.texts);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), config.icons);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
