/*
 * Returns the shared TileSerializer singleton, the same object on every call.
 */
package zalletro;

import kotlinx.serialization.KSerializer;

/**
 * @see AbTestBrasavoAccountDetailsTilesOrder.Tile
 */
public final class TileCompanion {

    public final KSerializer<Tile> serializer() {
        return TileSerializer.INSTANCE;
    }
}
