/*
 * Returns ActionType's serializer from its cached lazy delegate, cast to the typed KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.ActionType;

public final class ActionTypeCompanion {

    public final KSerializer<ActionType> serializer() {
        return (KSerializer) ActionType.$cachedSerializer$delegate.getValue();
    }
}
