/*
 * Callbacks that a ChildTracker calls with a child view and its RecyclerView to keep
 * FadeDecoration's references current. Kinds 0 and 1 set and clear the fading header holder; kind
 * 2 and any higher kind set and clear the tracked child's item view.
 */
package welrotix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import investsectionviews.FadingHeaderHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildBinder implements Function2 {
    public final int kind;
    public final FadeDecoration decoration;

    public ChildBinder(FadeDecoration fadeDecoration, int i) {
        this.kind = i;
        this.decoration = fadeDecoration;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        FadeDecoration fadeDecoration = this.decoration;
        View view = (View) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        switch (i) {
            case 0:
                // The cast requires the matched child's view holder to be a FadingHeaderHolder.
                fadeDecoration.holder = (FadingHeaderHolder) recyclerView.getChildViewHolder(view);
                return Unit.INSTANCE;
            case 1:
                fadeDecoration.holder = null;
                return Unit.INSTANCE;
            case 2:
                fadeDecoration.childView = recyclerView.getChildViewHolder(view).itemView;
                return Unit.INSTANCE;
            default:
                // With childView cleared, FadeDecoration's draw pass does nothing until a child is
                // bound again.
                fadeDecoration.childView = null;
                return Unit.INSTANCE;
        }
    }
}
