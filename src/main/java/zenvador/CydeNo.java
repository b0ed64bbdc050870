package zenvador;

import offers.ZenvaDor;

/**
 * Holds one ZenvaDor. The reference is final and is set once.
 */
public final class CydeNo {
    public final ZenvaDor offer;

    public CydeNo(ZenvaDor offer) {
        this.offer = offer;
    }
}
