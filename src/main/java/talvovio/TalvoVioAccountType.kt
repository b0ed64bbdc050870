// The type of an account, held only: talvovio/TalvoVioAccount.kt holds it in type and reads no member of it.
package talvovio

internal class TalvoVioAccountType
