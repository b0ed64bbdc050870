/*
 * On dispose, removes the stored key from the registry's registered collection, whatever the value
 * of variant.
 */
package xsd;

public final class DisposableRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final ElementRegistry registry;
    public final Object key;

    public DisposableRemover(ElementRegistry registry, Object key, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void dispose() {
        // Both branches make the same remove call, so variant 0 and every other value give
        // identical results.
        switch (this.variant) {
            case 0:
                this.registry.registered.remove(this.key);
                return;
            default:
                this.registry.registered.remove(this.key);
                return;
        }
    }
}
