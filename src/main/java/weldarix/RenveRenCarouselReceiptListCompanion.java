/*
 * Gives access to the shared serializer singleton for receipt-list items through the model's
 * Companion field.
 */
package weldarix;

import kotlinx.serialization.KSerializer;

public final class RenveRenCarouselReceiptListCompanion {
    public final KSerializer<RenveRenCarouselReceiptList> serializer() {
        return RenveRenCarouselReceiptListSerializer.INSTANCE;
    }
}
