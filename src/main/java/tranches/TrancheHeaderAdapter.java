/*
 * Binds the tranche list header in one of two layouts, chosen by the variant given at
 * construction. Variant 0 inflates the classic header with an optional download button; any other
 * value inflates the newer header with credit and debit toggle buttons. handles, onCreateHolder
 * and onBindHolder must agree on that variant, because onBindHolder casts the item and holder to
 * the types the other two produced. Toggle clicks reach onEvent through TypeClickListener, and a
 * SelectionPayload in the payload list limits the new header's rebind to the type selector.
 */
package tranches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import delegates.BindingDelegate;

import icons.IconSource;
import icons.TextRes;

import imageids.ResourceIds;

import listitems.ListItem;

import java.util.List;

import listeners.DelegateClickListener;

import ru.tinkoff.core.components.uikit.image.TuiImageView;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheHeaderBinding;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheHeaderNewBinding;

import textviews.TextViews;

import trancheevents.TrancheEventHandler;

import units.Dimens;

public final class TrancheHeaderAdapter extends BindingDelegate {
    /**
     * Layout selector fixed for the adapter's life: 0 is the classic header, and every other value
     * is the new one.
     */
    public final int variant;
    /**
     * Receives the type-selection events fired by TypeClickListener.
     */
    public final TrancheEventHandler onEvent;

    public TrancheHeaderAdapter(TrancheEventHandler onEvent, int i) {
        this.variant = i;
        this.onEvent = onEvent;
    }

    /**
     * Shows or hides the type selector. When it is shown, each button is checked only if it
     * matches selectedType, so a type that is neither CREDIT nor DEBIT leaves both buttons
     * unchecked. Hiding the selector leaves the buttons' checked state as it was.
     */
    public static final void bindSelection(AccountsTranchesListItemTrancheHeaderNewBinding accountsTranchesListItemTrancheHeaderNewBinding, TrancheHeaderNewItem item) {
        accountsTranchesListItemTrancheHeaderNewBinding.rootView.getContext();
        boolean selectionVisible = item.selectionVisible;
        TrancheType type = item.selectedType;
        View typeSelector = accountsTranchesListItemTrancheHeaderNewBinding.typeSelector;
        if (selectionVisible) {
            typeSelector.setVisibility(View.VISIBLE);
            accountsTranchesListItemTrancheHeaderNewBinding.buttonCredit.setChecked(type == TrancheType.CREDIT);
            accountsTranchesListItemTrancheHeaderNewBinding.buttonDebit.setChecked(type == TrancheType.DEBIT);
            return;
        }
        typeSelector.setVisibility(View.GONE);
    }

    @Override // delegates.BindingDelegate
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                AccountsTranchesListItemTrancheHeaderBinding inflate = AccountsTranchesListItemTrancheHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new TrancheHeaderViewHolder(inflate);
            default:
                AccountsTranchesListItemTrancheHeaderNewBinding inflate2 = AccountsTranchesListItemTrancheHeaderNewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Listeners are attached once per holder because they depend only on this adapter,
                // not on the bound item. Code 0 maps to CREDIT and code 1 maps to DEBIT in
                // TypeClickListener.
                inflate2.buttonCredit.setOnClickListener(new TypeClickListener(this, 0));
                inflate2.buttonDebit.setOnClickListener(new TypeClickListener(this, 1));
                return new TrancheHeaderNewViewHolder(inflate2);
        }
    }

    @Override // delegates.BindingDelegate
    public final boolean handles(ListItem item) {
        switch (this.variant) {
            case 0:
                return item instanceof TrancheHeaderItem;
            default:
                return item instanceof TrancheHeaderNewItem;
        }
    }

    @Override // delegates.BindingDelegate
    public final void onBindHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        switch (this.variant) {
            case 0:
                TrancheHeaderItem item2 = (TrancheHeaderItem) item;
                AccountsTranchesListItemTrancheHeaderBinding accountsTranchesListItemTrancheHeaderBinding = ((TrancheHeaderViewHolder) holder).binding;
                IconSource icon = item2.downloadIcon;
                // The download section is shown only when an icon exists and downloading is
                // enabled. For example, an icon with downloadEnabled false is treated as no icon,
                // so the section is hidden.
                if (icon == null || !item2.downloadEnabled) {
                    icon = null;
                }
                View includeDownloadTranches = accountsTranchesListItemTrancheHeaderBinding.includeDownloadTranches;
                includeDownloadTranches.setVisibility(icon != null ? View.VISIBLE : View.GONE);
                if (icon != null) {
                    TuiImageView imageDownloadTranches = accountsTranchesListItemTrancheHeaderBinding.imageDownloadTranches;
                    Object source = icon.resolve(includeDownloadTranches.getContext());
                    String tag = icon.getTag();
                    // Glide loads whatever the icon resolves to against the download view's
                    // context.
                    Glide.with(imageDownloadTranches).load(source).into(imageDownloadTranches);
                    imageDownloadTranches.setTag(ResourceIds.glide_loaded_url, tag);
                    accountsTranchesListItemTrancheHeaderBinding.downloadTranchesButton.setOnClickListener(new DelegateClickListener(this, 12));
                }
                // Padding depends only on whether downloadIcon is null, not on downloadEnabled. A
                // disabled download with an icon still gets 8dp even though the section is hidden,
                // and no icon gives 12dp.
                float f = item2.downloadIcon == null ? 12.0f : 8.0f;
                View space = accountsTranchesListItemTrancheHeaderBinding.space;
                // The dp value is converted to pixels with the space view's resources. Only the
                // bottom padding changes; the other three sides are kept.
                int j = Dimens.dpToPx(f, space.getResources());
                space.setPadding(space.getPaddingLeft(), space.getPaddingTop(), space.getPaddingRight(), j);
                accountsTranchesListItemTrancheHeaderBinding.textTitle.setText(item2.title);
                TextViews.bindText(accountsTranchesListItemTrancheHeaderBinding.textAboutTranches, item2.about);
                break;
            default:
                TrancheHeaderNewItem item3 = (TrancheHeaderNewItem) item;
                AccountsTranchesListItemTrancheHeaderNewBinding accountsTranchesListItemTrancheHeaderNewBinding = ((TrancheHeaderNewViewHolder) holder).binding;
                Context context2 = accountsTranchesListItemTrancheHeaderNewBinding.rootView.getContext();
                // A SelectionPayload skips the title and rebinds only the selector. An empty list
                // or any other payload leads to a full bind of the title plus the selector.
                if (payloads.contains(SelectionPayload.INSTANCE)) {
                    bindSelection(accountsTranchesListItemTrancheHeaderNewBinding, item3);
                    break;
                } else {
                    TextView textView = accountsTranchesListItemTrancheHeaderNewBinding.textTitle;
                    TextRes titleRes = item3.titleRes;
                    context2.getClass();
                    // The title comes from a string resource id, resolved through the root view's
                    // context.
                    textView.setText(context2.getResources().getString(titleRes.resId));
                    bindSelection(accountsTranchesListItemTrancheHeaderNewBinding, item3);
                    break;
                }
        }
    }
}
