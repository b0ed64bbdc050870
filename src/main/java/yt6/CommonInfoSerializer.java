/*
 * Converts CommonInfo values to and from kotlinx.serialization formats as a ten-element structure
 * in which every element is nullable. The four strings use StringSerializer, and infoPoints,
 * actionButton and secondaryButton use their own serializer singletons. Banners, titleSize and
 * pelteLioConfig use serializers taken from the lazy array CommonInfo.childSerializers.
 * childSerializers, deserialize and serialize must name the same serializer for each index, and
 * all three read the one descriptor built in the static block. Decoding tracks present elements in
 * a ten-bit mask, which goes with the values to the CommonInfo constructor.
 */
package yt6;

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

import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal$FullView$TitleSize;

import decoding.DecodingErrors;

public final class CommonInfoSerializer implements GeneratedSerializer {
    public static final CommonInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as the source of child
        // serializers.
        CommonInfoSerializer instance = new CommonInfoSerializer();
        INSTANCE = instance;
        // The count 10 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.FullView.CommonInfo", instance, 10);
        // Indices follow call order, from subheader at 0 to pelteLioConfig at 9. Formats write
        // and match these names, so renaming one changes the encoded form.
        serialDescriptor.addElement("subheader", false);
        serialDescriptor.addElement("switchButtonName", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("infoPoints", false);
        serialDescriptor.addElement("banners", false);
        serialDescriptor.addElement("actionButton", false);
        serialDescriptor.addElement("secondaryButton", false);
        serialDescriptor.addElement("titleSize", false);
        serialDescriptor.addElement("pelteLioConfig", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 5, 8 and 9 of the lazy array are used, for banners, titleSize and
        // pelteLioConfig. Those positions must stay equal to the element indices.
        Lazy[] lazySerializers = CommonInfo.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is wrapped by getNullable so that any element may be null. The lazy slots
        // build the list and enum serializers on first getValue rather than at class load, and
        // later calls reuse that value.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InfoPointsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(ActionButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SecondaryButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue())};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per call, and a slot is only read when its element is decoded.
        Lazy[] lazySerializers = CommonInfo.childSerializers;
        SecondaryButton secondaryButton = null;
        List pelteLioConfig;
        String subtitle;
        ActionButton actionButton;
        InfoPoints infoPoints;
        List banners;
        String title;
        // bit n is set once element n has been read
        int seenMask;
        PdpPaymentMethodLocal$FullView$TitleSize titleSize;
        String switchButtonName;
        String subheader;
        // In sequential mode all ten elements are read in index order, and the mask is set to
        // 1023, which is 2^10 - 1 with all ten bits set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subheader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            switchButtonName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            infoPoints = (InfoPoints) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, InfoPointsSerializer.INSTANCE, null);
            // Banners come back as a raw List from the slot-5 serializer. The same slot is used in
            // childSerializers and serialize, so both directions agree on the form.
            banners = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            actionButton = (ActionButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ActionButtonSerializer.INSTANCE, null);
            secondaryButton = (SecondaryButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, SecondaryButtonSerializer.INSTANCE, null);
            titleSize = (PdpPaymentMethodLocal$FullView$TitleSize) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            pelteLioConfig = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            // Setting every bit here matches what the loop would record if all ten elements
            // arrived.
            seenMask = 1023;
        } else {
            boolean reading = true;
            seenMask = 0;
            pelteLioConfig = null;
            titleSize = null;
            banners = null;
            infoPoints = null;
            actionButton = null;
            subtitle = null;
            title = null;
            switchButtonName = null;
            subheader = null;
            // Elements may arrive in any order or be absent, and absent ones stay null with their
            // bit clear. For example, input holding only title and titleSize gives a mask of 4 |
            // 256 = 260.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a duplicate key decodes
                        // again and replaces the field.
                        subheader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subheader);
                        seenMask |= 1;
                        continue;
                    case 1:
                        switchButtonName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, switchButtonName);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seenMask |= 4;
                        continue;
                    case 3:
                        subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The casts take each decoded value as its model type. A serializer at
                        // that index that returned another type would fail here.
                        infoPoints = (InfoPoints) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, InfoPointsSerializer.INSTANCE, infoPoints);
                        seenMask |= 16;
                        continue;
                    case 5:
                        banners = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), banners);
                        seenMask |= 32;
                        continue;
                    case 6:
                        actionButton = (ActionButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ActionButtonSerializer.INSTANCE, actionButton);
                        seenMask |= 64;
                        continue;
                    case 7:
                        secondaryButton = (SecondaryButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, SecondaryButtonSerializer.INSTANCE, secondaryButton);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // TitleSize uses lazy slot 8, not a fixed singleton, so the element index
                        // and the slot number must stay equal.
                        titleSize = (PdpPaymentMethodLocal$FullView$TitleSize) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), titleSize);
                        seenMask |= 256;
                        continue;
                    case 9:
                        pelteLioConfig = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), pelteLioConfig);
                        seenMask |= 512;
                        continue;
                    default:
                        // An index outside 0..9 goes to DecodingErrors.unknownIndex, and no
                        // CommonInfo is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure comes after the last read. No required-field check follows, so absent
        // elements reach the constructor as null, with the mask showing which they were.
        compositeDecoder.endStructure(serialDescriptor);
        return new CommonInfo(seenMask, subheader, switchButtonName, title, subtitle, infoPoints, banners, actionButton, secondaryButton, titleSize, pelteLioConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommonInfo commonInfo;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CommonInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A value that is not a CommonInfo fails at this cast, before any element is written.
        commonInfo = (CommonInfo) value;
        // All ten elements are written in index order, including nulls, each with the same
        // serializer that deserialize uses for that index.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, commonInfo.subheader);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, commonInfo.switchButtonName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, commonInfo.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, commonInfo.subtitle);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, InfoPointsSerializer.INSTANCE, commonInfo.infoPoints);
        // The lazy slots 5, 8 and 9 here must be the ones deserialize reads, or the data written
        // could not be read back.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), commonInfo.banners);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ActionButtonSerializer.INSTANCE, commonInfo.actionButton);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, SecondaryButtonSerializer.INSTANCE, commonInfo.secondaryButton);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), commonInfo.titleSize);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), commonInfo.pelteLioConfig);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Uses the GeneratedSerializer default.
     */
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
