/*
 * Reads and writes a Routing value made of three nullable strings, direction, route and params, at
 * indices 0, 1 and 2. Decoding collects the strings and a presence bit mask and passes both to the
 * Routing constructor, while encoding writes each field directly. The descriptor built in the
 * static block holds the names and order both methods rely on, and NeedPostMessageSerializer uses
 * this instance for its routing element.
 */
package unauthorized;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class RoutingSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor receives a non-null owner.
     */
    public static final RoutingSerializer INSTANCE = new RoutingSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = RoutingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask;
        String direction;
        String params;
        String route;
        // Sequential formats deliver all elements in order, so all three are read in turn and the
        // mask is 7.
        if (compositeDecoder.decodeSequentially()) {
            kotlinx.serialization.KSerializer serializer = StringSerializer.INSTANCE;
            direction = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            route = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            params = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            bitMask = 7;
        } else {
            boolean reading = true;
            bitMask = 0;
            direction = null;
            route = null;
            params = null;
            while (reading) {
                // Bit 1 marks direction, 2 route and 4 params; input holding only route gives mask
                // 2, leaving direction and params null.
                int elemIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elemIndex == -1) {
                    reading = false;
                } else if (elemIndex == 0) {
                    direction = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, direction);
                    bitMask |= 1;
                } else if (elemIndex == 1) {
                    route = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route);
                    bitMask |= 2;
                } else if (elemIndex != 2) {
                    // An index beyond 2 goes to DecodingErrors.unknownIndex and deserialize
                    // returns null.
                    DecodingErrors.unknownIndex(elemIndex);
                    return null;
                } else {
                    params = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, params);
                    bitMask |= 4;
                }
            }
        }
        // Called only once the loop or the sequential reads have consumed every element.
        compositeDecoder.endStructure(descriptor);
        return new Routing(bitMask, direction, route, params);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a Routing.
        Routing routing = (Routing) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = RoutingSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each field is written when the format asks for default values or the field is non-null;
        // with direction "home" and the rest null, only direction is emitted unless defaults are
        // requested.
        boolean encodeDirection = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        String direction = routing.direction;
        if (encodeDirection || direction != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, direction);
        }
        boolean encodeRoute = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        String route = routing.route;
        if (encodeRoute || route != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route);
        }
        boolean encodeParams = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        String params = routing.params;
        if (encodeParams || params != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, params);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.unauthorized.zone.api.models.BraroZaAuthenticateNeedPostMessageFromWeb.Routing", INSTANCE, 3);
        // All three elements are optional, so missing keys are accepted on decode; this addElement
        // order sets the indices used by deserialize and serialize, so reordering breaks both.
        pluginGeneratedSerialDescriptor.addElement("direction", true);
        pluginGeneratedSerialDescriptor.addElement("route", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
