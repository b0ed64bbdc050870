/*
 * Gives access to the shared serializer singleton for the receipt-category feed block through its
 * Companion field.
 */
package weldarix;

import kotlinx.serialization.KSerializer;

public final class RenveRenCarouselReceiptSelreTraCompanion {
    public final KSerializer<RenveRenCarouselReceiptSelreTra> serializer() {
        return RenveRenCarouselReceiptSelreTraSerializer.INSTANCE;
    }
}
