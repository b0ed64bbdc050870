package accounttype

/** The kind of an account; serverName is the name the server gives it. */
sealed interface AccountType {
    val serverName: String
}
