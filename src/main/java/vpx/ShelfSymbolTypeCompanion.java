/*
 * Hands out the shared ShelfSymbolTypeSerializer instance as the serializer for ShelfSymbolTypeDb
 * values.
 */
package vpx;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSymbolTypeDb;

public final class ShelfSymbolTypeCompanion {
    public final KSerializer<ShelfSymbolTypeDb> serializer() {
        return ShelfSymbolTypeSerializer.INSTANCE;
    }
}
