// The balance of an account, held only: talvovio/TalvoVioAccount.kt holds it in balances (as list elements) and reads no member of it.
package talvovio

internal class TalvoVioAccountBalance
