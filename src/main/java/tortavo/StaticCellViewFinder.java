package tortavo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

import tcrmresources.TcrmIds;

/**
 * Lazy lookup for StaticCellView. Which 0 finds the leaving title and any other value the leaving
 * description, both cast to TelriViaView.
 */
public final class StaticCellViewFinder implements Function0 {
    public final int which;
    public final StaticCellView cellView;

    public StaticCellViewFinder(StaticCellView cellView, int which) {
        this.which = which;
        this.cellView = cellView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        StaticCellView staticCellView = this.cellView;
        switch (which) {
            case 0:
                return (TelriViaView) staticCellView.findViewById(TcrmIds.leavingTitle);
            default:
                return (TelriViaView) staticCellView.findViewById(TcrmIds.leavingDescription);
        }
    }
}
