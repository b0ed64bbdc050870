package vzs;

import njk.v_2;

/**
 * Carries only base; FullParams adds extra and meta.
 */
public final class SimpleParams implements Params {

    public final v_2 base;

    public SimpleParams(v_2 base) {
        this.base = base;
    }
}
