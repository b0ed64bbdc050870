// B stands first, as the switch map that names it does; no file gives the constants' order.
package tarifftype;

/** Kind of a tariff. */
public enum TariffType {
    B,
    CLR,
    CLR_TOP_UP,
    CL_TOP_UP,
}
