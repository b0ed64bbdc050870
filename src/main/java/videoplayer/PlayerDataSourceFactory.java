/*
 * Links source factories built by PlayerComponent to that component's lazily shared cache and
 * upstream.
 */
package videoplayer;

import co.i_2;
import co.j_2;
import co.k_2;
import co.q_2;

import eo.p_2;

public final class PlayerDataSourceFactory implements j_2, i_2 {
    public final PlayerComponent component;

    public PlayerDataSourceFactory(PlayerComponent component) {
        this.component = component;
    }

    @Override // co.i_2
    public final eo.a_2 a() {
        PlayerComponent component = this.component;
        // Each call makes a new eo.a_2 over the one lazily built cache.
        return new eo.a_2((p_2) component.cacheLazy.getValue(), 2097152L, 0);
    }

    @Override // co.j_2
    public final k_2 g_3() {
        PlayerComponent component = this.component;
        // The upstream object is built once per component and reused by every call.
        return ((q_2) component.upstreamLazy.getValue()).g_3();
    }
}
