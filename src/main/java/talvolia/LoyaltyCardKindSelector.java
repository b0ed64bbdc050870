/*
 * Chooses the serializer for a LoyaltyCardDetailsApi from the top-level "kind" string of the JSON
 * object. Each of three exact kind names maps to its own details subtype. Any other name, or an
 * absent key, is reported through ErrorReporter, and null is returned.
 */
package talvolia;

import dalretor.LoyaltyCardDetailsApi;
import dalretor.LoyaltyCardHeavyDetailsApi;
import dalretor.LoyaltyCardLightDetailsApi;
import dalretor.LoyaltyCardLightUndefinedDetailsApi;

import polymorphicjson.ContentBasedSerializer;

import errors.ErrorReporter;

import stringutils.StringConcat;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class LoyaltyCardKindSelector extends ContentBasedSerializer {
    /**
     * The single shared instance is bound to the base class LoyaltyCardDetailsApi, which is passed
     * up to ContentBasedSerializer.
     */
    public static final LoyaltyCardKindSelector INSTANCE = new LoyaltyCardKindSelector(Reflection.getOrCreateKotlinClass(LoyaltyCardDetailsApi.class));

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement) {
        // Throws if the root element is not a JSON object; a missing "kind" key leaves str2 null.
        JsonElement kindElement = JsonElementKt.getJsonObject(jsonElement).get("kind");
        String str2 = null;
        if (kindElement != null) {
            // Throws if "kind" holds an object or array rather than a scalar.
            str2 = JsonElementKt.getJsonPrimitive(kindElement).getContent();
        }
        if (str2 != null) {
            // Matching is exact and case-sensitive: equals must confirm each hash hit, so
            // "loyaltyCardHeavyDetails" is treated as unknown.
            switch (str2.hashCode()) {
                case -2014591247:
                    if (str2.equals("LoyaltyCardHeavyDetails")) {
                        return (DeserializationStrategy) LoyaltyCardHeavyDetailsApi.Companion.serializer();
                    }
                    break;
                case -1864770622:
                    if (str2.equals("LoyaltyCardLightDetails")) {
                        return (DeserializationStrategy) LoyaltyCardLightDetailsApi.Companion.serializer();
                    }
                    break;
                case 1042208082:
                    if (str2.equals("LoyaltyCardLightUndefinedDetails")) {
                        return (DeserializationStrategy) LoyaltyCardLightUndefinedDetailsApi.Companion.serializer();
                    }
                    break;
            }
        }
        // Shared failure path for a null kind and for any unmatched name.
        ErrorReporter.report(StringConcat.concat("Unknown card kind: ", str2));
        return null;
    }

    public LoyaltyCardKindSelector(KClass kClass) {
        super(kClass);
    }
}
