/*
 * Supplies the shared DcoAccountItemPromoRequestContextSerializer instance for
 * DcoAccountItemPromoRequestContext values.
 */
package zalnotix;

import kotlinx.serialization.KSerializer;

public final class DcoAccountItemPromoRequestContextCompanion {
    public final KSerializer<DcoAccountItemPromoRequestContext> serializer() {
        return DcoAccountItemPromoRequestContextSerializer.INSTANCE;
    }
}
