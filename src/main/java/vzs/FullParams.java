/*
 * Params holding resolvable base text, string extra text and a vtk.b value, each stored as given
 * with no null checks.
 */
package vzs;

import njk.StringText;
import njk.ResolvableText;

public final class FullParams implements Params {

    public final ResolvableText base;
    public final StringText extra;
    public final vtk.b meta;

    public FullParams(ResolvableText base, StringText extra, vtk.b meta) {
        this.base = base;
        this.extra = extra;
        this.meta = meta;
    }
}
