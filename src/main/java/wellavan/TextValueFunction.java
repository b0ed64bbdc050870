/*
 * One-argument callback that casts its argument to a SpanStyle and applies it through the span
 * editor for the held TextView. It returns the editor's result, and both kind branches are
 * identical.
 */
package wellavan;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextValueFunction implements Function1 {

    public final int kind;
    public final viewrefs.ViewRef holder;

    public TextValueFunction(viewrefs.ViewRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SpanStyle fails here with a ClassCastException.
        textspans.SpanStyle input = (textspans.SpanStyle) obj;
        switch (this.kind) {
            case 0:
                return textspans.SpanEditors.forView((TextView) holder.view).apply(input);
            default:
                return textspans.SpanEditors.forView((TextView) holder.view).apply(input);
        }
    }
}
