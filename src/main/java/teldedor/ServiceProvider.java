/*
 * Supplies an object on each invoke call, chosen by the id fixed at construction: id 0 registers a
 * new entry and wraps it in a ServiceHandle, and any other id builds an EntryFactory.
 */
package teldedor;

import entrykeys.EntryKey;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import registrydi.RegistryComponent;

public final class ServiceProvider implements Function0 {

    public final int id;
    public final modulegraph.ModuleGraph holder;

    public ServiceProvider(modulegraph.ModuleGraph holder, int i) {
        this.id = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        modulegraph.ModuleGraph holder = this.holder;
        // Each call builds fresh objects, so for id 0 a second invoke registers a second entry.
        switch (id) {
            case 0:
                EntryKey key = new EntryKey(2);
                entries.RegistryEntry entry = new entries.RegistryEntry(key, ((RegistryComponent) registryholder.RegistryComponentHolder.INSTANCE.get()).registryConfig(), 2);
                return new ServiceHandle(key, ((registry.Registry) ((Lazy) holder.lazyRegistry).getValue()).register(entry));
            default:
                return new entryfactories.EntryFactory(holder, 7);
        }
    }
}
