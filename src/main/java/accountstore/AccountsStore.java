// Shaped for tokens/SaveFlow.kt (and tokens/TokenStore.kt), which read the cached account ids and only pass them on, and for tokens/ResolvedLoader.kt, which passes the cached accounts to the tokens resolver; no file tells their type.
package accountstore;

/** The cache of the user's accounts. */
public interface AccountsStore {

    /** The ids of the accounts cached at this moment. */
    Object accountIds();

    /** The cached accounts, as tokens/ResolvedLoader.kt passes them to {@link resolver.TokensResolver#resolve}. */
    Object accounts();
}
