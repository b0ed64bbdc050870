package insuranceproduct;

/** Kind of an insurance product. */
public enum InsuranceProductType {
    REALTY,
}
