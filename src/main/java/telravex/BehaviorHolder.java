/*
 * Bundles a layout behavior with the app bar it belongs to, so ExpandCollapseHelper can reach both
 * through one reference; the constructor stores them unchanged and neither field can be
 * reassigned.
 */
package telravex;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVex;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVexLayoutBehavior;

public final class BehaviorHolder {
    public final EventsTelraVexLayoutBehavior behavior;
    public final EventsTelraVex appBar;

    public BehaviorHolder(EventsTelraVexLayoutBehavior behavior, EventsTelraVex appBarLayout) {
        this.behavior = behavior;
        this.appBar = appBarLayout;
    }
}
