/*
 * Tariff state carrying the account id and a tariff URL that may be absent.
 */
package tariff

internal data class DataLoaded(val accountId: String, val tariffUrl: String?) : TariffState()
