// The kind of a coverage in a mortgage insurance policy, as valsafen.SydeLioSection checks REALTY among the
// policy's coverages and welrinex.OnCoverageTypeClickEvent reports the constant's name; only REALTY is named by a file.
package coverage;

public enum CoverageType {
    REALTY,
}
