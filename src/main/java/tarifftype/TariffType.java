package tarifftype;

/** Kind of a tariff. */
public enum TariffType {
    B,
    CLR,
    CLR_TOP_UP,
    CL_TOP_UP,
}
