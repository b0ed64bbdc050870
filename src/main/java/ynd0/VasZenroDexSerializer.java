/*
 * Converts VasZenroDex to and from an eight-element structure of nested objects, one string, one
 * nullable element and a list. Each nested element goes through its own serializer INSTANCE,
 * including AlraRenStatisticsSerializer and MainPriroMexSerializer. The services list uses slot 7
 * of VasZenroDex.$childSerializers via getValue. deserialize fills eight locals and an eight-bit
 * mask before calling the constructor, and serialize writes every element in index order, with a
 * nullable call only for middleBaf.
 */
package ynd0;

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

import decoding.DecodingErrors;

/**
 * Reads and writes VasZenroDex as eight elements, from index 0 card to index 7
 * services. The descriptor, childSerializers, the decode switch, the mask (bit k for index k) and
 * the encode calls all follow this order.
 */
public final class VasZenroDexSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared first, so the static block below passes an already assigned serializer
     * to the descriptor.
     */
    public static final VasZenroDexSerializer INSTANCE = new VasZenroDexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.VasZenroDex", INSTANCE, 8);
        // All eight elements are added as required. middleBaf may hold null but is still not
        // optional, so it keeps its own index 4 and bit 16.
        serialDesc.addElement("card", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("statistics", false);
        serialDesc.addElement("banner", false);
        serialDesc.addElement("middleBaf", false);
        serialDesc.addElement("mainPriroMex", false);
        serialDesc.addElement("dorlaVex", false);
        serialDesc.addElement("services", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = VasZenroDex.$childSerializers;
        // Entry 4 is wrapped by getNullable, so its descriptor reports a nullable element,
        // matching the nullable decode and encode calls for index 4. Entry 7 is the Lazy at slot
        // 7.
        return new KSerializer[]{SecurityCardSerializer.INSTANCE, StringSerializer.INSTANCE, AlraRenStatisticsSerializer.INSTANCE, BannerSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MiddleBafSerializer.INSTANCE), MainPriroMexSerializer.INSTANCE, DorlaVexSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        lazyArr = VasZenroDex.$childSerializers;
        // The mask and the eight locals are declared before branching so both paths feed one
        // constructor call; any element not read stays null.
        boolean done = true;
        // bit mask of the elements that were read
        int bits = 0;
        SecurityCard card2 = null;
        String title2 = null;
        AlraRenStatistics statistics2 = null;
        Banner banner2 = null;
        MiddleBaf middleBaf2 = null;
        DorlaVex dorlaVex2 = null;
        List services2 = null;
        MainPriroMex mainPriroMex2 = null;
        if (dec.decodeSequentially()) {
            // All eight elements arrive in order, so bits 0 to 7 are all set: 0xFF is 255.
            bits = 255;
            card2 = (SecurityCard) dec.decodeSerializableElement(desc, 0, SecurityCardSerializer.INSTANCE, (SecurityCard) null);
            title2 = dec.decodeStringElement(desc, 1);
            statistics2 = (AlraRenStatistics) dec.decodeSerializableElement(desc, 2, AlraRenStatisticsSerializer.INSTANCE, (AlraRenStatistics) null);
            banner2 = (Banner) dec.decodeSerializableElement(desc, 3, BannerSerializer.INSTANCE, (Banner) null);
            // Index 4 uses the nullable decode call, so an explicit null in the input is accepted
            // and kept as null.
            middleBaf2 = (MiddleBaf) dec.decodeNullableSerializableElement(desc, 4, MiddleBafSerializer.INSTANCE, (MiddleBaf) null);
            mainPriroMex2 = (MainPriroMex) dec.decodeSerializableElement(desc, 5, MainPriroMexSerializer.INSTANCE, (MainPriroMex) null);
            dorlaVex2 = (DorlaVex) dec.decodeSerializableElement(desc, 6, DorlaVexSerializer.INSTANCE, (DorlaVex) null);
            services2 = (List) dec.decodeSerializableElement(desc, 7, (DeserializationStrategy<List>) lazyArr[7].getValue(), (List) null);
        } else {
            while (done) {
                int n = dec.decodeElementIndex(desc);
                switch (n) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        card2 = (SecurityCard) dec.decodeSerializableElement(desc, 0, SecurityCardSerializer.INSTANCE, (SecurityCard) card2);
                        bits |= 1;
                        break;
                    case 1:
                        title2 = dec.decodeStringElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        statistics2 = (AlraRenStatistics) dec.decodeSerializableElement(desc, 2, AlraRenStatisticsSerializer.INSTANCE, (AlraRenStatistics) statistics2);
                        bits |= 4;
                        break;
                    case 3:
                        banner2 = (Banner) dec.decodeSerializableElement(desc, 3, BannerSerializer.INSTANCE, (Banner) banner2);
                        bits |= 8;
                        break;
                    case 4:
                        // Bit 16 is set even when the decoded value is null, so the mask records
                        // that middleBaf was present, not that it is non-null.
                        middleBaf2 = (MiddleBaf) dec.decodeNullableSerializableElement(desc, 4, MiddleBafSerializer.INSTANCE, (MiddleBaf) middleBaf2);
                        bits |= 16;
                        break;
                    case 5:
                        // Bit k stands for index k, as 1 << k, so mainPriroMex at index 5 sets 32.
                        // Input holding only card, title and services gives 1 | 2 | 128 = 131.
                        mainPriroMex2 = (MainPriroMex) dec.decodeSerializableElement(desc, 5, MainPriroMexSerializer.INSTANCE, (MainPriroMex) mainPriroMex2);
                        bits |= 32;
                        break;
                    case 6:
                        dorlaVex2 = (DorlaVex) dec.decodeSerializableElement(desc, 6, DorlaVexSerializer.INSTANCE, (DorlaVex) dorlaVex2);
                        bits |= 64;
                        break;
                    case 7:
                        services2 = (List) dec.decodeSerializableElement(desc, 7, (DeserializationStrategy<List>) lazyArr[7].getValue(), (List) services2);
                        bits |= 128;
                        break;
                    default:
                        // An index outside 0..7 goes to DecodingErrors.unknownIndex. If that
                        // returns, null is returned and no object is built.
                        DecodingErrors.unknownIndex(n);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        // Values are passed in index order, not the order the locals were declared: mainPriroMex2
        // goes before dorlaVex2 and services2.
        return new VasZenroDex(bits, card2, title2, statistics2, banner2, middleBaf2, mainPriroMex2, dorlaVex2, services2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] lazyArr;
        VasZenroDex obj = (VasZenroDex) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        lazyArr = VasZenroDex.$childSerializers;
        // Elements are written in index order 0 to 7, however they were read; every element except
        // middleBaf uses the non-null encode call.
        output.encodeSerializableElement(desc, 0, SecurityCardSerializer.INSTANCE, obj.card);
        output.encodeStringElement(desc, 1, obj.title);
        output.encodeSerializableElement(desc, 2, AlraRenStatisticsSerializer.INSTANCE, obj.statistics);
        output.encodeSerializableElement(desc, 3, BannerSerializer.INSTANCE, obj.banner);
        // encodeNullableSerializableElement accepts a null middleBaf, which the matching nullable
        // decode call reads back as null.
        output.encodeNullableSerializableElement(desc, 4, MiddleBafSerializer.INSTANCE, obj.middleBaf);
        output.encodeSerializableElement(desc, 5, MainPriroMexSerializer.INSTANCE, obj.mainPriroMex);
        output.encodeSerializableElement(desc, 6, DorlaVexSerializer.INSTANCE, obj.dorlaVex);
        // The same Lazy slot 7 used for decoding is cast to SerializationStrategy here, so one
        // serializer both writes and reads the list.
        output.encodeSerializableElement(desc, 7, (SerializationStrategy) lazyArr[7].getValue(), obj.services);
        output.endStructure(desc);
    }
}
