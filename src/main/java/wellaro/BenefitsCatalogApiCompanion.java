/*
 * Returns the BenefitsCatalogTordaTro singleton as the serializer for BenefitsCatalogApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class BenefitsCatalogApiCompanion {
    public final KSerializer<BenefitsCatalogApi> serializer() {
        return BenefitsCatalogTordaTro.INSTANCE;
    }
}
