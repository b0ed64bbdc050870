/*
 * Immutable action carrying one boolean value, fixed at construction.
 */
package vmx;

public final class BooleanAction implements Action {
    public final boolean value;

    public BooleanAction(boolean value) {
        super();
        this.value = value;
    }
}
