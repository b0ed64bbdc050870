/*
 * Converts DcoTorvaNorInfo to and from kotlinx.serialization structure form, using the single
 * INSTANCE and the static descriptor listing 19 element names. getDescriptor gives both directions
 * the same descriptor, so element indices line up. deserialize reads either all elements in index
 * order or whatever indices the decoder reports. It gathers them into locals plus a bit mask of
 * those seen, then calls the DcoTorvaNorInfo constructor. serialize walks the fields in the same
 * order, skipping null fields unless the encoder asks for defaults. Element 6 is held as a String
 * but travels as a DocumentLink both ways.
 */
package torvanor;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import conditions.AlveTro;
import conditions.AlveTroSerializer;

import document.DocumentLink;
import document.DocumentLinkSerializer;

import legalinfo.Legal;
import legalinfo.LegalSerializer;


import subscription.ZenmeBex;
import subscription.ZenmeBexSerializer;
import decoding.DecodingErrors;

/**
 * Reads and writes DcoTorvaNorInfo as a structure of 19 elements, all nullable and all marked
 * optional in the descriptor. Element indices 0..18 must agree across childSerializers,
 * deserialize, serialize and the descriptor built in the static block.
 */
public final class DcoTorvaNorInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, assigned in the static block before the descriptor is built,
     * because the descriptor is constructed with this instance.
     */
    public static final DcoTorvaNorInfoSerializer INSTANCE;
    /**
     * Built once in the static block; its element order 0..18 fixes the index used by every encode
     * and decode call below.
     */
    private final static SerialDescriptor descriptor;

    /**
     * Each entry is wrapped with getNullable, so every element can carry null on the wire as well
     * as a value.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, so this order must match the addElement order.
        // Elements 5 and 8 take their serializers from DcoTorvaNorInfo.lazySerializers at the
        // same index. Element 6 uses DocumentLinkSerializer even though the field holds a String.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)((Lazy)DcoTorvaNorInfo.lazySerializers[5]).getValue()),
                BuiltinSerializersKt.getNullable(DocumentLinkSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)((Lazy)DcoTorvaNorInfo.lazySerializers[8]).getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LegalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AlveTroSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ZenmeBexSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Same static descriptor that serialize uses, so the indices read here match the indices
        // written there.
        SerialDescriptor descriptor = getDescriptor();
        // The CompositeDecoder returned here is used for every element read, and the structure is
        // closed with endStructure before the object is built.
        CompositeDecoder d = decoder.beginStructure(descriptor);

        // Each local starts as null, so an element the input never mentions reaches the
        // constructor as null with its bit clear in bitMask0.
        String tid = null;
        String promoTitle = null;
        String promoSubtitle = null;
        String promoButtonTitle = null;
        String promoSecondaryButtonTitle = null;
        List advantages = null;
        String miriVik = null;
        String aboutTariffLink = null;
        List caldeNia = null;
        String transferNumberTitle = null;
        String transferNumberSubtitle = null;
        String transferNumberSubtitlePromo = null;
        String transferNumberButtonTitle = null;
        Legal legal = null;
        String inputTransferNumberTitle = null;
        String inputTransferNumberButtonTitle = null;
        String inputTransferNumberFloatingButtonTitle = null;
        AlveTro alveTro = null;
        ZenmeBex zenmeBex = null;

        // bit i is set once element i has been read
        int bitMask0 = 0;

        // loop is cleared only on DECODE_DONE; index holds the element number the decoder reports
        // in the non-sequential branch.
        boolean loop = true;
        int index;
        // When the decoder says elements come in declaration order, all 19 are read straight
        // through by fixed index, with no index lookup and null as every previous value.
        if (d.decodeSequentially()) {
            // One StringSerializer reference serves every String element in this branch.
            StringSerializer serializer;
            serializer = StringSerializer.INSTANCE;

            tid = d.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            promoTitle = d.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            promoSubtitle = d.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            promoButtonTitle = d.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            promoSecondaryButtonTitle = d.decodeNullableSerializableElement(descriptor, 4, serializer, null);
            // Element 5's serializer comes from the Lazy at lazySerializers[5]; the call is
            // untyped, so its result is cast to List.
            advantages = (List)d.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)((Lazy)DcoTorvaNorInfo.lazySerializers[5]).getValue(), null);
            // On the wire element 6 is a DocumentLink. Only its value string is kept, and a null
            // link leaves miriVik null.
            DocumentLink miriVikWrapper = (DocumentLink)d.decodeNullableSerializableElement(descriptor, 6, DocumentLinkSerializer.INSTANCE, null);
            if (miriVikWrapper != null) {
                miriVik = miriVikWrapper.value;
            } else {
                miriVik = null;
            }
            aboutTariffLink = d.decodeNullableSerializableElement(descriptor, 7, serializer, null);
            // Element 8 likewise takes its serializer from the Lazy at lazySerializers[8] and is
            // cast to List.
            caldeNia = (List)d.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)((Lazy)DcoTorvaNorInfo.lazySerializers[8]).getValue(), null);
            transferNumberTitle = d.decodeNullableSerializableElement(descriptor, 9, serializer, null);
            transferNumberSubtitle = d.decodeNullableSerializableElement(descriptor, 10, serializer, null);
            transferNumberSubtitlePromo = d.decodeNullableSerializableElement(descriptor, 11, serializer, null);
            transferNumberButtonTitle = d.decodeNullableSerializableElement(descriptor, 12, serializer, null);
            legal = (Legal)d.decodeNullableSerializableElement(descriptor, 13, LegalSerializer.INSTANCE, null);
            inputTransferNumberTitle = d.decodeNullableSerializableElement(descriptor, 14, serializer, null);
            inputTransferNumberButtonTitle = d.decodeNullableSerializableElement(descriptor, 15, serializer, null);
            inputTransferNumberFloatingButtonTitle = d.decodeNullableSerializableElement(descriptor, 16, serializer, null);
            alveTro = (AlveTro)d.decodeNullableSerializableElement(descriptor, 17, AlveTroSerializer.INSTANCE, null);
            zenmeBex = (ZenmeBex)d.decodeNullableSerializableElement(descriptor, 18, ZenmeBexSerializer.INSTANCE, null);
            // 524287 is 2^19 - 1, the low 19 bits all set, marking every element 0..18 as read
            // since this branch decodes them all.
            bitMask0 = 524287;
        } else {
            // Indices may arrive in any order, be left out or repeat; each read passes the current
            // local as the previous value, so a repeated index hands the earlier result back to
            // the element serializer.
            while(loop) {
                index = d.decodeElementIndex(descriptor);
                switch (index) {
                    // DECODE_DONE (-1) means no more elements; leaving the loop falls through to
                    // endStructure and construction.
                    case CompositeDecoder.DECODE_DONE /*-1*/:
                        loop = false;
                        break;
                    case 0:
                        tid = (String)d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tid);
                        // Each case ORs in 1 << index: element 0 sets 1, element 9 sets 512,
                        // element 18 sets 262144; a repeated index sets the same bit again.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        promoTitle = (String)d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, promoTitle);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        promoSubtitle = (String)d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoSubtitle);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        promoButtonTitle = (String)d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promoButtonTitle);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        promoSecondaryButtonTitle = (String)d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, promoSecondaryButtonTitle);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        advantages = (List)d.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)((Lazy)DcoTorvaNorInfo.lazySerializers[5]).getValue(), advantages);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        // The earlier String is wrapped back into a DocumentLink so the element
                        // serializer gets a previous value of its own type; afterwards only the
                        // value string is kept again.
                        DocumentLink miriVikWrapper = (DocumentLink)d.decodeNullableSerializableElement(descriptor, 6, DocumentLinkSerializer.INSTANCE, miriVik != null ? new DocumentLink(miriVik) : null);
                        if (miriVikWrapper != null) {
                            miriVik = miriVikWrapper.value;
                        } else {
                            miriVik = null;
                        }
                        bitMask0 |= 64;
                        break;
                    case 7:
                        aboutTariffLink = (String)d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, aboutTariffLink);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        caldeNia = (List)d.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)((Lazy)DcoTorvaNorInfo.lazySerializers[8]).getValue(), caldeNia);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        transferNumberTitle = (String)d.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, transferNumberTitle);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        transferNumberSubtitle = (String)d.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transferNumberSubtitle);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        transferNumberSubtitlePromo = (String)d.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, transferNumberSubtitlePromo);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        transferNumberButtonTitle = (String)d.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, transferNumberButtonTitle);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        legal = (Legal)d.decodeNullableSerializableElement(descriptor, 13, LegalSerializer.INSTANCE, legal);
                        bitMask0 |= 8192;
                        break;
                    case 14:
                        inputTransferNumberTitle = (String)d.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, inputTransferNumberTitle);
                        bitMask0 |= 16384;
                        break;
                    case 15:
                        inputTransferNumberButtonTitle = (String)d.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, inputTransferNumberButtonTitle);
                        bitMask0 |= 32768;
                        break;
                    case 16:
                        inputTransferNumberFloatingButtonTitle = (String)d.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, inputTransferNumberFloatingButtonTitle);
                        bitMask0 |= 65536;
                        break;
                    case 17:
                        alveTro = (AlveTro)d.decodeNullableSerializableElement(descriptor, 17, AlveTroSerializer.INSTANCE, alveTro);
                        bitMask0 |= 131072;
                        break;
                    case 18:
                        zenmeBex = (ZenmeBex)d.decodeNullableSerializableElement(descriptor, 18, ZenmeBexSerializer.INSTANCE, zenmeBex);
                        bitMask0 |= 262144;
                        break;
                    // Any index outside 0..18 is reported through
                    // DecodingErrors.unknownIndex with that index.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        d.endStructure(descriptor);
        // The mask comes first, then the 19 values in element order; for example, input holding
        // only tid and legal gives bitMask0 = 1 | 8192 = 8193 with every other value null.
        return new DcoTorvaNorInfo(bitMask0, tid, promoTitle, promoSubtitle, promoButtonTitle, promoSecondaryButtonTitle, advantages, miriVik, aboutTariffLink, caldeNia, transferNumberTitle, transferNumberSubtitle, transferNumberSubtitlePromo, transferNumberButtonTitle, legal, inputTransferNumberTitle, inputTransferNumberButtonTitle, inputTransferNumberFloatingButtonTitle, alveTro, zenmeBex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be a DcoTorvaNorInfo; any other type fails here with
        // ClassCastException before anything is written.
        DcoTorvaNorInfo self = (DcoTorvaNorInfo) obj;
        SerialDescriptor descriptor = getDescriptor();
        // Every element below goes through this CompositeEncoder, and the structure is closed by
        // endStructure after element 18.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // An element is left out only when the encoder declines defaults for it and the field is
        // null; a non-null field is always written. Example: tid null with
        // shouldEncodeElementDefault false omits element 0, while the same null with true writes
        // an explicit null. Every following element uses this test.
        if (! (!output.shouldEncodeElementDefault(descriptor, 0) && self.tid == null)) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.tid);
        }

        if (! (!output.shouldEncodeElementDefault(descriptor, 1) && self.promoTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.promoTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 2) && self.promoSubtitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.promoSubtitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 3) && self.promoButtonTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.promoButtonTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 4) && self.promoSecondaryButtonTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.promoSecondaryButtonTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 5) && self.advantages == null)) {
            // Uses the same Lazy at lazySerializers[5] as deserialize, so the List is written by
            // the serializer that reads it.
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)((Lazy)DcoTorvaNorInfo.lazySerializers[5]).getValue(), self.advantages);
        }

        // Mirrors deserialize: the String field is wrapped into a DocumentLink for element 6, and
        // a null field is written as a null link instead of a wrapper around null.
        if (!(!output.shouldEncodeElementDefault(descriptor, 6) && self.miriVik == null)) {
            DocumentLinkSerializer documentLinkSerializer = DocumentLinkSerializer.INSTANCE;
            String miriVik = self.miriVik;
            output.encodeNullableSerializableElement(descriptor, 6, documentLinkSerializer, miriVik != null ? new DocumentLink(miriVik) : null);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 7) && self.aboutTariffLink == null)) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.aboutTariffLink);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 8) && self.caldeNia == null)) {
            // Element 8 shares the Lazy at lazySerializers[8] with deserialize in the same way.
            output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)((Lazy)DcoTorvaNorInfo.lazySerializers[8]).getValue(), self.caldeNia);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 9) && self.transferNumberTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.transferNumberTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 10) && self.transferNumberSubtitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.transferNumberSubtitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 11) && self.transferNumberSubtitlePromo == null)) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.transferNumberSubtitlePromo);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 12) && self.transferNumberButtonTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.transferNumberButtonTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 13) && self.legal == null)) {
            output.encodeNullableSerializableElement(descriptor, 13, LegalSerializer.INSTANCE, self.legal);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 14) && self.inputTransferNumberTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, self.inputTransferNumberTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 15) && self.inputTransferNumberButtonTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.inputTransferNumberButtonTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 16) && self.inputTransferNumberFloatingButtonTitle == null)) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, self.inputTransferNumberFloatingButtonTitle);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 17) && self.alveTro == null)) {
            output.encodeNullableSerializableElement(descriptor, 17, AlveTroSerializer.INSTANCE, self.alveTro);
        }

        if (!(!output.shouldEncodeElementDefault(descriptor, 18) && self.zenmeBex == null)) {
            output.encodeNullableSerializableElement(descriptor, 18, ZenmeBexSerializer.INSTANCE, self.zenmeBex);
        }

        // Closing after element 18 means elements are always emitted in ascending index order, the
        // order the sequential decode branch expects.
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is set first because PluginGeneratedSerialDescriptor takes the serializer
        // instance as an argument.
        DcoTorvaNorInfoSerializer instance = new DcoTorvaNorInfoSerializer();
        INSTANCE = instance;
        // 19 is the element count; it must equal the number of addElement calls, the length of
        // childSerializers and the highest index 18 plus one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.torvanor.DcoTorvaNorInfo", instance, 19);
        // The second argument true marks each element optional, so input may leave it out; the
        // name is the label formats such as JSON use for the element.
        serialDescriptor.addElement("tid", true);
        serialDescriptor.addElement("promoTitle", true);
        serialDescriptor.addElement("promoSubtitle", true);
        serialDescriptor.addElement("promoButtonTitle", true);
        serialDescriptor.addElement("promoSecondaryButtonTitle", true);
        serialDescriptor.addElement("advantages", true);
        serialDescriptor.addElement("miriVik", true);
        serialDescriptor.addElement("aboutTariffLink", true);
        serialDescriptor.addElement("caldeNia", true);
        serialDescriptor.addElement("transferNumberTitle", true);
        serialDescriptor.addElement("transferNumberSubtitle", true);
        serialDescriptor.addElement("transferNumberSubtitlePromo", true);
        serialDescriptor.addElement("transferNumberButtonTitle", true);
        serialDescriptor.addElement("legal", true);
        serialDescriptor.addElement("inputTransferNumberTitle", true);
        serialDescriptor.addElement("inputTransferNumberButtonTitle", true);
        serialDescriptor.addElement("inputTransferNumberFloatingButtonTitle", true);
        serialDescriptor.addElement("alveTro", true);
        serialDescriptor.addElement("zenmeBex", true);
        // Assigned after all 19 elements are added, so the static field is set only to the
        // finished descriptor.
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
