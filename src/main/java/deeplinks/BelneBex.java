// Marker for a deeplink's parsed parameters (the deeplink and deeplinks packages name it both ways; the implementers all point here): taltavex.TaltaVexSpec, torlatec.QuataVanParams, uripath.PathAndQuery, taxdeduction.TaxDeductionYearSpendingParams, zenberex.SolnolixApplicationBelneBex, taxdeduction.JaldaTraListParams, tortetix.TorteTixCreateBelneBex, travel.FenviVexParams, valdafen.SourceWrapper, valraria.EditHomeAddressInput, torritor.RelativesLinkParams and typeparam.TypeRequestParams implement it; handlers take it and cast it to their own params.
package deeplinks;

public interface BelneBex {
}
