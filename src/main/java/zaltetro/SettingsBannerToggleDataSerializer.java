/*
 * Converts SettingsBannerToggleData to and from any kotlinx.serialization format, using a
 * seven-element descriptor built once in the static block. Decoding reads elements either in fixed
 * order or by index and records which ones appeared in a bit mask. It then hands the values and
 * the mask to the data class constructor, which rejects input missing active or plans. Encoding
 * always writes active and plans, and writes each optional field only when it is non-null or the
 * encoder asks for defaults. Child serializers, decoding and encoding all take the plans
 * serializer from the data class's shared lazy array.
 */
package zaltetro;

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

public final class SettingsBannerToggleDataSerializer implements GeneratedSerializer {

    public static final SettingsBannerToggleDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SettingsBannerToggleDataSerializer settingsBannerToggleDataSerializer = new SettingsBannerToggleDataSerializer();
        INSTANCE = settingsBannerToggleDataSerializer;
        // The element count 7 given here must match the addElement calls below and the
        // constructor's mask bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.landaza.SettingsBannerToggleData", settingsBannerToggleDataSerializer, 7);
        // Element indexes follow the order of these calls, 0 for active through 6 for
        // secondaryLink. The flag marks elements that may be absent, which here is every element
        // except active and plans.
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("planId", true);
        pluginGeneratedSerialDescriptor.addElement("plans", false);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryLink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = SettingsBannerToggleData.lazySerializers;
        // The array order must match the element indexes. Optional string and int fields get
        // nullable wrappers, and index 3 reads the lazy plans serializer, which creates it if
        // needed.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were present in the input
        int presentMask;
        boolean active;
        List plans;
        String discount;
        Integer planId;
        String secondaryLink;
        String link;
        String amount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SettingsBannerToggleData.lazySerializers;
        // When the format allows it, sequential mode reads all seven elements in declaration order
        // with no index lookups.
        if (beginStructure.decodeSequentially()) {
            boolean decodedActive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedDiscount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            Integer decodedPlanId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            List decodedPlans = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            String decodedAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            String decodedLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            secondaryLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            // Every element was read, so all seven bits are set: 1 + 2 + 4 + 8 + 16 + 32 + 64 =
            // 127.
            presentMask = 127;
            plans = decodedPlans;
            active = decodedActive;
            discount = decodedDiscount;
            amount = decodedAmount;
            planId = decodedPlanId;
            link = decodedLink;
        } else {
            // Values stay null or false unless their key appears. An absent required field is
            // caught by the constructor's mask check, not here.
            List currentPlans = null;
            String currentDiscount = null;
            String currentSecondaryLink = null;
            String currentLink = null;
            String currentAmount = null;
            Integer currentPlanId = null;
            boolean currentActive = false;
            int currentMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentActive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        currentMask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is handed over as the previous value, and the
                        // result of the latest read is what gets stored, so a repeated key ends
                        // with its last occurrence.
                        currentDiscount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentDiscount);
                        currentMask |= 2;
                        break;
                    case 2:
                        Integer decodedPlanId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, currentPlanId);
                        currentMask |= 4;
                        currentPlanId = decodedPlanId;
                        break;
                    case 3:
                        currentPlans = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), currentPlans);
                        currentMask |= 8;
                        break;
                    case 4:
                        currentAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentAmount);
                        currentMask |= 16;
                        break;
                    case 5:
                        currentLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currentLink);
                        currentMask |= 32;
                        break;
                    case 6:
                        currentSecondaryLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, currentSecondaryLink);
                        currentMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is reported through DecodingErrors.unknownIndex,
                        // and the method returns null without constructing an object or calling
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            planId = currentPlanId;
            secondaryLink = currentSecondaryLink;
            presentMask = currentMask;
            discount = currentDiscount;
            amount = currentAmount;
            link = currentLink;
            active = currentActive;
            plans = currentPlans;
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor is raised only after the decoder has finished this object.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only active and plans gives mask 9, which passes the check and
        // leaves the five optional fields null.
        return new SettingsBannerToggleData(presentMask, planId, discount, amount, link, secondaryLink, plans, active);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call; the data class also uses it when
        // reporting missing fields.
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SettingsBannerToggleData settingsBannerToggleData = (SettingsBannerToggleData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SettingsBannerToggleData.lazySerializers;
        // active and plans are written unconditionally; output without them would fail the
        // required-field check when read back.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, settingsBannerToggleData.active);
        // Optional fields are written only if non-null or if the encoder says defaults should be
        // encoded. With that off, a null discount is omitted and decodes back to null, since its
        // mask bit stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || settingsBannerToggleData.discount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, settingsBannerToggleData.discount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || settingsBannerToggleData.planId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, settingsBannerToggleData.planId);
        }
        // Uses the same lazy plans serializer as decoding, so both directions share one instance.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), settingsBannerToggleData.plans);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || settingsBannerToggleData.amount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, settingsBannerToggleData.amount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || settingsBannerToggleData.link != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, settingsBannerToggleData.link);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || settingsBannerToggleData.secondaryLink != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, settingsBannerToggleData.secondaryLink);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
