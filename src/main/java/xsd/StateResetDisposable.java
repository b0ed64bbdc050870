/*
 * On dispose, undoes registry state chosen by variant. Variant 0 clears activeTarget, 1 clears
 * activeSource, 2 removes from registered the key that keySelector gives for each current element,
 * and any other value clears registered entirely.
 */
package xsd;

public final class StateResetDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final ElementRegistry registry;

    public StateResetDisposable(ElementRegistry registry, int variant) {
        this.variant = variant;
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.registry.activeTarget = null;
                return;
            case 1:
                this.registry.activeSource = null;
                return;
            case 2:
                // Keys are recomputed from the current elements, so a key registered for an
                // element no longer returned by elements() remains in registered.
                for (Object next : this.registry.elements()) {
                    Object key = this.registry.keySelector.invoke(next);
                    this.registry.registered.remove(key);
                }
                return;
            default:
                this.registry.registered.clear();
                return;
        }
    }
}
