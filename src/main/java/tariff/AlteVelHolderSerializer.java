/*
 * Converts AlteVelHolder objects to and from kotlinx.serialization formats through one shared
 * serializer whose static block fixes fourteen named elements. childSerializers, deserialize and
 * serialize all address elements by those positions. deserialize either reads every element in
 * order, when the decoder allows it, or loops over the indices the input supplies, recording each
 * in a bit mask that goes into the AlteVelHolder constructor. serialize always writes the four
 * required elements, and writes an optional one only when it is non-null or the format asks for
 * defaults. The promotion icon is a plain url string in the object but travels as a UrlIcon.
 */
package tariff;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import dco.ZalroMexFlowSerializer;
import decoding.DecodingErrors;
import icon.TuiIconSerializer;
import icon.UrlIconSerializer;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.common.ZalroMexFlow;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon;
import subscription.ZenmeBex;
import subscription.ZenmeBexSerializer;

/**
 * Reads and writes AlteVelHolder as a structure of 14 indexed elements. Each element's index
 * must agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class AlteVelHolderSerializer implements GeneratedSerializer {
    /**
     * Single shared instance that AlteVelHolderCompanion.serializer() returns; the descriptor is
     * also built with a reference to it.
     */
    public static final AlteVelHolderSerializer INSTANCE;
    /**
     * Built once in the static block and returned by every getDescriptor call, so all encodes and
     * decodes share one element layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor below takes it as an
        // argument.
        AlteVelHolderSerializer alteVelHolderSerializer = new AlteVelHolderSerializer();
        INSTANCE = alteVelHolderSerializer;
        // The first argument is the serial name; 14 matches both the number of addElement calls
        // below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.AlteVelHolder", alteVelHolderSerializer, 14);
        // Index 0 is flow and index 13 is zenmeBex. Elements 0 to 3 are required, and 4
        // to 13 may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("flow", false);
        pluginGeneratedSerialDescriptor.addElement("alteVel", false);
        pluginGeneratedSerialDescriptor.addElement("currentRegionId", false);
        pluginGeneratedSerialDescriptor.addElement("currentRegionLabel", false);
        pluginGeneratedSerialDescriptor.addElement("isWithRegionSelect", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("promotionIcon", true);
        pluginGeneratedSerialDescriptor.addElement("promotionTuiIcon", true);
        pluginGeneratedSerialDescriptor.addElement("btnLabel", true);
        pluginGeneratedSerialDescriptor.addElement("btnBannerLabel", true);
        pluginGeneratedSerialDescriptor.addElement("footerLabel", true);
        pluginGeneratedSerialDescriptor.addElement("showBenefitBadge", true);
        pluginGeneratedSerialDescriptor.addElement("zenmeBex", true);
        // Assigned only after all fourteen elements are added, so the static field holds only the
        // complete layout.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Gives the format one serializer per element, in index order. Each optional element from 4 to
     * 13 is wrapped by getNullable so a null can be written or read, while flow, alteVel and the
     * two region strings are left non-nullable.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Kotlin Lazy computes its value on the first getValue call and returns the cached value
        // after that.
        Lazy[] lazyArr = AlteVelHolder.lazyChildSerializers;
        // This one StringSerializer reference serves the two required region strings directly and
        // five nullable strings through getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. Only index 1, the alteVel list, takes its serializer
        // from AlteVelHolder.lazyChildSerializers, so that array's index 1 must stay in step
        // with the element index.
        return new KSerializer[]{ZalroMexFlowSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UrlIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TuiIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ZenmeBexSerializer.INSTANCE)};
    }

    /**
     * Builds an AlteVelHolder from the decoder between beginStructure and endStructure. Elements
     * not found in the input leave their locals null and their bits clear in seenElements. If
     * DecodingErrors.unknownIndex returns, the method returns null instead of an object.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Uses the static descriptor, so the indices used below match the layout built in the
        // static block.
        SerialDescriptor descriptor2 = getDescriptor();
        // All element reads go through this CompositeDecoder, which is closed by endStructure on
        // the same descriptor once reading ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once here so both decoding paths take the alteVel list serializer from index 1 of
        // the same array.
        Lazy[] lazyArr = AlteVelHolder.lazyChildSerializers;
        // footerLabel starts as null here because the loop branch does not reset it; every other
        // local is assigned in both branches before the constructor call.
        String footerLabel = null;
        String currentRegionLabel;
        ZalroMexFlow flow;
        String currentRegionId;
        ZenmeBex zenmeBex;
        // bit mask of the elements that were read
        int seenElements;
        String promotionIcon;
        String btnLabel;
        TuiIcon promotionTuiIcon;
        String subtitle;
        String title;
        Boolean showBenefitBadge;
        String btnBannerLabel;
        Boolean isWithRegionSelect;
        List alteVel;
        // When decodeSequentially is true, the format supplies every element in index order, so
        // each is read once by its fixed index with no loop and no previous value.
        if (beginStructure.decodeSequentially()) {
            // Required elements 0 to 3 use non-nullable reads: flow and alteVel go through their
            // serializers, and the region id and label are read as plain strings.
            flow = (ZalroMexFlow) beginStructure.decodeSerializableElement(descriptor2, 0, ZalroMexFlowSerializer.INSTANCE, null);
            alteVel = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            currentRegionId = beginStructure.decodeStringElement(descriptor2, 2);
            currentRegionLabel = beginStructure.decodeStringElement(descriptor2, 3);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Elements 4 to 13 use nullable reads, so an explicit null in the input becomes a null
            // field.
            isWithRegionSelect = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, booleanSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            subtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            UrlIcon urlIcon = (UrlIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 7, UrlIconSerializer.INSTANCE, null);
            // Unwraps the decoded UrlIcon to its url string; a null icon leaves promotionIcon
            // null.
            promotionIcon = urlIcon != null ? urlIcon.url : null;
            promotionTuiIcon = (TuiIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 8, TuiIconSerializer.INSTANCE, null);
            btnLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            btnBannerLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
            footerLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
            showBenefitBadge = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 12, booleanSerializer, null);
            zenmeBex = (ZenmeBex) beginStructure.decodeNullableSerializableElement(descriptor2, 13, ZenmeBexSerializer.INSTANCE, null);
            // 16383 is 2^14 - 1, fourteen set bits, marking elements 0 to 13 as seen because this
            // path reads every one.
            seenElements = 16383;
        } else {
            // Loop path: the input may list elements in any order, skip optional ones or repeat
            // one, so each local starts empty and is filled as its index arrives.
            boolean decoding = true;
            alteVel = null;
            btnBannerLabel = null;
            showBenefitBadge = null;
            subtitle = null;
            btnLabel = null;
            promotionTuiIcon = null;
            promotionIcon = null;
            flow = null;
            currentRegionId = null;
            currentRegionLabel = null;
            title = null;
            isWithRegionSelect = null;
            seenElements = 0;
            zenmeBex = null;
            // Each pass asks for the next element index and reads only that element. The loop ends
            // on -1 or leaves the method through the default case.
            while (decoding) {
                // decodeElementIndex gives the position of the next element present in the input,
                // or -1 when none remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE. Clearing decoding and continuing sends
                    // control back to the while test, which then exits.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so if flow appears
                        // twice, the second read is handed the first result.
                        flow = (ZalroMexFlow) beginStructure.decodeSerializableElement(descriptor2, 0, ZalroMexFlowSerializer.INSTANCE, flow);
                        // Bit n marks element n. For example, footerLabel at index 11 sets 2048 =
                        // 1 << 11, and zenmeBex at 13 sets 8192.
                        seenElements |= 1;
                        continue;
                    case 1:
                        // The list at index 1 is decoded with the lazily supplied serializer, and
                        // the list read so far is passed along for a repeated element.
                        alteVel = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), alteVel);
                        seenElements |= 2;
                        continue;
                    case 2:
                        // String reads take no previous value, so a repeated region id simply
                        // overwrites the earlier one.
                        currentRegionId = beginStructure.decodeStringElement(descriptor2, 2);
                        seenElements |= 4;
                        continue;
                    case 3:
                        currentRegionLabel = beginStructure.decodeStringElement(descriptor2, 3);
                        seenElements |= 8;
                        continue;
                    case 4:
                        // Each optional case sets the bit for its own index, starting at 16 = 1 <<
                        // 4 for this element and going up to 4096 at index 12.
                        isWithRegionSelect = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isWithRegionSelect);
                        seenElements |= 16;
                        continue;
                    case 5:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
                        seenElements |= 32;
                        continue;
                    case 6:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, subtitle);
                        seenElements |= 64;
                        continue;
                    case 7: {
                        // the promotion icon url is stored as a plain string and wrapped in UrlIcon on the wire
                        UrlIcon urlIcon = (UrlIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 7, UrlIconSerializer.INSTANCE, promotionIcon != null ? new UrlIcon(promotionIcon) : null);
                        // A null icon, from an explicit null in the input, clears any url read
                        // earlier for this element.
                        promotionIcon = urlIcon != null ? urlIcon.url : null;
                        seenElements |= 128;
                        continue;
                    }
                    case 8:
                        // Optional objects also receive their current value as the previous value,
                        // so a repeat of element 8 is handed the first TuiIcon.
                        promotionTuiIcon = (TuiIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 8, TuiIconSerializer.INSTANCE, promotionTuiIcon);
                        seenElements |= 256;
                        continue;
                    case 9:
                        btnLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, btnLabel);
                        seenElements |= 512;
                        continue;
                    case 10:
                        btnBannerLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, btnBannerLabel);
                        seenElements |= 1024;
                        continue;
                    case 11:
                        footerLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, footerLabel);
                        seenElements |= 2048;
                        continue;
                    case 12:
                        showBenefitBadge = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, showBenefitBadge);
                        seenElements |= 4096;
                        continue;
                    case 13:
                        zenmeBex = (ZenmeBex) beginStructure.decodeNullableSerializableElement(descriptor2, 13, ZenmeBexSerializer.INSTANCE, zenmeBex);
                        seenElements |= 8192;
                        continue;
                    // Any index outside 0..13 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both paths reach this point after reading; it closes the structure opened at the start
        // of the method.
        beginStructure.endStructure(descriptor2);
        // seenElements goes first, followed by the fourteen values in index order. For example,
        // input holding only elements 0 to 3 gives mask 15 (1+2+4+8) and null for the ten optional
        // fields.
        return new AlteVelHolder(seenElements, flow, alteVel, currentRegionId, currentRegionLabel, isWithRegionSelect, title, subtitle, promotionIcon, promotionTuiIcon, btnLabel, btnBannerLabel, footerLabel, showBenefitBadge, zenmeBex);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order inside one structure. For example, with a format that
     * skips defaults, a null title means element 5 is left out of the output, and deserialize then
     * leaves title null.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // value must be a AlteVelHolder, or this cast throws ClassCastException.
        AlteVelHolder alteVelHolder = (AlteVelHolder) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // All writes go through this CompositeEncoder until endStructure closes it at the end of
        // the method.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // This is the same lazy array deserialize uses; index 1 supplies the list serializer for
        // alteVel.
        Lazy[] lazyArr = AlteVelHolder.lazyChildSerializers;
        ZalroMexFlowSerializer flowSerializer = ZalroMexFlowSerializer.INSTANCE;
        // Fields are copied into locals so each optional value is read once for both its null
        // check and its write.
        ZalroMexFlow flow = alteVelHolder.flow;
        ZenmeBex zenmeBex = alteVelHolder.zenmeBex;
        Boolean showBenefitBadge = alteVelHolder.showBenefitBadge;
        String footerLabel = alteVelHolder.footerLabel;
        String btnBannerLabel = alteVelHolder.btnBannerLabel;
        String btnLabel = alteVelHolder.btnLabel;
        TuiIcon promotionTuiIcon = alteVelHolder.promotionTuiIcon;
        String promotionIcon = alteVelHolder.promotionIcon;
        String subtitle = alteVelHolder.subtitle;
        String title = alteVelHolder.title;
        Boolean isWithRegionSelect = alteVelHolder.isWithRegionSelect;
        // Elements 0 to 3 are written every time, in index order, with no presence check, matching
        // their required flags in the descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 0, flowSerializer, flow);
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), alteVelHolder.alteVel);
        beginStructure.encodeStringElement(descriptor2, 2, alteVelHolder.currentRegionId);
        beginStructure.encodeStringElement(descriptor2, 3, alteVelHolder.currentRegionLabel);
        // An optional element is written when shouldEncodeElementDefault is true or its value is
        // non-null; in the first case a null isWithRegionSelect is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || isWithRegionSelect != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isWithRegionSelect);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || subtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || promotionIcon != null) {
            // Wraps the url string back into a UrlIcon, the reverse of the unwrapping in
            // deserialize; a null url stays null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, UrlIconSerializer.INSTANCE, promotionIcon != null ? new UrlIcon(promotionIcon) : null);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || promotionTuiIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, TuiIconSerializer.INSTANCE, promotionTuiIcon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || btnLabel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, btnLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || btnBannerLabel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, btnBannerLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || footerLabel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, footerLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || showBenefitBadge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, showBenefitBadge);
        }
        // zenmeBex, the last optional element, follows the same presence rule as elements 4 to 12.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || zenmeBex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, ZenmeBexSerializer.INSTANCE, zenmeBex);
        }
        beginStructure.endStructure(descriptor2);
    }
}
