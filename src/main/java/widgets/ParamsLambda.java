/*
 * Stores the nine arguments for Widgets.RangeItem, and when invoked with a composer and an
 * Integer, passes them on unchanged and in the same order together with that composer. Unlike the
 * other shims it has no kind field, so there is only one path.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.m_2;

// Lambda shim delegating to an inner composable renderer.
public final class ParamsLambda implements Function2 {
    public final String name;
    public final float left;
    public final float top;
    public final int count;
    public final long start;
    public final long end;
    public final String label;
    public final String hint;
    public final int flags;

    public ParamsLambda(String name, float left, float top, int count, long start, long end, String label, String hint, int flags) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.count = count;
        this.start = start;
        this.end = end;
        this.label = label;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        m_2 composer = (m_2)composerObj;
        ((Integer)intObj).intValue();
        // The lowest bit of flags is forced on before j_2.C, so 2 becomes 3 and 3 stays 3.
        Widgets.RangeItem(this.name, this.left, this.top, this.count, this.start, this.end, this.label, this.hint, composer, j_2.C(this.flags | 1));
        return Unit.INSTANCE;
    }
}
