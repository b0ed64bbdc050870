/*
 * Turns the current model and year in a form state into a suggestion request. Kind 0 builds a
 * years request and needs only a model id. Any other kind builds a modifications request and needs
 * both a model id and a year. A missing required value yields null, and the argument given to
 * invoke is ignored.
 */
package vehicle;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModificationsSuggestionRequest;
import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleYearsSuggestionRequest;

public final class VehicleSuggestionRequestMapper implements Function1 {
    public final int kind;

    public VehicleSuggestionRequestMapper(VehicleFormState formState, int i) {
        this.kind = i;
        this.source = formState;
    }

    public final VehicleFormState source;

    @Override
    public final Object invoke(Object obj) {
        // For example, kind 1 falls through to the default branch and builds a modifications
        // request.
        switch (this.kind) {
            case 0:
                Long modelId = this.source.getModelId();
                if (modelId == null) {
                    return null;
                }
                return new VehicleYearsSuggestionRequest(modelId.longValue(), 0, 2, null);
            default:
                // The model id and year are read again after this check, so the check and the
                // built request come from separate getter calls.
                if (this.source.getModelId() == null || this.source.getYear() == null) {
                    return null;
                }
                Long modelId2 = this.source.getModelId();
                Integer year = this.source.getYear();
                return new VehicleModificationsSuggestionRequest(modelId2.longValue(), year.intValue(), 0, 4, null);
        }
    }
}
