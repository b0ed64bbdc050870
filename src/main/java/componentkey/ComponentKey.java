// The key of a component by its class: yourdevice.YourDeviceComponentKeyFactory builds it as new ComponentKey(YourDeviceComponent.class) and reads nothing back.
package componentkey;

public final class ComponentKey {
    public final Class<?> componentClass;

    public ComponentKey(Class<?> componentClass) {
        this.componentClass = componentClass;
    }
}
