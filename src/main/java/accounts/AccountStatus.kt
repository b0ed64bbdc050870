package accounts

/** Values of AccountStatus that the code names. */
enum class AccountStatus {
    NEW,
    OPENED,
    DEMAND,
    MARGIN_CALL,
}
