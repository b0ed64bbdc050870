package vzs;

import njk.t_2;
import njk.ResolvableText;

public final class FullParams implements Params {

    public final ResolvableText base;
    public final t_2 extra;
    public final vtk.b meta;

    /**
     * Stores all three as given; none is checked for null.
     */
    public FullParams(ResolvableText base, t_2 extra, vtk.b meta) {
        this.base = base;
        this.extra = extra;
        this.meta = meta;
    }
}
