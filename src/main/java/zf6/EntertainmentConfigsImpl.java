/*
 * Implements vf6.a_2 by forwarding each of its six methods to one LazyConfigs created with this
 * object. All calls on one instance therefore share the same four cached configs, while every call
 * still returns a fresh Lazy wrapper.
 */
package zf6;

public final class EntertainmentConfigsImpl implements vf6.a_2 {
    public final LazyConfigs configs = new LazyConfigs();

    @Override // vf6.a_2
    public final kotlin.Lazy Ms() {
        return configs.Ms();
    }

    @Override // vf6.a_2
    public final kotlin.Lazy W9() {
        return configs.W9();
    }

    @Override // vf6.a_2
    public final kotlin.Lazy bw() {
        return configs.bw();
    }

    @Override // vf6.a_2
    public final kotlin.Lazy mg() {
        return configs.mg();
    }

    @Override // vf6.a_2
    public final kotlin.Lazy vt() {
        return configs.vt();
    }

    @Override // vf6.a_2
    public final kotlin.Lazy xq() {
        return configs.xq();
    }
}
