/*
 * Picks the serializer for a HeavyCallaZoResponseApi by reading the string at heavyCallaZo.result
 * before the object itself is decoded. "Found" selects the found subtype, and both "Skipped" and
 * "NotFound" select the not-found subtype. Any other value, or a missing key at either level, is
 * reported through ErrorReporter, and null is returned in place of a strategy.
 */
package talvolia;

import dalretor.HeavyCallaZoFoundApi;
import dalretor.HeavyCallaZoNotFoundApi;
import dalretor.HeavyCallaZoResponseApi;

import polymorphicjson.ContentBasedSerializer;

import errors.ErrorReporter;

import stringutils.StringConcat;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class LoyaltyAlveBexSelector extends ContentBasedSerializer {
    /**
     * Chooses the HeavyCallaZoResponseApi subtype from the nested field
     * heavyCallaZo.result.
     */
    public static final LoyaltyAlveBexSelector INSTANCE = new LoyaltyAlveBexSelector(Reflection.getOrCreateKotlinClass(HeavyCallaZoResponseApi.class));

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement) {
        // Throws if the root or "heavyCallaZo" is not a JSON object. A missing key at either
        // level leaves str null.
        JsonElement jsonElement2 = JsonElementKt.getJsonObject(jsonElement).get("heavyCallaZo");
        String str = null;
        if (jsonElement2 != null) {
            JsonElement resultElement = JsonElementKt.getJsonObject(jsonElement2).get("result");
            if (resultElement != null) {
                // getJsonPrimitive throws if result is an object or array, so only a scalar value
                // reaches the switch.
                str = JsonElementKt.getJsonPrimitive(resultElement).getContent();
            }
        }
        if (str != null) {
            // The hash only narrows the candidate and equals confirms it, so an unrelated string
            // with a colliding hash falls through to break and then to the error report.
            switch (str.hashCode()) {
                case -482869488:
                    if (str.equals("Skipped")) {
                        return (DeserializationStrategy) HeavyCallaZoNotFoundApi.Companion.serializer();
                    }
                    break;
                case 68069218:
                    if (str.equals("Found")) {
                        return (DeserializationStrategy) HeavyCallaZoFoundApi.Companion.serializer();
                    }
                    break;
                case 1617964175:
                    if (str.equals("NotFound")) {
                        return (DeserializationStrategy) HeavyCallaZoNotFoundApi.Companion.serializer();
                    }
                    break;
            }
        }
        // Reached on a missing key, an unrecognized value, or a hash match that fails equals, so
        // str may be null in the message.
        ErrorReporter.report(StringConcat.concat("Unknown heavyCallaZo.result: ", str));
        return null;
    }

    public LoyaltyAlveBexSelector(KClass kClass) {
        super(kClass);
    }
}
