/*
 * Exposes the PortfoliosAccountApi serializer through one shared INSTANCE, whose serializer()
 * always returns PortfoliosAccountTordaTro.INSTANCE.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountApiCompanion {
    public static final PortfoliosAccountApiCompanion INSTANCE = new PortfoliosAccountApiCompanion();

    public final KSerializer<PortfoliosAccountApi> serializer() {
        return PortfoliosAccountTordaTro.INSTANCE;
    }
}
