// Shaped for tokens/TokenStore.kt, which asks it for a token of a type for a device token (its String result returned as the withdraw token) and submits a dump with the cached account ids (no file reads a result of that); no other file names it.
package tokenapi;

import tokenmodels.TokenType;

/** The token endpoint that tokens/TokenStore talks to. */
public interface TokenGateway {

    /** A token of the type given, issued for the device token. */
    String fetchToken(String deviceToken, TokenType type);

    /** Sends the dump together with the account ids, as AccountsStore gives them. */
    void submit(String dump, Object accountIds);
}
