/*
 * Asks the handler to open the provider screen with a sum, a comment and extra fields.
 */
package yrl;

import java.util.LinkedHashMap;
import java.util.Map;

import accounts.Account;

public final class PayAlnenixAction implements PayAction {
    public final Account account;
    public final String comment;
    public final Map extras;
    public final String providerId;
    public final String sum;

    /**
     * Because the constructor only accepts a LinkedHashMap, a non-null extras map keeps its
     * insertion order. A null map is allowed, and the handler replaces it with an empty map.
     */
    public PayAlnenixAction(String providerId, String comment, String sum, Account account, LinkedHashMap map) {
        this.providerId = providerId;
        this.comment = comment;
        this.sum = sum;
        this.account = account;
        this.extras = map;
    }
}
