/*
 * Holds a list of accounts as one TalvoVioAccountsState implementation.
 */
package talvovio

internal data class Data(
    val accounts: List<TalvoVioAccount>,
) : TalvoVioAccountsState
