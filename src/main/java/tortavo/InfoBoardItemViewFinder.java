/*
 * Resolves the image or the title of an InfoBoardItemView on invoke, for the lazy holders that
 * view creates.
 */
package tortavo;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import tcrmresources.TcrmIds;

public final class InfoBoardItemViewFinder implements Function0 {
    public final int which;
    public final InfoBoardItemView itemView;

    public InfoBoardItemViewFinder(InfoBoardItemView itemView, int which) {
        this.which = which;
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        InfoBoardItemView infoBoardItemView = this.itemView;
        // Only 0 selects the image. Every other code, not just 1, returns the title as a TextView.
        switch (which) {
            case 0:
                return (ImageView) infoBoardItemView.findViewById(TcrmIds.image);
            default:
                return (TextView) infoBoardItemView.findViewById(TcrmIds.title);
        }
    }
}
