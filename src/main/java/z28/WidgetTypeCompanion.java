/*
 * Returns WidgetType's serializer from the enum's cached serializer delegate, cast to KSerializer.
 */
package z28;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.WidgetType;

public final class WidgetTypeCompanion {

    public final KSerializer<WidgetType> serializer() {
        return (KSerializer)WidgetType.$cachedSerializer$delegate.getValue();
    }
}
