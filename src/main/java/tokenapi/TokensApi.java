// Shaped for tokens/SaveFlow.kt, which exchanges a refresh token for tokens of a type and only passes the response on to the saver; no file tells the response's type.
package tokenapi;

import tokenmodels.TokenType;

/** The tokens endpoint. */
public interface TokensApi {

    /** Exchanges the refresh token for tokens of the type given. */
    Object exchange(String refreshToken, TokenType type);
}
