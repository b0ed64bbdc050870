// The status of an account, held only: talvovio/TalvoVioAccount.kt holds it in status and reads no member of it.
package talvovio

internal class TalvoVioAccountStatus
