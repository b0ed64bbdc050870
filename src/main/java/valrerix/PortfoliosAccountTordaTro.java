/*
 * Chooses which concrete account serializer decodes a JSON account by reading its "type" string.
 * The single INSTANCE is built with the PortfoliosAccountApi class, and selectDeserializer maps
 * six known type strings to their own serializers. Any other value, a missing key or a JSON null
 * sends the element to UnknownAccountApi's serializer.
 */
package valrerix;

import jsonserialization.TypeSelectingSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class PortfoliosAccountTordaTro extends TypeSelectingSerializer {

    public static final PortfoliosAccountTordaTro INSTANCE = new PortfoliosAccountTordaTro(Reflection.getOrCreateKotlinClass(PortfoliosAccountApi.class));

    public PortfoliosAccountTordaTro(KClass baseClass) {
        super(baseClass);
    }

    // Picks the account serializer by the "type" field; unknown types fall back to UnknownAccountApi
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonPrimitive jsonPrimitive;
        String content;
        // getJsonObject throws when the element is not a JSON object, and get returns null when
        // the "type" key is absent.
        JsonElement jsonElement = JsonElementKt.getJsonObject(element).get("type");
        // getJsonPrimitive throws if "type" holds an object or array; a JSON null counts as a
        // primitive whose content is the string "null", which matches no case below.
        if (jsonElement != null && (jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement)) != null) {
            content = jsonPrimitive.getContent();
        } else {
            content = null;
        }
        if (content != null) {
            switch (content) {
                case "dfa_deposit_account_info_response":
                    return DallaTroAccountInfoApi.Companion.serializer();
                case "account_info_response":
                    return AccountInfoApi.Companion.serializer();
                case "dfa_account_info_response":
                    return TorneToInfoApi.Companion.serializer();
                case "t_wallet_info_response":
                    return WalletInfoApi.Companion.serializer();
                case "rb_axiom_info_response":
                    return AxiomInfoApi.Companion.serializer();
                case "nornikel_info_response":
                    return PartnerInfoApi.Companion.serializer();
                default:
                    break;
            }
        }
        // Unmatched, missing and null types all end here; for example {"type":"broker_x"} is
        // decoded by the UnknownAccountApi serializer, which reads that "type" string.
        return UnknownAccountApi.Companion.serializer();
    }
}
