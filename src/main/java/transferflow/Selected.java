/*
 * Failure event carrying an id, an account model and an enabled flag, stored as passed.
 */
package transferflow;

public final class Selected extends Failure {
    public final String id;
    public final accountinfo.AccountModel account;
    public final boolean enabled;

    public Selected(String id, accountinfo.AccountModel account, boolean enabled) {
        this.id = id;
        this.account = account;
        this.enabled = enabled;
    }
}
