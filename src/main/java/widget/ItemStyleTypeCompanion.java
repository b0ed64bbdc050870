/*
 * Supplies ItemStyleType's serializer by reading its cached lazy delegate and casting it to the
 * typed KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.ItemStyleType;

public final class ItemStyleTypeCompanion {

    public final KSerializer<ItemStyleType> serializer() {
        return (KSerializer) ItemStyleType.$cachedSerializer$delegate.getValue();
    }
}
