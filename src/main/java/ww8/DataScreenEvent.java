package ww8;

import uv8.d_2;

/**
 * Screen event carrying one uv8.d_2 value, stored unchanged in data.
 */
public final class DataScreenEvent implements CsatScreenEvent {
    public final d_2 data;

    public DataScreenEvent(d_2 data) {
        this.data = data;
    }
}
