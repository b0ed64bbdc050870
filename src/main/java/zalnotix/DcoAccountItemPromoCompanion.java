/*
 * Supplies the shared DcoAccountItemPromoSerializer instance for DcoAccountItemPromo.
 */
package zalnotix;

import kotlinx.serialization.KSerializer;

public final class DcoAccountItemPromoCompanion {
    public final KSerializer<DcoAccountItemPromo> serializer() {
        return DcoAccountItemPromoSerializer.INSTANCE;
    }
}
