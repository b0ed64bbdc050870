// Shaped for tokens/SaveFlow.kt (C2BL, the type a refresh token is exchanged for) and tokens/TokenStore.kt (WITHDRAW).
package tokenmodels;

/** The kind of token asked for. */
public enum TokenType {
    C2BL,
    WITHDRAW
}
