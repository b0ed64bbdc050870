package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.GetBraneViaFilters;

public final class GetBraneViaFiltersCompanion {
    /**
     * Returns the shared GetBraneViaFiltersSerializer singleton rather than a new instance.
     */
    public final KSerializer<GetBraneViaFilters> serializer() {
        return GetBraneViaFiltersSerializer.INSTANCE;
    }
}
