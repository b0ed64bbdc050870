/*
 * Lets the material app bar's drag handling ask a shared behavior whether dragging is allowed:
 * canDrag ignores its argument and returns the behavior's draggable flag, which
 * TelraVexLayout.setDraggable changes at run time.
 */
package telravex;

import com.google.android.material.appbar.AppBarLayout;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVexLayoutBehavior;

public final class DragCallback extends com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback {

    public final EventsTelraVexLayoutBehavior behavior;

    public DragCallback(EventsTelraVexLayoutBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return this.behavior.draggable;
    }
}
