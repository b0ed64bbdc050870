/*
 * A bottom sheet of provider rows in which a predicate passed in from outside decides which rows
 * count as selected. createViewHolder inflates the row layout and wraps it in an OptionViewHolder
 * with code 0, whose bind calls isSelected on each item. setupTitle restyles the title view, and
 * setupContent marks the sheet bound and adjusts the content view's size.
 */
package talroza;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import multistepproviderui.JalviRioLayouts;

import selectionpredicates.SelectionPredicate;

import selectionsheet.SelectionSheet;
import selectionsheet.SelectionViewHolder;

import sheetstate.SheetState;

import sheettitles.SheetTitles;

import uistyles.UiStyles;

import dimens.Dimens;

import viewspacing.ViewSpacing;

public final class ProviderSelectionSheet extends SelectionSheet {
    /**
     * OptionViewHolder calls this for each row it binds, and shows the indicator only when the
     * result is true.
     */
    public final SelectionPredicate isSelected;

    public ProviderSelectionSheet(SelectionPredicate provider) {
        this.isSelected = provider;
    }

    @Override // selectionsheet.SelectionSheet
    public final SelectionViewHolder createViewHolder(ViewGroup parent) {
        // The false argument keeps the new row out of parent, while parent still supplies the
        // context and the layout params type.
        return new OptionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(JalviRioLayouts.payments_evriren_multistep_provider_ui_bottom_sheet_item, parent, false));
    }

    @Override // selectionsheet.SelectionSheet
    public final void setupTitle() {
        SheetTitles.titleView(this).setTextAppearance(UiStyles.TextAppearance_TinkoffUi_Heading_Medium);
    }

    @Override // selectionsheet.SelectionSheet
    public final void setupContent() {
        // The state changes before the null check, so the sheet counts as bound even when
        // contentView returns null.
        state = SheetState.BOUND;
        View view = contentView();
        if (view != null) {
            // wrap content
            view.getLayoutParams().height = -2;
            // The 48 dp value goes through Dimens.dpToPx with the view's context, so the spacing
            // in pixels depends on the screen's density.
            ViewSpacing.updateSpacing(view, 0, 0, 0, Dimens.dpToPx(48.0f, view.getContext()), 7);
            // Clearing the minimum height lets the wrap-content height shrink to fit a short list.
            view.setMinimumHeight(0);
        }
    }
}
