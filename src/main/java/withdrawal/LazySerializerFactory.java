// The child serializers that the Brasavo withdrawal models' lazy slots build by id: 7-12 are BrasavoWithdrawalInfoApi's six amounts, 13 BrasavoWithdrawalRequestBody's amount, all BigDecimals; 16 is UnknownApi's own object serializer.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package withdrawal;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Ids 7 to 13 are the withdrawal models' BigDecimal
 * slots, whose serializer is taken from the format's serializers module, as the other packages'
 * BigDecimal slots do. Id 16 is the object serializer that UnknownApi.serializer() returns, with the
 * serial name, instance and class annotation that WithdrawTaxRateApiCompanion registers for it.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return new ObjectSerializer("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.WithdrawTaxRateApi.UnknownApi", UnknownApi.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
