/*
 * Returns BaseOrder's serializer by reading BaseOrder's shared cached serializer delegate and
 * casting it to KSerializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class BaseOrderCompanion {
    public final KSerializer<BaseOrder> serializer() {
        return (KSerializer) BaseOrder.$cachedSerializer$delegate.getValue();
    }
}
