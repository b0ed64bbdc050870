/*
 * An OrderDetailsAction that carries a single jw90.b order value.
 */
package vz90;

public final class OpenOrderAction implements OrderDetailsAction {
    public final jw90.b order;

    public OpenOrderAction(jw90.b order) {
        this.order = order;
    }
}
