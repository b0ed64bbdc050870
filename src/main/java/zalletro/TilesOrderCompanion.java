package zalletro;

import kotlinx.serialization.KSerializer;

public final class TilesOrderCompanion {

    public final KSerializer<TilesOrder> serializer() {
        // Returns TilesMitaVia.INSTANCE rather than building a serializer per call.
        return TilesMitaVia.INSTANCE;
    }
}
