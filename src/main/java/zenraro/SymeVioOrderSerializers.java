/*
 * Exposes SymeVioMitaVia.INSTANCE as SymeVioOrder's KSerializer; every call returns that one
 * shared object.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.SymeVioOrder;
import ru.tinkoff.fuel.api.generated.models.SymeVioMitaVia;

public final class SymeVioOrderSerializers {
    public final KSerializer<SymeVioOrder> serializer() {
        return SymeVioMitaVia.INSTANCE;
    }

}
