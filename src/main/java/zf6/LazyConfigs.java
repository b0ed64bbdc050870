/*
 * Holds four configs, each built once on first read while holding a lock. It hands out per-call
 * PUBLICATION lazies that use ConfigValueGetter to pick a value from one of them.
 */
package zf6;

import zdc.e0_2;
import kotlin.LazyKt;

public final class LazyConfigs implements vf6.a_2 {

    public final kotlin.Lazy first;

    public final kotlin.Lazy fourth;

    public final kotlin.Lazy second;

    public final kotlin.Lazy third;

    /**
     * first, second and third come from e0_2 with codes 27, 28 and 29. fourth comes from
     * SerializerFactory, whose constructor ignores this object and uses its index 0 case.
     */
    public LazyConfigs() {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.first = LazyKt.lazy(mode, new e0_2(this, 27));
        this.second = LazyKt.lazy(mode, new e0_2(this, 28));
        this.third = LazyKt.lazy(mode, new e0_2(this, 29));
        this.fourth = LazyKt.lazy(mode, new SerializerFactory(this));
    }

    @Override // vf6.a_2
    public final kotlin.Lazy Ms() {
        // Each call builds a new wrapper. Under races its getter may run more than once, but the
        // getter only reads the shared lazies, so the underlying config is still built once.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigValueGetter(this, 1));
    }

    @Override // vf6.a_2
    public final kotlin.Lazy W9() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigValueGetter(this, 5));
    }

    @Override // vf6.a_2
    public final kotlin.Lazy bw() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigValueGetter(this, 2));
    }

    @Override // vf6.a_2
    public final kotlin.Lazy mg() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigValueGetter(this, 3));
    }

    @Override // vf6.a_2
    public final kotlin.Lazy vt() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigValueGetter(this, 0));
    }

    @Override // vf6.a_2
    public final kotlin.Lazy xq() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigValueGetter(this, 4));
    }
}
