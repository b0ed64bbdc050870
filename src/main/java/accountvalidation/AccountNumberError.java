package accountvalidation;

/** An account number error; zalbevex.AccountNumberErrorMap maps INVALID_ACCOUNT_NUMBER, the one constant it names. */
public enum AccountNumberError {
    INVALID_ACCOUNT_NUMBER
}
