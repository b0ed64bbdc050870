/*
 * Screen-data wrapper holding one payload, set once when the holder is constructed.
 */
package zalvivo;

import payload.Payload;

import cardmodel.ScreenData;

public final class ZalviVoHolder implements ScreenData {

    public final Payload data;

    public ZalviVoHolder(Payload data) {
        this.data = data;
    }
}
