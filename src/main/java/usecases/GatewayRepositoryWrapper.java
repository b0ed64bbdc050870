/*
 * Wraps a GatewayRepository reference in a final public field that cannot be reassigned later.
 */
package usecases;

import gateway.GatewayRepository;

public final class GatewayRepositoryWrapper {
    public final GatewayRepository dependency;
    public GatewayRepositoryWrapper(GatewayRepository dependency) {
        this.dependency = dependency;
    }
}
