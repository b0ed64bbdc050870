// Marker for a deeplink's parsed parameters: taltavex.TaltaVexSpec, torlatec.QuataVanParams, uripath.PathAndQuery, taxdeduction.TaxDeductionYearSpendingParams and zenberex.SolnolixApplicationBelneBex only implement it.
package deeplinks;

public interface BelneBex {
}
