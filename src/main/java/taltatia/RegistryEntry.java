/*
 * Holds one binding together with its entry key and owning registry scope, fixed at construction,
 * and exposes them through the RegistryItem getters, which return the stored references directly.
 */
package taltatia;

import bindingapi.Binding;

import bindings.BindingImpl;

import keys.EntryKey;
import keys.Key;

import registry.RegistryItem;
import registry.RegistryScope;

public final class RegistryEntry implements RegistryItem {
    public final BindingImpl binding;

    public final EntryKey key;

    public final RegistryScope holder;

    public RegistryEntry(BindingImpl binding, EntryKey key, RegistryScope holder) {
        this.binding = binding;
        this.key = key;
        this.holder = holder;
    }

    @Override // registry.RegistryItem
    public final RegistryScope getScope() {
        return this.holder;
    }

    @Override // registry.RegistryItem
    public final Binding getBinding() {
        return this.binding;
    }

    @Override // registry.RegistryItem
    public final Key getKey() {
        return this.key;
    }
}
