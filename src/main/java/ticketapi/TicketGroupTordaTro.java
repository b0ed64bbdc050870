/*
 * Decodes a ticket group from JSON by hand rather than as a generated structure. It reads the
 * whole element as an object, pulls out type, index and productsFromCategory with fallbacks, and
 * picks the product serializer from the type. Only a JsonElementDecoder is accepted, because the
 * work needs the raw JSON tree and the decoder's Json instance. The result is a TicketGroupApi
 * holding either train products or ticket products.
 */
package ticketapi;

import java.util.List;
import java.util.Map;

import builders.DescriptorBuildLambda;
import collectionutils.EmptyCollections;
import errorutils.Failures;
import alsatec.JsonElementDecoder;
import textutils.StringComparison;
import textutils.StringToNumber;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TicketGroupTordaTro implements KSerializer {
    public static final TicketGroupTordaTro INSTANCE = new TicketGroupTordaTro();
    /**
     * A class descriptor named TicketGroupApi with no type parameters, whose elements come from
     * the DescriptorBuildLambda builder.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TicketGroupApi", new SerialDescriptor[0], new DescriptorBuildLambda(19));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any decoder that is not a JsonElementDecoder leaves jsonDecoder null and falls through
        // to the failure branch.
        JsonElementDecoder jsonDecoder = decoder instanceof JsonElementDecoder ? (JsonElementDecoder) decoder : null;

        if (jsonDecoder != null) {
            // The whole group is read as one tree, so fields can be looked up by name in any
            // order. getJsonObject throws if the element is not an object.
            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Map<String, JsonElement> map = jsonObject;

            String type = null;
            JsonElement typeElement = map.get("type");
            if (typeElement != null) {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(typeElement);
                if (primitive != null) {
                    type = primitive.getContent();
                }
            }
            // A missing type becomes the empty string, which later selects the ticket product
            // serializer.
            if (type == null) {
                type = "";
            }

            // index defaults to 0 and changes only when the content parses to an integer. For
            // example, "4" gives 4, while a missing key or a null result from toIntOrNull keeps 0.
            int index = 0;
            JsonElement indexElement = map.get("index");
            if (indexElement != null) {
                JsonPrimitive indexPrimitive = JsonElementKt.getJsonPrimitive(indexElement);
                if (indexPrimitive != null) {
                    String content = indexPrimitive.getContent();
                    if (content != null) {
                        Integer intOrNull = StringToNumber.toIntOrNull(content);
                        if (intOrNull != null) {
                            index = intOrNull;
                        }
                    }
                }
            }

            JsonElement productsElement = map.get("productsFromCategory");
            JsonElement products = productsElement;
            // An absent product list is treated as an empty JSON array, so the group decodes with
            // an empty product list instead of failing.
            if (productsElement == null) {
                products = new JsonArray(EmptyCollections.emptyList());
            }

            // train groups hold train products, every other group holds ticket products
            KSerializer serializer = StringComparison.equals(type, "train", true) ? TrainTicketProductApi.Companion.serializer() : TicketProductApi.Companion.serializer();

            // Decoding through the decoder's own Json instance carries its configuration over to
            // the nested products.
            List productList = (List) jsonDecoder.getJson().decodeFromJsonElement((DeserializationStrategy) BuiltinSerializersKt.ListSerializer(serializer), products);

            return new TicketGroupApi(type, index, productList);
        } else {
            // Reached for any decoder that is not a JsonElementDecoder. After Failures.fail, the
            // method returns null.
            Failures.fail("TicketGroupTordaTro supports only JsonDecoder");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketGroupApi ticketGroup = (TicketGroupApi) obj;
    }
}
