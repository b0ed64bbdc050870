/*
 * Looks up the zero-state service through the service registry's component provider on each call.
 */
package zerostate;

public interface ServiceAccess {
    default zeroservice.ZeroStateService service() {
        return ((services.ServiceComponent) services.ServiceRegistry.COMPONENT.get()).provider.zeroStateService();
    }
}
