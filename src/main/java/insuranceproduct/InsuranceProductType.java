// REALTY is the one constant that files name; tallevia/SwitchMapHolder fills slots 0 to 10, and no file names the others.
package insuranceproduct;

/** Kind of an insurance product. */
public enum InsuranceProductType {
    REALTY,
}
