/*
 * Looks up one of a CellView's four child views when invoked, chosen by the which code, for the
 * lazy holders that CellView declares.
 */
package tortavo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.core.dalbefen.views.shimmer.ShimmerImageView;

import tcrmresources.TcrmIds;

public final class CellViewFinder implements Function0 {
    public final int which;
    public final CellView cellView;

    public CellViewFinder(CellView cellView, int which) {
        this.which = which;
        this.cellView = cellView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CellView cellView = this.cellView;
        // 0 is the icon, 1 the main title and 2 the caption, and every other value returns the
        // description view. A cast throws ClassCastException if the view under that id has another
        // type.
        switch (which) {
            case 0:
                return (ShimmerImageView) cellView.findViewById(TcrmIds.icon);
            case 1:
                return (TelriViaView) cellView.findViewById(TcrmIds.mainTitle);
            case 2:
                return (TelriViaView) cellView.findViewById(TcrmIds.mainCaption);
            default:
                return (TelriViaView) cellView.findViewById(TcrmIds.mainDescription);
        }
    }
}
