/*
 * Converts a NorvaRelCallRecordServiceItem to and from a structure of four required elements
 * (iconName, infoText, infoSubtext, active) and three nullable optional ones (deeplink,
 * onboarding, tooltip). The nested onboarding and tooltip values go through the INSTANCE fields of
 * NorvaRelCallRecordServiceItemOnboardingSerializer and NorvaRelCallRecordTooltipSerializer.
 * Encoding writes the required elements unconditionally, and writes each optional one only when it
 * is non-null or the encoder asks for defaults. Decoding fills locals either in fixed order or by
 * looping over indices. It tracks the elements it read in a seven-bit mask and passes the mask and
 * the values to the item's constructor.
 */
package znd0;

import kotlinx.serialization.KSerializer;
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
import decoding.DecodingErrors;

/**
 * Serializer for NorvaRelCallRecordServiceItem with seven elements. The index used in serialize,
 * deserialize, childSerializers and the descriptor must name the same element.
 */
public final class NorvaRelCallRecordServiceItemSerializer implements GeneratedSerializer {
    /**
     * Must be assigned before the static block runs, because the descriptor is built with this
     * instance as its owner.
     */
    public static final NorvaRelCallRecordServiceItemSerializer INSTANCE = new NorvaRelCallRecordServiceItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorvaRelCallRecordServiceItem item = (NorvaRelCallRecordServiceItem) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The optional values are taken into locals first because each one is tested for null
        // before it is written.
        String iconName = item.iconName;
        NorvaRelCallRecordTooltip tooltip = item.tooltip;
        NorvaRelCallRecordServiceItemOnboarding onboarding = item.onboarding;
        String deeplink = item.deeplink;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, iconName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, item.infoText);
        // Index 2 is named infoSubtext in the descriptor, and its value here comes from
        // getInfoSubtitle().
        compositeEncoder.encodeStringElement(serialDescriptor, 2, item.getInfoSubtitle());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, item.active);
        // optional elements are written only when set or when defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deeplink != null) {
            // The nullable variant is needed because deeplink can still be null when it is written
            // only because defaults were requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deeplink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || onboarding != null) {
            // The nested onboarding object is handed to its own serializer, which opens and closes
            // its own inner structure.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, NorvaRelCallRecordServiceItemOnboardingSerializer.INSTANCE, onboarding);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || tooltip != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, NorvaRelCallRecordTooltipSerializer.INSTANCE, tooltip);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String iconName;
        NorvaRelCallRecordTooltip tooltip;
        NorvaRelCallRecordServiceItemOnboarding onboarding;
        boolean active;
        String deeplink;
        String infoSubtext;
        String infoText;
        // bit mask of the elements that were read
        int mask;
        // Sequential mode reads every element in descriptor order, including the three optional
        // ones.
        if (compositeDecoder.decodeSequentially()) {
            iconName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            infoText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            infoSubtext = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            active = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            // The last argument is the previous value, which is null here because nothing has been
            // read yet.
            deeplink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            onboarding = (NorvaRelCallRecordServiceItemOnboarding) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, NorvaRelCallRecordServiceItemOnboardingSerializer.INSTANCE, null);
            tooltip = (NorvaRelCallRecordTooltip) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, NorvaRelCallRecordTooltipSerializer.INSTANCE, null);
            // 127 is all seven bits set: 1, 2, 4, 8, 16, 32 and 64.
            mask = 127;
        } else {
            boolean reading = true;
            // Starting values for elements that are absent from the input are false for active and
            // null for the rest, and their bits stay clear.
            active = false;
            mask = 0;
            iconName = null;
            tooltip = null;
            onboarding = null;
            deeplink = null;
            infoSubtext = null;
            infoText = null;
            while (reading) {
                // Index -1 sets reading to false, and its continue goes back to the while test,
                // which then ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        iconName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        infoText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        infoSubtext = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        active = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The value decoded so far is passed as the previous value for this
                        // element; it is null unless index 4 already appeared.
                        deeplink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deeplink);
                        mask |= 16;
                        continue;
                    case 5:
                        onboarding = (NorvaRelCallRecordServiceItemOnboarding) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, NorvaRelCallRecordServiceItemOnboardingSerializer.INSTANCE, onboarding);
                        mask |= 32;
                        continue;
                    case 6:
                        tooltip = (NorvaRelCallRecordTooltip) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, NorvaRelCallRecordTooltipSerializer.INSTANCE, tooltip);
                        // Example: input holding only iconName, infoText, infoSubtext, active and
                        // tooltip gives mask 1 + 2 + 4 + 8 + 64 = 79.
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex; if that
                        // call returns, this method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in descriptor index order.
        return new NorvaRelCallRecordServiceItem(mask, iconName, infoText, infoSubtext, active, deeplink, onboarding, tooltip);
    }

    static {
        // The count of 7 must match the seven addElement calls below and the seven entries of
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.ext_services.NorvaRelCallRecordServiceItem", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("iconName", false);
        pluginGeneratedSerialDescriptor.addElement("infoText", false);
        pluginGeneratedSerialDescriptor.addElement("infoSubtext", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        // true marks the last three elements optional, which is what allows serialize to leave
        // them out.
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        pluginGeneratedSerialDescriptor.addElement("onboarding", true);
        pluginGeneratedSerialDescriptor.addElement("tooltip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The optional elements get getNullable wrappers because their values may be null; each
        // position in the array equals its element index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NorvaRelCallRecordServiceItemOnboardingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NorvaRelCallRecordTooltipSerializer.INSTANCE)};
    }
}
