/*
 * Hands out the one shared TranchesResponseSerializer instance to callers that ask for the model's
 * serializer.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.TranchesResponse;

public final class TranchesResponseCompanion {
    public final KSerializer<TranchesResponse> serializer() {
        return TranchesResponseSerializer.INSTANCE;
    }
}
