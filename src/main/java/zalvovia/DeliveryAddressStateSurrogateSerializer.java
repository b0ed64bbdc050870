/*
 * Converts DeliveryAddressStateSurrogate to and from any kotlinx.serialization format through a
 * fixed eight-element descriptor: six nullable DeliveryAddressSurrogate slots at indices 0 to 5,
 * then two booleans at 6 and 7. One shared INSTANCE owns the descriptor, which the static block
 * builds once. Serialize and deserialize both address elements only by index, so the order of the
 * addElement calls, the childSerializers array and the index constants in both methods must stay
 * in step. Decoding records which elements were present in a bitmask handed to the surrogate's
 * constructor. Encoding leaves out elements still at their default unless the format asks for
 * defaults.
 */
package zalvovia;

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

import decoding.DecodingErrors;

public final class DeliveryAddressStateSurrogateSerializer implements GeneratedSerializer {
    /**
     * Singleton used by the companion's serializer() and passed to the descriptor as its owner.
     */
    public static final DeliveryAddressStateSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes the
        // serializer it belongs to.
        DeliveryAddressStateSurrogateSerializer deliveryAddressStateSurrogateSerializer = new DeliveryAddressStateSurrogateSerializer();
        INSTANCE = deliveryAddressStateSurrogateSerializer;
        // The final argument, 8, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.serialization.GroceryAppStateSurrogate.DeliveryAddressStateSurrogate", deliveryAddressStateSurrogateSerializer, 8);
        // The true flag marks each element optional, so input may omit it; deserialize then keeps
        // null for an address or false for a boolean.
        pluginGeneratedSerialDescriptor.addElement("selectedDeliveryAddress", true);
        pluginGeneratedSerialDescriptor.addElement("currentDeliveryAddress", true);
        pluginGeneratedSerialDescriptor.addElement("addressFromCache", true);
        pluginGeneratedSerialDescriptor.addElement("addressFromClientInfo", true);
        pluginGeneratedSerialDescriptor.addElement("addressFromGps", true);
        pluginGeneratedSerialDescriptor.addElement("addressFromKnowInfo", true);
        pluginGeneratedSerialDescriptor.addElement("hasShownTooltip", true);
        pluginGeneratedSerialDescriptor.addElement("isLatestDeliveryAddressNotAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Element serializers in descriptor order: index i of this array serves element i. The six
     * address slots are wrapped as nullable so a null address can be written and read back
     * explicitly.
     */
    @Override
    public KSerializer[] childSerializers() {
        DeliveryAddressSurrogateSerializer addressSerializer = DeliveryAddressSurrogateSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(addressSerializer), BuiltinSerializersKt.getNullable(addressSerializer), BuiltinSerializersKt.getNullable(addressSerializer), BuiltinSerializersKt.getNullable(addressSerializer), BuiltinSerializersKt.getNullable(addressSerializer), BuiltinSerializersKt.getNullable(addressSerializer), booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads one surrogate, filling eight locals and a presence mask, then passes them all to
        // the surrogate constructor.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        DeliveryAddressSurrogate selectedDeliveryAddress;
        DeliveryAddressSurrogate currentDeliveryAddress;
        DeliveryAddressSurrogate addressFromCache;
        DeliveryAddressSurrogate addressFromClientInfo;
        DeliveryAddressSurrogate addressFromGps;
        DeliveryAddressSurrogate addressFromKnowInfo;
        boolean hasShownTooltip;
        boolean isLatestDeliveryAddressNotAvailable;
        // one bit per element that was read
        int seenMask;
        // Fast path for formats that promise every element in index order: each element is read
        // exactly once, and the mask becomes 255, all eight bits set (1+2+4+...+128).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            DeliveryAddressSurrogateSerializer addressSerializer = DeliveryAddressSurrogateSerializer.INSTANCE;
            // The previous value is null because nothing has been read for this element yet.
            selectedDeliveryAddress = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, addressSerializer, null);
            currentDeliveryAddress = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, addressSerializer, null);
            addressFromCache = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, addressSerializer, null);
            addressFromClientInfo = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, addressSerializer, null);
            addressFromGps = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, addressSerializer, null);
            addressFromKnowInfo = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, addressSerializer, null);
            hasShownTooltip = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 6);
            isLatestDeliveryAddressNotAvailable = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 7);
            seenMask = 255;
        } else {
            // Defaults are set before the loop so any element missing from the input stays null or
            // false with its mask bit clear.
            selectedDeliveryAddress = null;
            currentDeliveryAddress = null;
            addressFromCache = null;
            addressFromClientInfo = null;
            addressFromGps = null;
            addressFromKnowInfo = null;
            hasShownTooltip = false;
            isLatestDeliveryAddressNotAvailable = false;
            seenMask = 0;
            boolean decoding = true;
            // Elements may arrive in any order; decodeElementIndex yields the next present index,
            // or -1 when the structure has no more.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value in case the key
                        // repeats; element i sets bit 1 shifted left by i, here 1 for index 0.
                        selectedDeliveryAddress = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, DeliveryAddressSurrogateSerializer.INSTANCE, selectedDeliveryAddress);
                        seenMask |= 1;
                        break;
                    case 1:
                        currentDeliveryAddress = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, DeliveryAddressSurrogateSerializer.INSTANCE, currentDeliveryAddress);
                        seenMask |= 2;
                        break;
                    case 2:
                        addressFromCache = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, DeliveryAddressSurrogateSerializer.INSTANCE, addressFromCache);
                        seenMask |= 4;
                        break;
                    case 3:
                        addressFromClientInfo = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, DeliveryAddressSurrogateSerializer.INSTANCE, addressFromClientInfo);
                        seenMask |= 8;
                        break;
                    case 4:
                        addressFromGps = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, DeliveryAddressSurrogateSerializer.INSTANCE, addressFromGps);
                        seenMask |= 16;
                        break;
                    case 5:
                        addressFromKnowInfo = (DeliveryAddressSurrogate) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, DeliveryAddressSurrogateSerializer.INSTANCE, addressFromKnowInfo);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Index 6 sets bit 64 and index 7 below sets bit 128, completing the
                        // pattern.
                        hasShownTooltip = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        isLatestDeliveryAddressNotAvailable = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 goes to DecodingErrors.unknownIndex, and the method
                    // returns null instead of a surrogate.
                    default:
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure; it runs after both paths have read their
        // elements.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Example: input holding only currentDeliveryAddress and hasShownTooltip gives mask 2 | 64
        // = 66, with every other field left at null or false.
        return new DeliveryAddressStateSurrogate(seenMask, selectedDeliveryAddress, currentDeliveryAddress, addressFromCache, addressFromClientInfo, addressFromGps, addressFromKnowInfo, hasShownTooltip, isLatestDeliveryAddressNotAvailable);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be a DeliveryAddressStateSurrogate; any other type fails with
        // ClassCastException here.
        DeliveryAddressStateSurrogate state = (DeliveryAddressStateSurrogate) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // Each address is written only when the format asks for defaults or the value is non-null,
        // so a state with all nulls and false booleans can encode as an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || state.selectedDeliveryAddress != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, DeliveryAddressSurrogateSerializer.INSTANCE, state.selectedDeliveryAddress);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || state.currentDeliveryAddress != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, DeliveryAddressSurrogateSerializer.INSTANCE, state.currentDeliveryAddress);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || state.addressFromCache != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, DeliveryAddressSurrogateSerializer.INSTANCE, state.addressFromCache);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || state.addressFromClientInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, DeliveryAddressSurrogateSerializer.INSTANCE, state.addressFromClientInfo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || state.addressFromGps != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, DeliveryAddressSurrogateSerializer.INSTANCE, state.addressFromGps);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || state.addressFromKnowInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, DeliveryAddressSurrogateSerializer.INSTANCE, state.addressFromKnowInfo);
        }
        // Booleans follow the same rule with false as the default: false is skipped unless
        // defaults are requested, and decoding restores it as false.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || state.hasShownTooltip) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 6, state.hasShownTooltip);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) || state.isLatestDeliveryAddressNotAvailable) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 7, state.isLatestDeliveryAddressNotAvailable);
        }
        // Ends the structure begun above; every element write must happen before this call.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
