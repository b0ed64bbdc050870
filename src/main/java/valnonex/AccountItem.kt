package valnonex

/** An account row of the invest list; each variant builds its id from the account id. */
interface AccountItem {
    val id: String

    fun accountData(): AccountData
}
