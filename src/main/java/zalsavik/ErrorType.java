package zalsavik;

/** The kind of error the screen reports. */
public enum ErrorType {
    INIT_CRYPTO_PRO,
    PROXY_SETUP,
    INVALID_URL,
    RESPONSE_NOT_SUCCESSFUL,
}
