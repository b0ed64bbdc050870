/*
 * Connects the screen's view binding to reactive state. Each constructor stores the action
 * dispatcher and the binding, wires click listeners that forward user actions to onAction, and
 * starts a collector on the shared state within the given scope. The kind-based constructor
 * chooses which part of the screen it binds: the source cell, the target cell or the fee cell. For
 * the two cells it first moves the card's inner spacing into the cell's own padding, and only then
 * attaches clicks and state collection.
 */
package talvovia;

import android.content.Context;
import android.view.View;

import clicklisteners.BinderClickListener;

import clickutil.ClickUtils;

import collectors.BinderCollector;

import dimens.Dimens;

import dispatch.ActionDispatcher;
import dispatch.BindScope;

import flowutil.FlowCollectors;

import holder.ScreenHolder;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaFragmentBinding;
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaSourceOrTargetCellBinding;

import screenbinder.BaseBinder;

import statestore.MutableState;

/**
 * Реактивно связывает состояние экрана и UI.
 */
public final class TalvoViaBinder extends BaseBinder {
    /**
     * Receives every action produced by this binder's click listeners, including those built by
     * ActionClickListener.
     */
    public final ActionDispatcher onAction;
    /**
     * Holds either a TalvoViaFragmentBinding or a ScreenHolder, depending on the constructor; the
     * context getters cast it, so they require the fragment binding.
     */
    public final Object binding;

    public TalvoViaBinder(ActionDispatcher onAction, TalvoViaFragmentBinding binding, BindScope scope) {
        super(6);
        this.onAction = onAction;
        this.binding = binding;
        binding.infoButton.setOnClickListener(new BinderClickListener(this, 8));
        FlowCollectors.collect((MutableState) state, scope, new StateCollector(this, binding, null, 3));
    }

    public TalvoViaBinder(ScreenHolder binding, ActionDispatcher onAction, BindScope scope) {
        super(6);
        this.binding = binding;
        this.onAction = onAction;
        FlowCollectors.collect((MutableState) state, scope, new BinderCollector(this, null, 24));
    }

    // kind: 1 — ячейка источника, 2 — ячейка получателя
    public TalvoViaBinder(
            ActionDispatcher onAction,
            TalvoViaFragmentBinding binding,
            com.google.crypto.tink.shaded.protobuf.d_2 cardFlags,
            BindScope scope,
            int kind) {
        super(6);
        // Any kind other than 1 or 2 falls to the default branch, which binds only the fee cell.
        switch (kind) {
            case 1:
                {
                    this.onAction = onAction;
                    this.binding = binding;
                    TalvoViaSourceOrTargetCellBinding sourceCell = binding.sourceCell;
                    View cellView = sourceCell.rootView;
                    int paddingTop = cellView.getPaddingTop();
                    TuiLargeCardLayout card = binding.card;
                    // The card's top spacing must be read before it is zeroed below. For example,
                    // spacing 16 px plus a cell top padding of 12 px gives 28 px, so the gap moves
                    // from the card into the cell.
                    int topPadding = card.getCellsContentSpaceToCardTop() + paddingTop;
                    View cellRoot = sourceCell.rootView;
                    int paddingBottom = cellRoot.getPaddingBottom();
                    // The bottom gains a fixed 8 dp, converted to pixels with the fragment root's
                    // context.
                    int bottomPadding = Dimens.dpToPx(8.0F, getSourceCellContext()) + paddingBottom;
                    cellView.setPadding(cellView.getPaddingLeft(), topPadding, cellView.getPaddingRight(), bottomPadding);
                    // Zeroing the card spacing after adding it to the padding keeps the same gap
                    // from being applied twice.
                    card.setCellsContentSpaceToCardTop(0);
                    // The whole cell root sends SourceCellClicked, while the action icon sends
                    // SourceCellActionClicked.
                    ClickUtils.setOnClick(cellRoot, cardFlags, new ActionClickListener(this, 0));
                    sourceCell.actionIcon.setOnClickListener(new ActionClickListener(this, 1));
                    FlowCollectors.collect((MutableState) state, scope, new StateCollector(this, binding, null, 1));
                    return;
                }
            case 2:
                {
                    this.onAction = onAction;
                    this.binding = binding;
                    TalvoViaSourceOrTargetCellBinding targetCell = binding.targetCell;
                    View cellView = targetCell.rootView;
                    int paddingTop = cellView.getPaddingTop();
                    int topPadding = Dimens.dpToPx(8.0F, getTargetCellContext()) + paddingTop;
                    View cellRoot = targetCell.rootView;
                    int paddingBottom = cellRoot.getPaddingBottom();
                    TuiLargeCardLayout card = binding.card;
                    // This mirrors the source cell: the card's bottom spacing goes into the cell's
                    // bottom padding and 8 dp is added at the top, then the card's bottom spacing
                    // is zeroed.
                    int bottomPadding = card.getCellsContentSpaceToCardBottom() + paddingBottom;
                    cellView.setPadding(cellView.getPaddingLeft(), topPadding, cellView.getPaddingRight(), bottomPadding);
                    card.setCellsContentSpaceToCardBottom(0);
                    ClickUtils.setOnClick(cellRoot, cardFlags, new BinderClickListener(this, 7));
                    FlowCollectors.collect((MutableState) state, scope, new StateCollector(this, binding, null, 2));
                    return;
                }
            default:
                this.onAction = onAction;
                this.binding = binding;
                ClickUtils.setOnClick(binding.feeCell.rootView, cardFlags, new BinderClickListener(this, 5));
                FlowCollectors.collect((MutableState) state, scope, new StateCollector(this, binding, null, 0));
                return;
        }
    }

    /**
     * Both getters return the context of the fragment binding's root view, so both cells convert
     * dp with the same context.
     */
    public Context getSourceCellContext() {
        return ((TalvoViaFragmentBinding) binding).rootView.getContext();
    }

    public Context getTargetCellContext() {
        return ((TalvoViaFragmentBinding) binding).rootView.getContext();
    }
}
