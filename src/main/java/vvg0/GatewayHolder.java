/*
 * Keeps one g_2, fixed at construction, in a public final field.
 */
package vvg0;

import rvg0.g_2;

public final class GatewayHolder {
    public final g_2 gateway;

    public GatewayHolder(g_2 gateway) {
        this.gateway = gateway;
    }

}
