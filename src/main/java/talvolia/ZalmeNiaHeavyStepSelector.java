/*
 * Chooses the serializer for a ZalmeNiaHeavyResponseApi from the top-level "step" string:
 * "Processing", "Success" and "Failure" each map to their own subtype. The two failures are
 * reported separately. An unknown step goes through ErrorReporter, and a missing key goes through
 * MissingValueReporter. Both failure paths return null instead of a strategy.
 */
package talvolia;

import dalretor.ZalmeNiaHeavyFailureApi;
import dalretor.ZalmeNiaHeavyProcessingApi;
import dalretor.ZalmeNiaHeavyResponseApi;
import dalretor.ZalmeNiaHeavySuccessApi;

import polymorphicjson.ContentBasedSerializer;

import errors.ErrorReporter;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import unnamed.MissingValueReporter;
import unnamed.StringTemplates;

public final class ZalmeNiaHeavyStepSelector extends ContentBasedSerializer {
    /**
     * Chooses the ZalmeNiaHeavyResponseApi subtype from the JSON "step" field.
     */
    public static final ZalmeNiaHeavyStepSelector INSTANCE = new ZalmeNiaHeavyStepSelector(Reflection.getOrCreateKotlinClass(ZalmeNiaHeavyResponseApi.class));

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement) {
        // Throws if the root element is not a JSON object.
        Object obj = JsonElementKt.getJsonObject(jsonElement).get("step");
        if (obj != null) {
            // Throws if "step" holds an object or array; unlike the other selectors, content is
            // never null past this point.
            String content = JsonElementKt.getJsonPrimitive((JsonElement) obj).getContent();
            // Hash selects the candidate and equals confirms it; a colliding but different string
            // breaks out to the error report.
            switch (content.hashCode()) {
                case -1879307469:
                    if (content.equals("Processing")) {
                        return (DeserializationStrategy) ZalmeNiaHeavyProcessingApi.Companion.serializer();
                    }
                    break;
                case -202516509:
                    if (content.equals("Success")) {
                        return (DeserializationStrategy) ZalmeNiaHeavySuccessApi.Companion.serializer();
                    }
                    break;
                case 578079082:
                    if (content.equals("Failure")) {
                        return (DeserializationStrategy) ZalmeNiaHeavyFailureApi.Companion.serializer();
                    }
                    break;
            }
            // Reached for any step value that is not one of the three exact names.
            ErrorReporter.report(StringTemplates.join("Can't map ", content, " to ZalmeNiaHeavyResponseApi"));
            return null;
        }
        // Reached only when the "step" key is absent.
        MissingValueReporter.report("step is absent");
        return null;
    }

    public ZalmeNiaHeavyStepSelector(KClass kClass) {
        super(kClass);
    }
}
