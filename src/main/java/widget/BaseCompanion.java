/*
 * Hands out the WidgetState serializer read from WidgetState's cached serializer delegate, cast to
 * KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class BaseCompanion {
    public final KSerializer<WidgetState> serializer() {
        return (KSerializer) WidgetState.$cachedSerializer$delegate.getValue();
    }
}
