/*
 * Reads and writes AvailableContent as a three-element structure: a required order, an
 * order-canceled dialog state and a nullable active dialog. The static descriptor names these
 * elements, and childSerializers supplies one serializer per element. deserialize and serialize
 * walk the same indices 0 to 2 with those serializers, taking the second and third from
 * AvailableContent's lazily held childSerializers array.
 */
package zalvovia;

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

import ru.tinkoff.lifestyle.grocery.api.generated.models.GroceryOrder;
import ru.tinkoff.lifestyle.grocery.api.generated.models.GroceryMitaVia;
import decoding.DecodingErrors;

public final class AvailableSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor; swapping the order would pass null.
     */
    public static final AvailableSerializer INSTANCE = new AvailableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.state.PostCheckoutStateContent.Available", INSTANCE, 3);
        // false marks order as required; the other two elements are marked optional, so input may
        // omit them.
        pluginSerialDescriptor.addElement("order", false);
        pluginSerialDescriptor.addElement("orderCanceledDialogState", true);
        pluginSerialDescriptor.addElement("activeDialog", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = AvailableContent.childSerializers;
        // Positions must line up with the descriptor: 0 is order, 1 the dialog state, and 2 the
        // active dialog wrapped as nullable.
        return new KSerializer[]{GroceryMitaVia.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        GroceryOrder groceryOrder;
        OrderCanceledAlertState alertState;
        DialogType dialogType;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = AvailableContent.childSerializers;
        // When the format promises elements in declaration order, all three are read directly and
        // the mask is 7 (bits 1, 2 and 4).
        if (beginStructure.decodeSequentially()) {
            groceryOrder = (GroceryOrder) beginStructure.decodeSerializableElement(descriptor, 0, GroceryMitaVia.INSTANCE, null);
            alertState = (OrderCanceledAlertState) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            dialogType = (DialogType) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            i = 7;
        } else {
            i = 0;
            groceryOrder = null;
            alertState = null;
            dialogType = null;
            int decodeElementIndex;
            do {
                // Otherwise indices arrive in any order until -1 ends the structure. Each element
                // read sets its bit, and the value decoded so far is passed in case an element
                // repeats. Example: input with only order and activeDialog gives the mask 1 | 4 =
                // 5.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                dialogType = (DialogType) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), dialogType);
                                i |= 4;
                            } else {
                                // An index outside 0 to 2 is handed to
                                // DecodingErrors.unknownIndex, and null is returned if that call
                                // returns.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            alertState = (OrderCanceledAlertState) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), alertState);
                            i |= 2;
                        }
                    } else {
                        groceryOrder = (GroceryOrder) beginStructure.decodeSerializableElement(descriptor, 0, GroceryMitaVia.INSTANCE, groceryOrder);
                        i |= 1;
                    }
                }
            } while (decodeElementIndex != -1);
        }
        // endStructure closes the structure after the last element is read and before the value is
        // built.
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor alongside the values and records which elements were
        // actually present.
        return new AvailableContent(i, groceryOrder, alertState, dialogType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor descriptor;
        AvailableContent content = (AvailableContent) obj;
        descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = AvailableContent.childSerializers;
        // order is always written. The next two elements are skipped when they hold their defaults
        // (HIDDEN and null), unless the format asks for defaults to be encoded.
        beginStructure.encodeSerializableElement(descriptor, 0, GroceryMitaVia.INSTANCE, content.order);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || content.orderCanceledDialogState != OrderCanceledAlertState.HIDDEN) {
            beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), content.orderCanceledDialogState);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || content.activeDialog != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), content.activeDialog);
        }
        beginStructure.endStructure(descriptor);
    }
}
