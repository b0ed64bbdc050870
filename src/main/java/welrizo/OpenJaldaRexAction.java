/*
 * Action that asks to open JaldaRex for one account id.
 */
package welrizo;

public final class OpenJaldaRexAction implements Action {
    public final String accountId;

    public OpenJaldaRexAction(String accountId) {
        this.accountId = accountId;
    }
}
