// Shaped for zaldevo.TaxRegimeCache: the six regimes it offers (four for every INN, NPD and PATENT for a 12-digit one).
package taxregimes;

public enum TaxRegime {
    OSNO,
    USND,
    ESHN,
    USNDR,
    NPD,
    PATENT
}
