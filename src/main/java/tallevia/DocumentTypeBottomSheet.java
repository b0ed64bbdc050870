/*
 * Shows a list of document-type options in a bottom sheet. createViewHolder inflates one row
 * binding per row and wraps it in a kind 0 BottomSheetItemViewHolder, whose click handler gets
 * this sheet and the chosen option. setupHeader adds a styled heading with a 16dp start margin,
 * and onBound marks the sheet bound before attaching inset handling to its content view.
 */
package tallevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dimens.Dimens;

import fieldmodel.TitleMapper;

import formcore.BindingState;

import insets.InsetsHelper;

import tortadex.InsuranceStrings;

import kotlin.jvm.functions.Function1;

import listsheet.ListBottomSheet;
import listsheet.ListSheetViewHolder;

import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreBottomSheetListItemBinding;

import sheetheader.SheetHeaders;

import uikitres.UiKitStyles;

import viewmargins.Margins;

public final class DocumentTypeBottomSheet extends ListBottomSheet {
    public static final int STABILITY = 0;

    /**
     * This class never assigns it; it is read through getTitleProvider.
     */
    public TitleMapper titleProvider;

    @Override
    public final ListSheetViewHolder createViewHolder(ViewGroup parent) {
        // Inflated against parent so the row gets matching layout params, but not attached, since
        // the list container adds the row itself.
        TalleViaCoreBottomSheetListItemBinding binding = TalleViaCoreBottomSheetListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BottomSheetItemViewHolder(this, binding);
    }

    @Override
    public final Function1 getTitleProvider() {
        return this.titleProvider;
    }

    @Override
    public final void setupHeader() {
        TextView header = SheetHeaders.addTitle(this);
        header.setText(InsuranceStrings.insurance_galmelor_document_type);
        header.setTextAppearance(UiKitStyles.TextAppearance_TinkoffUi_Heading_Medium);
        Context context = header.getContext();
        // Without a context no pixel size can be computed, so the margins are left untouched.
        if (context != null) {
            // 16dp start margin, the other margins stay as they are
            int startMargin = Dimens.dpToPx(16.0f, context.getResources());
            ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
            // Each current margin is read back so only the start changes; when the params are not
            // MarginLayoutParams, top, end and bottom become 0 instead.
            ViewGroup.MarginLayoutParams topParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            int topMargin = topParams != null ? topParams.topMargin : 0;
            ViewGroup.LayoutParams endLayoutParams = header.getLayoutParams();
            int endMargin = endLayoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) endLayoutParams).getMarginEnd() : 0;
            ViewGroup.LayoutParams bottomLayoutParams = header.getLayoutParams();
            ViewGroup.MarginLayoutParams bottomParams = bottomLayoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) bottomLayoutParams : null;
            Margins.setMargins(header, startMargin, topMargin, endMargin, bottomParams != null ? bottomParams.bottomMargin : 0);
        }
    }

    @Override
    public final void onBound() {
        // The state is set before the content-view check, so the sheet counts as bound even when
        // there is no content view yet and inset handling is skipped.
        this.state = BindingState.BOUND;
        View view = getContentView();
        if (view == null) {
            return;
        }
        InsetsHelper.doOnApplyInsets(view, false, new HeaderInsetsCallback(view, 0));
    }
}
