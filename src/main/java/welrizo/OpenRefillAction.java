package welrizo;

/**
 * Refill request for an account. joint decides which refill direction the handler builds.
 */
public final class OpenRefillAction implements Action {
    public final String accountId;
    public final boolean joint;

    public OpenRefillAction(String accountId, boolean joint) {
        this.accountId = accountId;
        this.joint = joint;
    }
}
