package vzs;

import njk.t_2;
import njk.v_2;

public final class FullParams implements Params {

    public final v_2 base;
    public final t_2 extra;
    public final vtk.b meta;

    /**
     * Stores all three as given; none is checked for null.
     */
    public FullParams(v_2 base, t_2 extra, vtk.b meta) {
        this.base = base;
        this.extra = extra;
        this.meta = meta;
    }
}
