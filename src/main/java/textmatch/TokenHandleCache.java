/*
 * Keeps one resettable state per token position across calls, together with the hash last seen
 * there, plus a map from token hash to kind resolver that SuggestionFilter consults.
 */
package textmatch;

import java.util.HashMap;
import java.util.Map;

import state.ResettableState;

public final class TokenHandleCache {
    public final HashMap cache;
    public final TokenCacheOwner owner;
    public final Map resolvers;

    public TokenHandleCache(TokenCacheOwner owner, HashMap resolvers) {
        this.owner = owner;
        this.resolvers = resolvers;
        this.cache = new HashMap();
    }

    // Returns the handle for the token at the index; its state is reset when the token's hash changed
    public final TokenHandle handle(int index, int hash) {
        TokenHandleEntry entry;
        HashMap hashMap = this.cache;
        Integer key = Integer.valueOf(index);
        Object obj = hashMap.get(key);
        if (obj == null) {
            // A new slot starts with hash 0; SuggestionFilter never passes 0, so the first use of
            // a slot always resets its fresh state.
            TokenHandleEntry newEntry = new TokenHandleEntry(0, new ResettableState());
            hashMap.put(key, newEntry);
            entry = newEntry;
        } else {
            entry = (TokenHandleEntry) obj;
        }
        ResettableState state = entry.state;
        int currentHash = entry.value;
        if (!(currentHash == hash)) {
            entry.value = hash;
            state.reset();
        }
        // Every call wraps the same per-slot state in a new handle.
        return new TokenHandle(state);
    }
}
