package whb0;

import kotlinx.serialization.Serializable;

/**
 * A house address: kladr code, house number, building and construction, each an optional value.
 */
@Serializable
public final class HouseApi {
    public final ValueApi building;
    public final ValueApi construction;
    public final ValueApi kladr;
    public final ValueApi value;

    /**
     * Bits 1, 2, 4 and 8 of mask keep kladr, value, building and construction; a clear bit gives
     * null.
     */
    public HouseApi(int mask, ValueApi kladr, ValueApi value, ValueApi building, ValueApi construction) {
        this.kladr = (mask & 1) == 0 ? null : kladr;
        this.value = (mask & 2) == 0 ? null : value;
        this.building = (mask & 4) == 0 ? null : building;
        this.construction = (mask & 8) == 0 ? null : construction;
    }
}
