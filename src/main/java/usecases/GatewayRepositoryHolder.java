/*
 * Holds one GatewayRepository in a public final field set only in its constructor.
 */
package usecases;

import gateway.GatewayRepository;

public final class GatewayRepositoryHolder {
    public final GatewayRepository dependency;
    public GatewayRepositoryHolder(GatewayRepository dependency) {
        this.dependency = dependency;
    }
}
