/*
 * Converts LorviViaMainDirection to and from kotlinx.serialization formats as a structure of three
 * optional elements: two booleans and a nullable PreviousEventUi. The descriptor is built once in
 * the static block and fixes the element names and the indices 0 to 2. The childSerializers,
 * deserialize and serialize methods all rely on those indices. Decoding collects the values plus a
 * bit mask of the elements it found and passes both to the LorviViaMainDirection constructor.
 * Encoding writes an element only when it is not false or null, or when the format asks for
 * defaults.
 */
package traveldirection;

import botserialization.PreviousEventUiSerializer;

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

import ru.tinkoff.mb.feature.travel.navigation.LorviViaMainDirection;
import ru.tinkoff.mb.feature.travel.navigation.entities.bot.PreviousEventUi;

import decoding.DecodingErrors;

public final class LorviViaMainDirectionSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it into the descriptor.
     */
    public static final LorviViaMainDirectionSerializer INSTANCE = new LorviViaMainDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The addElement calls below set the index order
        // used everywhere else, and true marks each element as optional in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.navigation.LorviViaMainDirection", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("isSubscriptionAdded", true);
        pluginGeneratedSerialDescriptor.addElement("openNotificationsTab", true);
        pluginGeneratedSerialDescriptor.addElement("previousEvent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match element indices: the two booleans are at 0 and 1, and the previous
        // event is at 2, wrapped as nullable because the field may be null.
        KSerializer[] kSerializerArr = new KSerializer[3];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[0] = booleanSerializer;
        kSerializerArr[1] = booleanSerializer;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(PreviousEventUiSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean openNotificationsTab;
        boolean isSubscriptionAdded;
        PreviousEventUi previousEventUi;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A format that decodes sequentially supplies every element in index order, so all three
        // are read directly and the mask becomes 7, meaning bits 1, 2 and 4 are all set.
        if (beginStructure.decodeSequentially()) {
            isSubscriptionAdded = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            previousEventUi = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PreviousEventUiSerializer.INSTANCE, null);
            openNotificationsTab = decodeBooleanElement;
            mask = 7;
        } else {
            // Otherwise elements may arrive in any order or be missing, so absent ones keep false
            // or null and their bit stays clear.
            previousEventUi = null;
            boolean openTabValue = false;
            boolean decoding = true;
            boolean subscriptionAddedValue = false;
            mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each element sets its own bit: 1 for index 0, 2 for index 1 and 4 for index
                    // 2. For input holding only openNotificationsTab, the mask ends as 2 and
                    // isSubscriptionAdded stays false.
                    subscriptionAddedValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    openTabValue = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handed the earlier result.
                    previousEventUi = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PreviousEventUiSerializer.INSTANCE, previousEventUi);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 is reported through DecodingErrors.unknownIndex, and
                    // the method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            openNotificationsTab = openTabValue;
            isSubscriptionAdded = subscriptionAddedValue;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along with the values so the constructor can tell which elements were
        // present in the input.
        return new LorviViaMainDirection(mask, isSubscriptionAdded, openNotificationsTab, previousEventUi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LorviViaMainDirection direction = (LorviViaMainDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A false value is skipped unless the encoder encodes defaults; the two checks below omit
        // a false openNotificationsTab and a null previousEvent in the same way.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || direction.isSubscriptionAdded) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, direction.isSubscriptionAdded);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || direction.openNotificationsTab) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, direction.openNotificationsTab);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || direction.previousEvent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PreviousEventUiSerializer.INSTANCE, direction.previousEvent);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
