package nxu;

/**
 * The usage period that z2v.Open holds; z2v.PolicyFilterViewModel (not built yet) starts its state at
 * YEAR, the only constant any file names.
 */
public enum UsagePeriod {
    YEAR
}
