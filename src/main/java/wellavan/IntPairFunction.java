/*
 * Two-argument callback that unboxes two Integer arguments. It asks the span editor for the held
 * TextView to select that range and returns the editor's result. Both kind branches are identical.
 */
package wellavan;

import android.widget.TextView;

import kotlin.jvm.functions.Function2;

public final class IntPairFunction implements Function2 {

    public final int kind;
    public final viewrefs.ViewRef holder;

    public IntPairFunction(viewrefs.ViewRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object ev, Object ev2) {
        // Both arguments must be non-null Integers, or a cast or unboxing exception is thrown.
        int p1 = (Integer) ev;
        int p2 = (Integer) ev2;
        switch (this.kind) {
            case 0:
                return textspans.SpanEditors.forView((TextView) holder.view).select(p1, p2);
            default:
                return textspans.SpanEditors.forView((TextView) holder.view).select(p1, p2);
        }
    }

}
