/*
 * Encodes and decodes MarginCosts as eleven string elements in the index order set by the static
 * block; the three at indices 2, 5 and 6 are nullable and optional. deserialize collects values
 * and a seen bitmask for the MarginCosts constructor, which checks the required elements and
 * applies the null default for optional ones. serialize always writes the required strings and
 * writes the optional ones only under the rule noted there. The shared INSTANCE and descriptor
 * must agree with the index numbers used across childSerializers, deserialize and serialize.
 */
package wux;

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

public final class MarginCostsSerializer implements GeneratedSerializer {

    /**
     * The sole instance, also used by MarginCosts to look up the descriptor for missing-field
     * errors.
     */
    public static final MarginCostsSerializer INSTANCE;

    /**
     * Built once in the static block and passed to every structure and element call, so names,
     * order and optional flags stay consistent in both directions.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: the nullable wrappers sit at positions 2, 5 and 6, matching the
        // elements decoded with decodeNullableSerializableElement.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String paidUseTitle;
        String paidUseTitleFallback;
        String paidUseSubtitle;
        String paidUseHint;
        String freeUseTitle;
        String freeUseSubtitle;
        String noUseSubtitle;
        String debtTitle;
        String debtWithoutExtraFeeTitle;
        String buttonTitle;
        String buttonLink;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Complete input in order reads all eleven elements by fixed index and sets seen to 2047,
        // every bit from 0 to 10. The constructor then keeps whatever the three nullable elements
        // decoded to, null included.
        if (compositeDecoder.decodeSequentially()) {
            paidUseTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            paidUseTitleFallback = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // The three nullable elements go through StringSerializer with
            // decodeNullableSerializableElement, so an explicit null in the input is accepted for
            // them; no previous value is supplied on this path.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            paidUseSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            paidUseHint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            freeUseTitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            freeUseSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            noUseSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            debtTitle = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            debtWithoutExtraFeeTitle = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            buttonLink = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            seen = 2047;
        } else {
            // In the general path locals start null and seen starts at 0, and each element read
            // ORs in bit 1<<index, for example 512 for buttonTitle at index 9.
            paidUseTitle = null;
            paidUseTitleFallback = null;
            paidUseSubtitle = null;
            paidUseHint = null;
            freeUseTitle = null;
            freeUseSubtitle = null;
            noUseSubtitle = null;
            debtTitle = null;
            debtWithoutExtraFeeTitle = null;
            buttonTitle = null;
            buttonLink = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until decodeElementIndex returns -1. A repeated index overwrites
                // the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paidUseTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        paidUseTitleFallback = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as previousValue; on the first
                        // occurrence that is the initial null.
                        paidUseSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paidUseSubtitle);
                        seen |= 4;
                        break;
                    case 3:
                        paidUseHint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        freeUseTitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        freeUseSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, freeUseSubtitle);
                        seen |= 32;
                        break;
                    case 6:
                        // An element that is present with an explicit null still sets bit 64, so
                        // the constructor keeps that null. An absent element leaves the bit clear
                        // and the constructor sets null itself, so the field ends up null either
                        // way.
                        noUseSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, noUseSubtitle);
                        seen |= 64;
                        break;
                    case 7:
                        debtTitle = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        debtWithoutExtraFeeTitle = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // Example: a message with only the eight required elements sets
                        // 1+2+8+16+128+256+512+1024 = 1947, exactly the constructor's required
                        // mask.
                        buttonLink = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    // Any index outside 0 to 10 goes to DecodingErrors.unknownIndex, and no
                    // MarginCosts is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before the value is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Every missing element reaches the constructor as null. The required-element check and
        // the null default for optional fields both happen there, driven by the mask.
        return new MarginCosts(seen, paidUseTitle, paidUseTitleFallback, paidUseSubtitle, paidUseHint, freeUseTitle, freeUseSubtitle, noUseSubtitle, debtTitle, debtWithoutExtraFeeTitle, buttonTitle, buttonLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type before the structure is
        // opened.
        MarginCosts marginCosts = (MarginCosts) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, marginCosts.paidUseTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, marginCosts.paidUseTitleFallback);
        // optional elements are written only when they differ from the null default or the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || marginCosts.paidUseSubtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, marginCosts.paidUseSubtitle);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, marginCosts.paidUseHint);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, marginCosts.freeUseTitle);
        // This follows the same rule as index 2. When the format does not ask for defaults, a null
        // freeUseSubtitle is left out, and decoding then restores it as null through the
        // constructor default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || marginCosts.freeUseSubtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, marginCosts.freeUseSubtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || marginCosts.noUseSubtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, marginCosts.noUseSubtitle);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 7, marginCosts.debtTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, marginCosts.debtWithoutExtraFeeTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, marginCosts.buttonTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, marginCosts.buttonLink);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor takes the
        // serializer. The count 11 must match the addElement calls.
        MarginCostsSerializer marginCostsSerializer = new MarginCostsSerializer();
        INSTANCE = marginCostsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.MarginCosts", marginCostsSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("paidUseTitle", false);
        pluginGeneratedSerialDescriptor.addElement("paidUseTitleFallback", false);
        // true marks an optional element. Only indices 2, 5 and 6 carry it, matching the bits
        // MarginCosts leaves out of its required mask of 1947.
        pluginGeneratedSerialDescriptor.addElement("paidUseSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("paidUseHint", false);
        pluginGeneratedSerialDescriptor.addElement("freeUseTitle", false);
        pluginGeneratedSerialDescriptor.addElement("freeUseSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("noUseSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("debtTitle", false);
        pluginGeneratedSerialDescriptor.addElement("debtWithoutExtraFeeTitle", false);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("buttonLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
