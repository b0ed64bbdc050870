// The parent that welverio/WelveRioBase extends, built with the shared key it registers under; no file reads a member, so the key is not kept.
package registry;

public abstract class RegistryElement {
    public RegistryElement(RegistryKey key) {
    }
}
