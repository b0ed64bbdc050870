/*
 * Node that bundles a route, an argument, a handler and an enabled flag, each stored as given in a
 * final field.
 */
package wdg;

import q1i.m1_2;

public final class ScreenRequest implements Node {
    public final m1_2 argument;
    public final boolean enabled;
    public final qbg.b handler;
    public final q1i.d_2 route;

    public ScreenRequest(q1i.d_2 route, m1_2 argument, qbg.b handler, boolean enabled) {
        this.route = route;
        this.argument = argument;
        this.handler = handler;
        this.enabled = enabled;
    }
}
