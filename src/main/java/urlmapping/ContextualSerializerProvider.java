/*
 * Supplies one of several serializers or values on demand, chosen by an integer id fixed at
 * construction. Each instance implements Function0, so a caller holds it and calls invoke() when
 * the value is needed. invoke() switches on lambdaId and builds a new object on every call;
 * nothing is cached. Most ids yield a ContextualSerializer for BigDecimal, DateTime,
 * ContextualValue or FallbackModel, which looks up its real serializer in the serializers module
 * at runtime. The rest yield a String-to-String map serializer, two model serializers, the results
 * of e_2.e, or the current time.
 */
package urlmapping;

import collections.MapUtils;
import collections.SetUtils;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import models.FallbackModel;
import models.FallbackModelSerializer;
import models.ModelSerializers;

import org.joda.time.DateTime;

import values.ContextualValue;

public final class ContextualSerializerProvider implements Function0 {
    /**
     * Selects the branch taken by invoke(); ids 0 through 28 have their own case, and any other
     * value falls into the default case.
     */
    public final int lambdaId;

    public ContextualSerializerProvider(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case constructs a fresh object, so two calls with the same id return distinct but
        // equivalent instances.
        switch (this.lambdaId) {
            case 0:
                // One string serializer serves as both key and value serializer, so the result
                // encodes a map whose keys and values are all strings.
                KSerializer<String> kSerializerSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(kSerializerSerializer, kSerializerSerializer);
            case 1:
                return ModelSerializers.createSerializer();
            case 2:
                return ModelSerializers.createAlternativeSerializer();
            case 3:
                // A null fallback means the serializers module in use must register a BigDecimal
                // serializer; otherwise kotlinx.serialization throws when this serializer is used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 5:
                // This is the only contextual case with a fallback: FallbackModelSerializer is
                // used when the module registers nothing for FallbackModel.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(FallbackModel.class), FallbackModelSerializer.INSTANCE, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                // Cases 7 to 9 pass an empty set, an empty map and null, in that order, to e_2.e
                // and return its result unchanged.
                return androidx.compose.runtime.e_2.e(SetUtils.emptySet());
            case 8:
                return androidx.compose.runtime.e_2.e(MapUtils.emptyMap());
            case 9:
                return androidx.compose.runtime.e_2.e(null);
            case 10:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 13:
                // Cases 13 to 21 and 23 to 27 all build the same contextual serializer for
                // ContextualValue, so they differ only in which id the caller picked.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 28:
                // Joda's no-argument constructor gives the current instant in the default time
                // zone, so each call returns a different value.
                return new DateTime();
            default:
                // An unknown id does not fail; it returns a new provider with id 28 rather than a
                // value, and that provider's invoke() yields the current DateTime.
                return new ContextualSerializerProvider(28);
        }
    }
}
