/*
 * Builds serializers and a Json instance on demand: invoke switches on the id fixed at
 * construction and returns a new object on each call. Ids 0 to 27 give kotlinx
 * ContextualSerializer instances for List, BigDecimal, DateTime or contextual.ContextualValue. Id
 * 28 gives a Json whose configuration starts from jsonconfig.BaseJson. Any other id returns a
 * String taken from a supplier held in a static field, or null if that field is empty. Because the
 * class implements Function0, an instance can be passed wherever a no-argument Kotlin function is
 * expected, and nothing is built until invoke runs.
 */
package taxdeduction;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonKt;

import org.joda.time.DateTime;

public final class SerializerProvider implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls through to the default branch.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    // Each id selects the value this provider creates
    @Override
    public final Object invoke() {
        // Stays null unless the default branch gets a result from the supplier; it is the only
        // thing that branch returns.
        String value = null;
        switch (this.id) {
            case 0:
                // Contextual serializer for a List whose fallback is an ArrayListSerializer over
                // TaxDeductionRelativeCategoriesTordaTro, so the list holds
                // TaxDeductionRelativeCategoriesApi items. The same element serializer is also
                // passed as the single type-argument serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(TaxDeductionRelativeCategoriesTordaTro.INSTANCE), new KSerializer[]{TaxDeductionRelativeCategoriesTordaTro.INSTANCE});
            case 1:
                // List-of-String contextual serializer with an ArrayListSerializer fallback. Cases
                // 2, 12, 13, 16, 17, 20, 21, 24 and 25 build the same shape, each as a fresh
                // instance.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 3:
                // BigDecimal gets no fallback and no type arguments, so the serializers module
                // used at runtime must register a contextual serializer for it. Cases 4, 7, 9 and
                // 10 are identical.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 5:
                // DateTime likewise depends entirely on a contextual serializer registered in the
                // module. Cases 6, 8, 11, 15, 19, 23 and 27 repeat it.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 14:
                // When the module registers nothing for ContextualValue, this falls back to the
                // nullable form of contextual.ContextualValueSerializer, so null values can be
                // written and read. Cases 18, 22 and 26 repeat it.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(contextual.ContextualValue.class), BuiltinSerializersKt.getNullable(contextual.ContextualValueSerializer.INSTANCE), new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(contextual.ContextualValue.class), BuiltinSerializersKt.getNullable(contextual.ContextualValueSerializer.INSTANCE), new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(contextual.ContextualValue.class), BuiltinSerializersKt.getNullable(contextual.ContextualValueSerializer.INSTANCE), new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(contextual.ContextualValue.class), BuiltinSerializersKt.getNullable(contextual.ContextualValueSerializer.INSTANCE), new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 28:
                jsonconfig.BaseJson.get();
                jsonmodules.JsonSetting setting = new jsonmodules.JsonSetting(8);
                // Creates a new Json that starts from the BaseJson instance's configuration and
                // applies a JsonBuilderAction built from a JsonSetting(8) and the value 20.
                return JsonKt.Json(jsonconfig.BaseJson.get(), new jsonbuilder.JsonBuilderAction(setting, 20));
            default:
                // The supplier is read from the static field at call time, so whatever the field
                // holds at that moment decides the result.
                Function0 provider = com.bumptech.glide.d_2.f;
                if (provider != null) {
                    // The supplier yields a boxed kotlin Result; unbox_impl takes out the raw
                    // value, which is either the success value or the failure wrapper.
                    Object result = ((Result) provider.invoke()).unbox_impl();
                    // Rethrows the wrapped exception when the Result is a failure, so the String
                    // cast below only ever sees a success value.
                    ResultKt.throwOnFailure(result);
                    value = (String) result;
                } else {
                    // With no supplier the error is only logged and null is returned, so callers
                    // of this branch must accept a null result.
                    unnamed.Logs.error("SsoProvider for Sytezo is null");
                }
                return value;
        }
    }
}
