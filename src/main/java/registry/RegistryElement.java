// The parent that welverio/WelveRioBase extends, built with the shared key it registers under; it keeps that key; no file reads a member.
package registry;

public abstract class RegistryElement {
    public final RegistryKey key;

    public RegistryElement(RegistryKey key) {
        this.key = key;
    }
}
