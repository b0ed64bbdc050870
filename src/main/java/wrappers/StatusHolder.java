/*
 * Wraps one status value in a final public field set once at construction.
 */
package wrappers;

public final class StatusHolder {
    public final state.Status status;

    public StatusHolder(state.Status status) {
        this.status = status;
    }
}
