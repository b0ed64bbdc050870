/*
 * Binds one of four list row layouts (term, account, import option or document), chosen by the
 * view type fixed when the holder is built. The constructor picks a lazily created view binding
 * for that type and, for the document type only, attaches the holder to the adapter delegate with
 * an item listener. bind later reads that same binding, casts it to the layout class for the type,
 * and copies the item's fields into its views. The constructor and bind must therefore keep the
 * same type-to-layout mapping.
 */
package viewholders;

import accountitems.AccountItem;

import accountviews.AccountBindingLazy;

import android.view.View;

import delegates.AdapterDelegate;

import documentitems.DocumentItem;

import documentviews.DocumentBindingLazy;

import importoptions.OptionItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

import listeners.ItemListener;

import optionviews.OptionBindingLazy;

import recycler.BaseViewHolder;
import recycler.ViewItem;

import ru.tinkoff.feature.import_wizard.databinding.ImportWizardBottomSheetOptionsItemBinding;
import ru.tinkoff.sme.loan_activation.databinding.SelveViaAccountItemBinding;
import ru.tinkoff.sme.loan_activation.databinding.SelveViaWelteVanItemBinding;
import ru.tinkoff.sme.loan_activation.databinding.SelveViaDocumentItemBinding;

import termviews.TermBindingLazy;

public final class OptionsViewHolder extends BaseViewHolder {
    /**
     * Built no earlier than the first getValue call, so each row's views are looked up at most
     * once per holder.
     */
    public final Lazy binding;
    public final int viewType;

    public OptionsViewHolder(View view, AdapterDelegate adapterDelegate, int viewType) {
        // The document variant (type 3) does not hand the delegate to the base class.
        super(view, viewType == 3 ? null : adapterDelegate);
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                // Mode NONE takes no lock, so this binding must be read from a single thread.
                this.binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new AccountBindingLazy(view, 9));
                return;
            case 2:
                this.binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OptionBindingLazy(view, 24));
                return;
            case 3:
                this.binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DocumentBindingLazy(view, 19));
                // Registers the holder with the delegate here because the super call got null for
                // this type, so adapterDelegate must be non-null or this call throws.
                adapterDelegate.attach(this, new ItemListener(2));
                return;
            default:
                // View type 0 and any value not listed above get the term layout.
                this.binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new TermBindingLazy(view, 21));
                return;
        }
    }

    @Override
    public final void bind(ViewItem vmItem) {
        // Each case casts the item to the class matching this holder's type, so an item of another
        // kind throws ClassCastException.
        switch (this.viewType) {
            case 0:
                // The check mark shows only for the selected term.
                TermItem termItem = (TermItem) vmItem;
                ((SelveViaWelteVanItemBinding) this.binding.getValue()).termTitle.setText(termItem.title);
                ((SelveViaWelteVanItemBinding) this.binding.getValue()).checkIcon.setVisibility(termItem.selected ? View.VISIBLE : View.GONE);
                return;
            case 1:
                // Selection mark uses GONE rather than INVISIBLE, so an unselected row reserves no
                // space for it.
                AccountItem accountItem = (AccountItem) vmItem;
                ((SelveViaAccountItemBinding) this.binding.getValue()).accountTitle.setText(accountItem.title);
                ((SelveViaAccountItemBinding) this.binding.getValue()).accountSubtitle.setText(accountItem.subtitle);
                ((SelveViaAccountItemBinding) this.binding.getValue()).accountIcon.setImageResource(accountItem.iconRes);
                ((SelveViaAccountItemBinding) this.binding.getValue()).selectedIcon.setVisibility(accountItem.selected ? View.VISIBLE : View.GONE);
                return;
            case 2:
                // The radio state is copied from the item on every bind, so a recycled row never
                // keeps the previous item's check.
                OptionItem optionItem = (OptionItem) vmItem;
                ((ImportWizardBottomSheetOptionsItemBinding) this.binding.getValue()).optionTitle.setText(optionItem.title);
                ((ImportWizardBottomSheetOptionsItemBinding) this.binding.getValue()).optionRadio.setChecked(optionItem.checked);
                return;
            default:
                // Only the nested document's title is shown, so documentItem.document must be
                // non-null.
                DocumentItem documentItem = (DocumentItem) vmItem;
                ((SelveViaDocumentItemBinding) this.binding.getValue()).documentTitle.setText(documentItem.document.title);
                return;
        }
    }
}
