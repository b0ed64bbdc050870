/*
 * Reads and writes GallaZaConfig through kotlinx.serialization's format-neutral encoder and
 * decoder. A four-element descriptor, built once in the static block, names the fields in order:
 * an int, a long and two nested configs. deserialize records in a bitmask which element indexes it
 * has seen and hands that mask to the GallaZaConfig constructor, which throws if any field is
 * absent. serialize writes all four elements in index order. Indexes 0 to 3 must stay aligned
 * across the descriptor, childSerializers, deserialize and serialize.
 */
package ztq;

import auq.UpcLokaliseConfig;
import auq.UpcLokaliseConfigSerializer;
import auq.UpcDorreNia;
import auq.UpcDorreNiaSerializer;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GallaZaConfigSerializer implements GeneratedSerializer {
    public static final GallaZaConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer itself.
        GallaZaConfigSerializer gallaZaConfigSerializer = new GallaZaConfigSerializer();
        instance = gallaZaConfigSerializer;
        // The final argument 4 is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.contactless.payments.config.api.config.GallaZaConfig", gallaZaConfigSerializer, 4);
        // false marks each element as not optional, matching the constructor's check that all four
        // mask bits are set.
        pluginGeneratedSerialDescriptor.addElement("mainBriviDexDelayDays", false);
        pluginGeneratedSerialDescriptor.addElement("webviewLoaderDuration", false);
        pluginGeneratedSerialDescriptor.addElement("upcLokalise", false);
        pluginGeneratedSerialDescriptor.addElement("upcPayments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, UpcLokaliseConfigSerializer.instance, UpcDorreNiaSerializer.instance};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        int mainBriviDexDelayDays;
        long webviewLoaderDuration;
        UpcLokaliseConfig upcLokalise;
        UpcDorreNia upcPayments;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // When the decoder reports sequential order, the index loop is skipped and the mask is set
        // straight to 15, since all four elements are read.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            mainBriviDexDelayDays = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
            webviewLoaderDuration = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 1);
            // null is passed as the previous value because nothing has been decoded yet.
            upcLokalise = (UpcLokaliseConfig) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, UpcLokaliseConfigSerializer.instance, null);
            upcPayments = (UpcDorreNia) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, UpcDorreNiaSerializer.instance, null);
            i = 15;
        } else {
            // These defaults are only placeholders; the constructor rejects the result unless
            // every mask bit was set.
            boolean readingElements = true;
            mainBriviDexDelayDays = 0;
            webviewLoaderDuration = 0L;
            upcLokalise = null;
            upcPayments = null;
            i = 0;
            while (readingElements) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                // The earlier value is passed to the element decoder as the
                                // previous value, and ORing the bit makes a repeated key leave the
                                // mask unchanged. For example, keys 0, 2, 2 give mask 1|4 = 5, so
                                // bits 2 and 8 are still missing and construction throws.
                                upcPayments = (UpcDorreNia) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, UpcDorreNiaSerializer.instance, upcPayments);
                                i |= 8;
                            } else {
                                upcLokalise = (UpcLokaliseConfig) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, UpcLokaliseConfigSerializer.instance, upcLokalise);
                                i |= 4;
                            }
                        } else {
                            webviewLoaderDuration = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        mainBriviDexDelayDays = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    readingElements = false;
                }
            }
        }
        // endStructure runs before construction, so a missing-field error is raised only after the
        // whole structure has been consumed.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new GallaZaConfig(i, mainBriviDexDelayDays, webviewLoaderDuration, upcLokalise, upcPayments);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any object other than a GallaZaConfig fails this cast with ClassCastException.
        GallaZaConfig gallaZaConfig = (GallaZaConfig) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // All four elements are always written, since none of them has a default that could be
        // skipped.
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, gallaZaConfig.mainBriviDexDelayDays);
        compositeEncoderBeginStructure.encodeLongElement(descriptor2, 1, gallaZaConfig.webviewLoaderDuration);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, UpcLokaliseConfigSerializer.instance, gallaZaConfig.upcLokalise);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, UpcDorreNiaSerializer.instance, gallaZaConfig.upcPayments);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
