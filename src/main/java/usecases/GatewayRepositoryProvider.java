/*
 * Provides a GatewayRepository through a single public final field assigned at construction time.
 */
package usecases;

import gateway.GatewayRepository;

public final class GatewayRepositoryProvider {
    public final GatewayRepository dependency;
    public GatewayRepositoryProvider(GatewayRepository dependency) {
        this.dependency = dependency;
    }
}
