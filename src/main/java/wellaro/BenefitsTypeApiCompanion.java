/*
 * Returns the BenefitsTypeTordaTro singleton, which also encodes the type element of
 * BenefitsCatalogApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsTypeApi;

public final class BenefitsTypeApiCompanion {
    public final KSerializer<BenefitsTypeApi> serializer() {
        return BenefitsTypeTordaTro.INSTANCE;
    }
}
