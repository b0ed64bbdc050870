/*
 * Serializes TravelInsuranceDataPersistent as a twelve-element structure. Lists at slots 0, 5 and
 * 6 use lazy serializers from the model's childSerializers array. Period, contact and discount
 * objects use their own serializers, and strings, ints and booleans are written flat. The five
 * nullable elements are also marked optional, so serialize skips them when they are null unless
 * the encoder asks for defaults. deserialize reads either in fixed order or through an index loop,
 * setting one mask bit per element seen, and passes that mask with the values to the model
 * constructor.
 */
package travelinsurance;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TravelInsuranceDataPersistentSerializer implements GeneratedSerializer {
    /**
     * Built before the descriptor, because the descriptor stores this instance as its generated
     * serializer.
     */
    public static final TravelInsuranceDataPersistentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelInsuranceDataPersistentSerializer serializer = new TravelInsuranceDataPersistentSerializer();
        INSTANCE = serializer;
        // 12 must equal the number of addElement calls below. The true flags mark elements 1, 3,
        // 7, 8 and 10 as optional, and these are exactly the nullable ones.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.data.storage.persistent.TravelInsuranceDataPersistent", serializer, 12);
        pluginDescriptor.addElement("allCountries", false);
        pluginDescriptor.addElement("isInTrip", true);
        pluginDescriptor.addElement("selectedPeriod", false);
        pluginDescriptor.addElement("defaultSelectedPeriod", true);
        pluginDescriptor.addElement("tripDayCount", false);
        pluginDescriptor.addElement("packages", false);
        pluginDescriptor.addElement("additionalContacts", false);
        pluginDescriptor.addElement("primaryContact", true);
        pluginDescriptor.addElement("promocode", true);
        pluginDescriptor.addElement("marketingChannel", false);
        pluginDescriptor.addElement("discount", true);
        pluginDescriptor.addElement("upsellActivated", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TravelInsuranceDataPersistent.childSerializers;
        // Each entry's position is its element index. The nullable elements are wrapped with
        // getNullable so they accept null. Slots 0, 5 and 6 come from the same lazy array that
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), PeriodPersistentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PeriodPersistentSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(PrimaryContactPersistentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DiscountPersistentSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = TravelInsuranceDataPersistent.childSerializers;
        List allCountries;
        Boolean isInTrip;
        PeriodPersistent selectedPeriod;
        PeriodPersistent defaultSelectedPeriod;
        int tripDayCount;
        List packages;
        List additionalContacts;
        PrimaryContactPersistent primaryContact;
        String promocode;
        String marketingChannel;
        DiscountPersistent discount;
        boolean upsellActivated;
        // one bit per decoded element index
        int mask;
        // Sequential formats deliver all twelve elements in order, so each one is decoded
        // directly, with null as the previous value.
        if (beginStructure.decodeSequentially()) {
            allCountries = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            // Nullable elements go through decodeNullableSerializableElement and may come back
            // null. The required int, string and boolean use the primitive decode calls.
            isInTrip = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, null);
            selectedPeriod = (PeriodPersistent) beginStructure.decodeSerializableElement(descriptor2, 2, PeriodPersistentSerializer.INSTANCE, null);
            defaultSelectedPeriod = (PeriodPersistent) beginStructure.decodeNullableSerializableElement(descriptor2, 3, PeriodPersistentSerializer.INSTANCE, null);
            tripDayCount = beginStructure.decodeIntElement(descriptor2, 4);
            packages = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5].getValue(), null);
            additionalContacts = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            primaryContact = (PrimaryContactPersistent) beginStructure.decodeNullableSerializableElement(descriptor2, 7, PrimaryContactPersistentSerializer.INSTANCE, null);
            promocode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
            marketingChannel = beginStructure.decodeStringElement(descriptor2, 9);
            discount = (DiscountPersistent) beginStructure.decodeNullableSerializableElement(descriptor2, 10, DiscountPersistentSerializer.INSTANCE, null);
            upsellActivated = beginStructure.decodeBooleanElement(descriptor2, 11);
            // 4095 is 2^12 − 1, with bits 0–11 set for all twelve elements.
            mask = 4095;
        } else {
            // Elements that never appear in the input keep these null, 0 or false values, and
            // their bits stay clear in mask.
            allCountries = null;
            isInTrip = null;
            selectedPeriod = null;
            defaultSelectedPeriod = null;
            tripDayCount = 0;
            packages = null;
            additionalContacts = null;
            primaryContact = null;
            promocode = null;
            marketingChannel = null;
            discount = null;
            upsellActivated = false;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element present, or -1 when there are no more,
                // which stops the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        allCountries = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), allCountries);
                        // Element i sets bit 1 << i. For example, input with only allCountries,
                        // selectedPeriod and marketingChannel yields mask 1 | 4 | 512 = 517.
                        mask |= 1;
                        continue;
                    case 1:
                        // An explicit null still sets bit 1, so mask tells a null value apart from
                        // a missing key.
                        isInTrip = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isInTrip);
                        mask |= 2;
                        continue;
                    case 2:
                        selectedPeriod = (PeriodPersistent) beginStructure.decodeSerializableElement(descriptor2, 2, PeriodPersistentSerializer.INSTANCE, selectedPeriod);
                        mask |= 4;
                        continue;
                    case 3:
                        defaultSelectedPeriod = (PeriodPersistent) beginStructure.decodeNullableSerializableElement(descriptor2, 3, PeriodPersistentSerializer.INSTANCE, defaultSelectedPeriod);
                        mask |= 8;
                        continue;
                    case 4:
                        // tripDayCount stays 0 when absent; only bit 16 records whether it came
                        // from input.
                        tripDayCount = beginStructure.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The list read so far is passed as the previous value, so a repeated key
                        // reaches the format together with its earlier value.
                        packages = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5].getValue(), packages);
                        mask |= 32;
                        continue;
                    case 6:
                        additionalContacts = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (DeserializationStrategy) serializers[6].getValue(), additionalContacts);
                        mask |= 64;
                        continue;
                    case 7:
                        primaryContact = (PrimaryContactPersistent) beginStructure.decodeNullableSerializableElement(descriptor2, 7, PrimaryContactPersistentSerializer.INSTANCE, primaryContact);
                        mask |= 128;
                        continue;
                    case 8:
                        promocode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, promocode);
                        mask |= 256;
                        continue;
                    case 9:
                        marketingChannel = beginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        discount = (DiscountPersistent) beginStructure.decodeNullableSerializableElement(descriptor2, 10, DiscountPersistentSerializer.INSTANCE, discount);
                        mask |= 1024;
                        continue;
                    case 11:
                        upsellActivated = beginStructure.decodeBooleanElement(descriptor2, 11);
                        mask |= 2048;
                        continue;
                    default:
                        // Any index outside 0–11 is handed to DecodingErrors.unknownIndex, and the
                        // method returns null without endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened above; it is reached on both paths before the object is
        // created.
        beginStructure.endStructure(descriptor2);
        // The mask comes first and the values follow in index order, so the constructor knows
        // which of the twelve elements were read.
        return new TravelInsuranceDataPersistent(mask, allCountries, isInTrip, selectedPeriod, defaultSelectedPeriod, tripDayCount, packages, additionalContacts, primaryContact, promocode, marketingChannel, discount, upsellActivated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a TravelInsuranceDataPersistent.
        TravelInsuranceDataPersistent value = (TravelInsuranceDataPersistent) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = TravelInsuranceDataPersistent.childSerializers;
        // Required elements such as this list are written unconditionally with the lazily resolved
        // serializer from slot 0.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) serializers[0].getValue(), value.allCountries);
        // Null is treated as the default here. The element is written when the value is non-null
        // or the encoder asks for defaults, so a null isInTrip may be left out and comes back null
        // with bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.isInTrip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.isInTrip);
        }
        // selectedPeriod is not optional, so it is always written, with no default check.
        beginStructure.encodeSerializableElement(descriptor2, 2, PeriodPersistentSerializer.INSTANCE, value.selectedPeriod);
        // Follows the same rule as isInTrip: a null defaultSelectedPeriod is written only when the
        // encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.defaultSelectedPeriod != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, PeriodPersistentSerializer.INSTANCE, value.defaultSelectedPeriod);
        }
        // tripDayCount is always written, even when it is 0.
        beginStructure.encodeIntElement(descriptor2, 4, value.tripDayCount);
        beginStructure.encodeSerializableElement(descriptor2, 5, (SerializationStrategy) serializers[5].getValue(), value.packages);
        beginStructure.encodeSerializableElement(descriptor2, 6, (SerializationStrategy) serializers[6].getValue(), value.additionalContacts);
        // primaryContact, promocode and discount use the same skip-when-null rule as the other
        // optional elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.primaryContact != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, PrimaryContactPersistentSerializer.INSTANCE, value.primaryContact);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.promocode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.promocode);
        }
        // marketingChannel is a required string, written directly without a null check.
        beginStructure.encodeStringElement(descriptor2, 9, value.marketingChannel);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.discount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, DiscountPersistentSerializer.INSTANCE, value.discount);
        }
        // upsellActivated is always written, whether true or false, because it is not marked
        // optional.
        beginStructure.encodeBooleanElement(descriptor2, 11, value.upsellActivated);
        // Closes the structure after all twelve slots have been considered, keeping the calls
        // paired with beginStructure.
        beginStructure.endStructure(descriptor2);
    }
}
