// The yield of an account, held only: talvovio/TalvoVioAccount.kt holds it in yields (as list elements) and reads no member of it.
package talvovio

internal class TalvoVioAccountYield
