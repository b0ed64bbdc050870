// The child serializers that vellelix.LoanAmountLimitsApi's lazy slots build by id: 27 and 28 are its max and min, each a BigDecimal.
package providers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Builds the value chosen by id. The BigDecimal serializer is taken from the format's serializers
 * module, as the other packages' BigDecimal slots do. Its other ids are not known: 6, 7, 8, 10,
 * 12 to 16, 20, 23 to 25 and 29 are dependencies, presenters, registered providers and factories
 * of vallero, telsavex, ui, tortatra, telraria, torterio, tranches and vhg (24 is a plugin
 * provider to tranches.WeldaVanInitializer and a factory's provider to vhg.LazySerializerProvider),
 * and no file shows how they are made; 19 is xy20.BlocksResponseApi's blocks, a raw List whose
 * element serializer no file gives (xy20.BlockApi, which the blocks implement, has none); 26 is
 * vellelix.RaldeTecDepositAvailabilityApi's unavailabilityReason, of a type,
 * vellelix.UnavailabilityReason, that no file declares.
 */
public final class IndexedProvider implements Function0<Object> {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 27:
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
