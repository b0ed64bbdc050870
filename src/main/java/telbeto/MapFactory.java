/*
 * Turns ModuleComponent's set of binding entries into one of two maps, chosen by kind, when
 * invoked; ModuleComponent wraps each instance in a lazy so the map is built on first use.
 */
package telbeto;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class MapFactory implements Function0 {
    public final int kind;
    public final Set set;

    public MapFactory(ModuleComponent moduleComponent, Set set, int kind) {
        this.kind = kind;
        this.set = set;
    }

    // kind 0 maps each key to its binding; any other kind maps keys to providers of their extra bindings
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable<bindingapi.BindingEntry> iterable = this.set;
                // A LinkedHashMap keeps the set's iteration order; if two entries share a key, put
                // leaves the later entry's binding.
                Map linkedHashMap = new LinkedHashMap<>(collectionutil.CollectionUtil.mapCapacity(iterable, 10, 16));
                for (bindingapi.BindingEntry entry : iterable) {
                    Pair pair = TuplesKt.to(entry.getKey(), entry.binding());
                    linkedHashMap.put(pair.component1(), pair.component2());
                }
                return linkedHashMap;
            default:
                Map linkedHashMap2 = new LinkedHashMap<>();
                for (bindingapi.BindingEntry entry : (Set<bindingapi.BindingEntry>) this.set) {
                    bindingapi.ExtraBinding extraBinding = entry.extraBinding();
                    // Entries with no extra binding are left out, so this map can hold fewer keys
                    // than the set has entries.
                    if (extraBinding != null) {
                        linkedHashMap2.put(entry.getKey(), new providerentry.ProviderEntry(new extraprovider.ExtraBindingProvider(extraBinding, 15)));
                    }
                }
                return linkedHashMap2;
        }
    }
}
