/*
 * Startup initializer named CommonUiKitInitializer; its init registers a ContainerRegistrar with
 * ComponentRegistry under the name notification_container_register.
 */
package uikit;

import components.ComponentRegistration;
import components.ComponentRegistry;

import startup.Initializer;

import notificationcontainer.ContainerRegistrar;

public final class CommonUiKitInitializer extends Initializer {
    public CommonUiKitInitializer() {
        super("CommonUiKitInitializer");
    }

    @Override
    public final void init() {
        ComponentRegistry.register(new ComponentRegistration("notification_container_register", new ContainerRegistrar(23)));
    }
}
