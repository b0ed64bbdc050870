/*
 * Reads and writes NorviDorContentApi as a five-element structure, handing each element to its own
 * serializer. deserialize collects elements into locals while building a presence bitmask, then
 * passes the mask to the NorviDorContentApi constructor, which decides whether required fields are
 * missing. The static block sets INSTANCE and the descriptor together. The element order declared
 * there must match the indices used in childSerializers, deserialize and serialize, or values land
 * in the wrong fields.
 */
package telvavia;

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

/**
 * Serializer for NorviDorContentApi. Element n maps to mask bit 1<<n: title=1, subtitle=2,
 * icon=4, cashback=8, action=16.
 */
public final class NorviDorContentTordaTro implements GeneratedSerializer {

    public static final NorviDorContentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor constructor takes it as the owning
        // serializer.
        NorviDorContentTordaTro instance = new NorviDorContentTordaTro();
        INSTANCE = instance;
        // The last argument, 5, is the element count; indices 0 to 4 follow the addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.NorviDorContentApi", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        // true marks cashback optional, matching the constructor accepting a clear bit 3 and
        // serialize skipping a null value.
        pluginGeneratedSerialDescriptor.addElement("cashback", true);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 3 carry an explicit null; the array order mirrors the
        // descriptor.
        KSerializer nullable = BuiltinSerializersKt.getNullable(NorviDorFentaLinSerializer.INSTANCE);
        KSerializer kSerializer = TextTordaTro.INSTANCE;
        return new KSerializer[]{
                kSerializer,
                kSerializer,
                NorviDorIconTordaTro.INSTANCE,
                nullable,
                ActionTordaTro.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TextApi textApi;
        int i2;
        TextApi textApi2;
        NorviDorFentaLin norviDorFentaLin;
        NorviDorIconApi norviDorIconApi;
        ActionApi actionApi;
        SerialDescriptor serialDescriptor = descriptor;
        // Every read below goes through this composite decoder, which endStructure closes.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers all five elements in order, so each is read at
        // its fixed index with no previous value.
        if (beginStructure.decodeSequentially()) {
            TextApi textApi3 = (TextApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, TextTordaTro.INSTANCE, null);
            TextApi textApi4 = (TextApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, TextTordaTro.INSTANCE, null);
            NorviDorIconApi norviDorIconApi2 = (NorviDorIconApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, NorviDorIconTordaTro.INSTANCE, null);
            // decodeNullableSerializableElement accepts an encoded null here, leaving cashback
            // null.
            NorviDorFentaLin norviDorFentaLin2 = (NorviDorFentaLin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, NorviDorFentaLinSerializer.INSTANCE, null);
            norviDorIconApi = norviDorIconApi2;
            actionApi = (ActionApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, ActionTordaTro.INSTANCE, null);
            // all five fields present
            i2 = 31;
            textApi2 = textApi4;
            norviDorFentaLin = norviDorFentaLin2;
            textApi = textApi3;
        } else {
            TextApi textApi5 = null;
            TextApi textApi6 = null;
            NorviDorIconApi norviDorIconApi3 = null;
            NorviDorFentaLin norviDorFentaLin3 = null;
            ActionApi actionApi2 = null;
            boolean z = true;
            // i3 gathers one bit per element seen, as listed in the class comment.
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed in, so a repeated key is decoded with it as the
                    // old value and the bit is simply set again.
                    textApi5 = (TextApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, TextTordaTro.INSTANCE, textApi5);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    textApi6 = (TextApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, TextTordaTro.INSTANCE, textApi6);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    norviDorIconApi3 = (NorviDorIconApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, NorviDorIconTordaTro.INSTANCE, norviDorIconApi3);
                    i3 |= 4;
                } else if (decodeElementIndex == 3) {
                    norviDorFentaLin3 = (NorviDorFentaLin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, NorviDorFentaLinSerializer.INSTANCE, norviDorFentaLin3);
                    i3 |= 8;
                } else if (decodeElementIndex == 4) {
                    actionApi2 = (ActionApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, ActionTordaTro.INSTANCE, actionApi2);
                    i3 |= 16;
                } else {
                    // An index outside 0 to 4 goes to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize yields null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            textApi = textApi5;
            // Example: input with every field but cashback leaves i3 = 1|2|4|16 = 23, which the
            // constructor accepts with a null cashback.
            i2 = i3;
            textApi2 = textApi6;
            norviDorFentaLin = norviDorFentaLin3;
            norviDorIconApi = norviDorIconApi3;
            actionApi = actionApi2;
        }
        // The structure is closed only after all elements are read, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new NorviDorContentApi(i2, textApi, textApi2, norviDorIconApi, norviDorFentaLin, actionApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorviDorContentApi norviDorContentApi = (NorviDorContentApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // One TextTordaTro reference serves both title and subtitle.
        TextTordaTro textTordaTro = TextTordaTro.INSTANCE;
        NorviDorFentaLin cashback = norviDorContentApi.cashback;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, textTordaTro, norviDorContentApi.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, textTordaTro, norviDorContentApi.subtitle);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NorviDorIconTordaTro.INSTANCE, norviDorContentApi.icon);
        // the optional cashback is written only when it differs from its default or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cashback != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, NorviDorFentaLinSerializer.INSTANCE, cashback);
        }
        // When element 3 is skipped, decoding finds bit 3 clear and the constructor restores null,
        // so a null cashback round-trips; action is written last to match descriptor order.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, ActionTordaTro.INSTANCE, norviDorContentApi.action);
        beginStructure.endStructure(serialDescriptor);
    }
}
