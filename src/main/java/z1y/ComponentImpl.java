/*
 * Feature component holding three chained lazies: config from n_2, settings built from config, and
 * deps built from settings. Each is computed by a ComponentInitializer on first access.
 */
package z1y;

import kotlin.Lazy;

import z12.n_2;
import kotlin.LazyKt;

public final class ComponentImpl implements Component {

    public final Lazy configLazy;
    public final Lazy settingsLazy;
    public final Lazy depsLazy;

    public ComponentImpl() {
        this.configLazy = kotlin.LazyKt.lazy(new n_2(23));
        this.settingsLazy = kotlin.LazyKt.lazy(new ComponentInitializer(this, 1));
        this.depsLazy = kotlin.LazyKt.lazy(new ComponentInitializer(this, 2));
    }

    public final kotlin.Lazy createLazy() {
        final ComponentInitializer componentInitializer = new ComponentInitializer(this, 0);
        // PUBLICATION lets the initializer run on several threads at once and keeps the first
        // published value; each createLazy call returns a separate lazy.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, componentInitializer);
    }
}
