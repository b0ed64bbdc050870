/*
 * Resolves a CheckableItemView's control, title or description view on invoke, for use as a lazy
 * initializer.
 */
package tortavo;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import tcrmresources.TcrmIds;

public final class CheckableItemViewFinder implements Function0 {
    public final int which;
    public final CheckableItemView itemView;

    public CheckableItemViewFinder(CheckableItemView itemView, int which) {
        this.which = which;
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CheckableItemView checkableItemView = this.itemView;
        // Code 0 calls the static findControlView helper instead of doing an id lookup, so that
        // helper decides the control's type. Code 1 is the title, and any other code is the
        // description.
        switch (which) {
            case 0:
                return CheckableItemView.findControlView(checkableItemView);
            case 1:
                return (TextView) checkableItemView.findViewById(TcrmIds.title);
            default:
                return (TextView) checkableItemView.findViewById(TcrmIds.description);
        }
    }
}
