/*
 * Holds, for one image item in the bug report list, the item's ImageView and its card root. Both
 * come from the generated binding, and the root and actions are handed to the base holder.
 */
package teltario;

import android.widget.ImageView;

import reportbug.ImageItemActions;

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout;
import ru.tinkoff.mb.design.bug.report.ui.databinding.ReportBugUiImageItemBinding;

import viewholder.BaseViewHolder;

public final class ReportBugImageViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final TuiCardFrameLayout card;

    public ReportBugImageViewHolder(ReportBugUiImageItemBinding reportBugUiImageItemBinding, ImageItemActions method) {
        super(reportBugUiImageItemBinding.rootView, method);
        this.imageView = reportBugUiImageItemBinding.image;
        // card is the same object passed to super as the item view, so changes made through card
        // apply to the whole item.
        this.card = reportBugUiImageItemBinding.rootView;
    }
}
