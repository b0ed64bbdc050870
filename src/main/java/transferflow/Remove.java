/*
 * Action pairing a string id with an account model, both stored as passed.
 */
package transferflow;

public final class Remove implements Action {
    public final String id;
    public final accountinfo.AccountModel account;

    public Remove(String id, accountinfo.AccountModel account) {
        this.id = id;
        this.account = account;
    }
}
