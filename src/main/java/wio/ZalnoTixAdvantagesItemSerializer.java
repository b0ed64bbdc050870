/*
 * Converts ZalnoTixAdvantagesItem to and from kotlinx.serialization formats through one shared
 * INSTANCE and a static seven-element descriptor. deserialize either reads every element in one
 * fixed pass or loops over the indices the decoder reports. It collects each value into a local
 * and records which indices arrived in a bit mask, then hands the mask and values to the item
 * constructor. serialize writes the two required elements each time and each optional one only
 * when it is non-null or the encoder asks for defaults. The icon element travels as a UrlIcon,
 * while the item keeps only its url string.
 */
package wio;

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

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixInfoAction;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon;
import decoding.DecodingErrors;

/**
 * Serializer for ZalnoTixAdvantagesItem with seven elements. Element indices tie together the
 * descriptor, childSerializers, deserialize and serialize, so all four must change together.
 */
public final class ZalnoTixAdvantagesItemSerializer implements GeneratedSerializer {

    public static final ZalnoTixAdvantagesItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer; both are set once during class initialization.
        ZalnoTixAdvantagesItemSerializer zalnoTixAdvantagesItemSerializer = new ZalnoTixAdvantagesItemSerializer();
        INSTANCE = zalnoTixAdvantagesItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixAdvantagesItem", zalnoTixAdvantagesItemSerializer, 7);
        // The boolean marks an element optional: only icon (0) and text (2) are required, and the
        // other five may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("tuiIcon", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("actionUrl", true);
        pluginGeneratedSerialDescriptor.addElement("actionText", true);
        pluginGeneratedSerialDescriptor.addElement("isWithProBadge", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entry n is the serializer for element n; optional elements get nullable wrappers, while icon
     * and text use plain serializers, matching the required flags in the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(icons.TuiIconSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{icons.UrlIconSerializer.INSTANCE, nullable, stringSerializer, BuiltinSerializersKt.getNullable(ZalnoTixInfoActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // tuiIcon is declared and nulled here because both branches write straight into it, while
        // the other values go through branch-local variables first.
        TuiIcon tuiIcon = null;
        String iconUrl;
        Boolean isWithProBadge;
        String actionUrl;
        ZalnoTixInfoAction action;
        String actionText;
        String text;
        // Bit n is set once element n has been read
        int seenMask = 0;
        if (decodeSequentially) {
            UrlIcon decodedIcon = (UrlIcon) beginStructure.decodeSerializableElement(serialDescriptor, 0, icons.UrlIconSerializer.INSTANCE, null);
            // The item stores only the icon's url, so the decoded UrlIcon is unwrapped at once; a
            // null result leaves the url null.
            String decodedIconUrl = decodedIcon != null ? decodedIcon.url : null;
            TuiIcon decodedTuiIcon = (TuiIcon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, icons.TuiIconSerializer.INSTANCE, null);
            String decodedText = beginStructure.decodeStringElement(serialDescriptor, 2);
            ZalnoTixInfoAction decodedAction = (ZalnoTixInfoAction) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ZalnoTixInfoActionSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedActionUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            String decodedActionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            iconUrl = decodedIconUrl;
            isWithProBadge = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, null);
            tuiIcon = decodedTuiIcon;
            actionUrl = decodedActionUrl;
            action = decodedAction;
            text = decodedText;
            actionText = decodedActionText;
            // 127 sets bits 0 through 6 (1+2+4+8+16+32+64), one per element, since sequential
            // decoding reads all seven.
            seenMask = 127;
        } else {
            // Each current value starts null so a missing element stays null, and each is passed
            // back as the previous value if its index repeats.
            String currentIconUrl = null;
            String currentText = null;
            ZalnoTixInfoAction currentAction = null;
            String currentActionUrl = null;
            String currentActionText = null;
            Boolean currentProBadge = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when no elements remain; any index outside 0..6 falls to
                // the default branch.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous icon is rebuilt from the stored url so a repeated icon
                        // element is decoded with the earlier value passed as the old value.
                        UrlIcon previousIcon = currentIconUrl != null ? new UrlIcon(currentIconUrl) : null;
                        UrlIcon decodedIcon = (UrlIcon) beginStructure.decodeSerializableElement(serialDescriptor, 0, icons.UrlIconSerializer.INSTANCE, previousIcon);
                        currentIconUrl = decodedIcon != null ? decodedIcon.url : null;
                        // For input holding only icon and text, the mask ends as 1 | 4 = 5,
                        // leaving the five optional bits clear.
                        seenMask |= 1;
                        // continue has the same effect here as break in the other cases: the loop
                        // goes on to the next index.
                        continue;
                    case 1:
                        tuiIcon = (TuiIcon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, icons.TuiIconSerializer.INSTANCE, tuiIcon);
                        seenMask |= 2;
                        break;
                    case 2:
                        currentText = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        currentAction = (ZalnoTixInfoAction) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ZalnoTixInfoActionSerializer.INSTANCE, currentAction);
                        seenMask |= 8;
                        break;
                    case 4:
                        currentActionUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentActionUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        currentActionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currentActionText);
                        seenMask |= 32;
                        break;
                    case 6:
                        currentProBadge = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, currentProBadge);
                        seenMask |= 64;
                        break;
                    default:
                        // An index the descriptor does not define is handed to
                        // DecodingErrors.unknownIndex, and deserialize then returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            iconUrl = currentIconUrl;
            isWithProBadge = currentProBadge;
            actionUrl = currentActionUrl;
            action = currentAction;
            actionText = currentActionText;
            text = currentText;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in element order 0 to 6, with the icon
        // passed as its url string.
        return new ZalnoTixAdvantagesItem(seenMask, iconUrl, tuiIcon, text, action, actionUrl, actionText, isWithProBadge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalnoTixAdvantagesItem zalnoTixAdvantagesItem = (ZalnoTixAdvantagesItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The stored url is wrapped in a new UrlIcon so element 0 goes through the same
        // UrlIconSerializer used when decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, icons.UrlIconSerializer.INSTANCE, new UrlIcon(zalnoTixAdvantagesItem.icon));
        // An optional element is skipped when its value is null and shouldEncodeElementDefault
        // returns false; when that call returns true, a null tuiIcon is written out as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || zalnoTixAdvantagesItem.tuiIcon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, icons.TuiIconSerializer.INSTANCE, zalnoTixAdvantagesItem.tuiIcon);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, zalnoTixAdvantagesItem.text);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || zalnoTixAdvantagesItem.action != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ZalnoTixInfoActionSerializer.INSTANCE, zalnoTixAdvantagesItem.action);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || zalnoTixAdvantagesItem.actionUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, zalnoTixAdvantagesItem.actionUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || zalnoTixAdvantagesItem.actionText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, zalnoTixAdvantagesItem.actionText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || zalnoTixAdvantagesItem.isWithProBadge != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, zalnoTixAdvantagesItem.isWithProBadge);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
