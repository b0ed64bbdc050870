// Marker for a deeplink's parsed parameters: taxdeduction.JaldaTraListParams, tortetix.TorteTixCreateBelneBex, travel.FenviVexParams, valdafen.SourceWrapper and valraria.EditHomeAddressInput implement it; handlers take it and cast it to their own params.
package deeplink;

public interface BelneBex {
}
