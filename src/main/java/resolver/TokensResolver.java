// Held by tokens/SaveFlow.kt, which reads no member of it; tokens/ResolvedLoader.kt resolves the tokens from a session response's body and the cached accounts.
package resolver;

import tokenresponses.TokensResponse;

/** Resolves the tokens of a session. */
public interface TokensResolver {

    /** The tokens for the session response's body and the cached accounts (tokens/ResolvedLoader.kt). */
    TokensResponse resolve(Object body, Object accounts);
}
