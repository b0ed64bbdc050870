// Shaped for tokens/SaveFlow.kt, which saves the exchanged tokens with the accounts and the user's data, in this order.
package tokensaving;

/** Saves exchanged tokens. */
public interface TokensSaver {

    /** Saves the tokens response together with the active and removed account, the user's data and the cached account ids. */
    void save(Object tokensResponse, String activeAccount, String removingAccount, String inn, String birthDate,
            String gender, Object accountIds);
}
