/*
 * Supplies the serializer for WithdrawTaxRateApi and its three subclasses RegularRateApi,
 * UnknownApi and SpecialRateApi. The class array and the serializer array are listed in the same
 * order. UnknownApi is a singleton and is served by an ObjectSerializer that wraps
 * UnknownApi.INSTANCE.
 */
package withdrawal;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class WithdrawTaxRateApiCompanion {
    public static final WithdrawTaxRateApiCompanion INSTANCE = new WithdrawTaxRateApiCompanion();

    public final KSerializer<WithdrawTaxRateApi> serializer() {
        // Each call builds a new serializer instance. Keep the KClass array and the KSerializer
        // array in matching positions when adding or removing a subclass.
        return new sealedserializers.SealedHierarchySerializer("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.WithdrawTaxRateApi", Reflection.getOrCreateKotlinClass(WithdrawTaxRateApi.class), new KClass[]{Reflection.getOrCreateKotlinClass(RegularRateApi.class), Reflection.getOrCreateKotlinClass(UnknownApi.class), Reflection.getOrCreateKotlinClass(SpecialRateApi.class)}, new KSerializer[]{RegularRateTordaTro.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.WithdrawTaxRateApi.UnknownApi", UnknownApi.INSTANCE, new Annotation[]{new serialinfo.SerialInfoAnnotation(13)}), SpecialRateTordaTro.INSTANCE}, new Annotation[]{new serialinfo.SerialInfoAnnotation(13)});
    }
}
