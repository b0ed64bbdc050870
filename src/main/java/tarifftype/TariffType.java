package tarifftype;

/** Kind of a tariff. */
public enum TariffType {
    CLR,
    CLR_TOP_UP,
    CL_TOP_UP,
}
