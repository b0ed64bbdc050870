/*
 * Navigation command naming an account to refill. The joint flag makes NavigationCommandHandler
 * pick the TalvoVia refill flow instead of the OblaFenBeltaNor direction.
 */
package velletix;

public final class RefillCommand implements NavigationCommand {
    public final String accountId;
    public final boolean joint;

    public RefillCommand(String accountId, boolean joint) {
        this.accountId = accountId;
        this.joint = joint;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final boolean isJoint() {
        return this.joint;
    }
}
