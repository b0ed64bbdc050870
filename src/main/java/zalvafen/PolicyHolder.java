/*
 * Holds one GroupPolicy in a final field, fixed when constructed.
 */
package zalvafen;

public final class PolicyHolder {

    public final GroupPolicy policy;

    public PolicyHolder(GroupPolicy policy) {
        this.policy = policy;
    }
}
