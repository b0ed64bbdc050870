// The child serializers that vellelix's lazy slots build by id: 27 and 28 are LoanAmountLimitsApi's max and min, each a BigDecimal,
// and 26 is RaldeTecDepositAvailabilityApi's unavailabilityReason.
package providers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import vellelix.UnavailabilityReason;

/**
 * Builds the value chosen by id. The BigDecimal serializer is taken from the format's serializers
 * module, as the other packages' BigDecimal slots do. Its other ids are not known: 6, 7, 8, 10,
 * 12 to 16, 20, 23 to 25 and 29 are dependencies, presenters, registered providers and factories
 * of vallero, telsavex, ui, tortatra, telraria, torterio, tranches and vhg (24 is a plugin
 * provider to tranches.WeldaVanInitializer and a factory's provider to vhg.LazySerializerProvider),
 * and no file shows how they are made; 19 is xy20.BlocksResponseApi's blocks, a raw List whose
 * element serializer no file gives (xy20.BlockApi, which the blocks implement, has none); 26 is
 * vellelix.RaldeTecDepositAvailabilityApi's unavailabilityReason, a vellelix.UnavailabilityReason
 * read and written by name under the serial name that the unbuilt torvolin.SerializersFactory's
 * case 26 gives it (that factory's 27 and 28 are the same BigDecimals as these).
 */
public final class IndexedProvider implements Function0<Object> {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 26:
                return EnumsKt.createSimpleEnumSerializer(
                        "ru.tinkoff.mb.feature.origination.wm.vellelix.pledge.deposit.impl.data.service.entities.UnavailabilityReasonApi",
                        UnavailabilityReason.values());
            case 27:
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
