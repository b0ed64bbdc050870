/*
 * Returns GetGasStationGoodsResponseSerializer.INSTANCE, the shared serializer that reads and
 * writes GetGasStationGoodsResponse values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class GasStationGoodsResponseSerializerProvider {
    public final KSerializer<GetGasStationGoodsResponse> serializer() {
        return GetGasStationGoodsResponseSerializer.INSTANCE;
    }
}
