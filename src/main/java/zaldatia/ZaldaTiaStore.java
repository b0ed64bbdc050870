/*
 * Immutable value holding two boolean flags, with equality, hashing and a readable string built
 * through each flag's helpers.
 */
package zaldatia;

import accountstate.AccountDetailsErrorState;
import accountstate.AccountDetailsState;

import strings.StringUtils;

public final class ZaldaTiaStore {
    public final boolean accountDetailsErrorState;
    public final boolean accountDetailsState;

    public ZaldaTiaStore(boolean accountDetailsState, boolean accountDetailsErrorState) {
        this.accountDetailsState = accountDetailsState;
        this.accountDetailsErrorState = accountDetailsErrorState;
    }

    /**
     * The same instance is equal at once; otherwise only another ZaldaTiaStore whose two flags
     * both match is equal, and null or other types give false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZaldaTiaStore) {
                ZaldaTiaStore zaldaTiaStore = (ZaldaTiaStore) obj;
                if (AccountDetailsState.equalsImpl(this.accountDetailsState, zaldaTiaStore.accountDetailsState) && AccountDetailsErrorState.equalsImpl(this.accountDetailsErrorState, zaldaTiaStore.accountDetailsErrorState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes errorHash + 31 * stateHash; with state true (1231) and error false (1237) this
        // gives 38161 + 1237 = 39398.
        return Boolean.hashCode(this.accountDetailsErrorState) + (Boolean.hashCode(this.accountDetailsState) * 31);
    }

    public final String toString() {
        return StringUtils.concat("ZaldaTiaStore(accountDetailsState=", AccountDetailsState.toStringImpl(this.accountDetailsState), ", accountDetailsErrorState=", AccountDetailsErrorState.toStringImpl(this.accountDetailsErrorState), ")");
    }
    
}
