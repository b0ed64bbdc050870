/*
 * Adapter delegate that serves one of two row types selected by kind, and each RecyclerView
 * callback switches on kind to inflate, match and bind the matching row. For group rows, a
 * non-empty payload list applies only the listed partial updates to the existing row, while an
 * empty list triggers a full bind of icon, banks, expansion, title and subtitle. For checkbox
 * rows, the checked state and its listener are rebound every time, and the texts are skipped when
 * only the selection changed.
 */
package talvovia;

import adapterdelegates.ItemDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import bankclicks.BankClickCallback;

import checkboxclicks.CheckboxClickCallback;

import checkboxholders.CheckboxViewHolder;

import checkboxitems.CheckboxItem;

import checklisteners.CheckedChangeHandler;

import delegates.DelegatesAdapter;

import images.ImageLoader;

import itemclicks.ItemClickCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listitems.ListItem;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreCheckboxItemBinding;
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaPaymentSourceOpenbankingGroupItemBinding;

import textviews.TextViews;

import titles.TitleBinder;

import touchareas.TouchAreaExpander;

import dimens.Dimens;

// kind 0: open banking group item, otherwise: checkbox item
public final class PaymentSourceItemDelegate extends ItemDelegate {
    /**
     * Fixed by whichever constructor ran; the two constructors differ only in parameter order, so
     * the argument types at the call site decide the row type.
     */
    public final int kind;
    public final Function1 function1;
    public final Function2 function2;

    /**
     * Function2 first, then Function1, selects the open banking group row.
     */
    public PaymentSourceItemDelegate(Function2 function2, Function1 function1) {
        this.kind = 0;
        this.function2 = function2;
        this.function1 = function1;
    }

    /**
     * Function1 first, then Function2, selects the checkbox row.
     */
    public PaymentSourceItemDelegate(Function1 function1, Function2 function2) {
        this.kind = 1;
        this.function1 = function1;
        this.function2 = function2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0: {
                TalvoViaPaymentSourceOpenbankingGroupItemBinding inflate = TalvoViaPaymentSourceOpenbankingGroupItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Bank taps inside the nested list and taps on the group row itself get separate
                // callbacks, each built with this delegate.
                return new OpenbankingGroupViewHolder(inflate, new BankClickCallback(this, 18), new ItemClickCallback(this, 18));
            }
            default: {
                TalleViaCoreCheckboxItemBinding inflate2 = TalleViaCoreCheckboxItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // The checkbox row gets a single callback built with this delegate.
                return new CheckboxViewHolder(inflate2, new CheckboxClickCallback(this, 18));
            }
        }
    }

    @Override
    public final boolean isForItem(ListItem item) {
        switch (this.kind) {
            case 0: {
                return item instanceof OpenbankingGroupItem;
            }
            default: {
                return item instanceof CheckboxItem;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List list) {
        switch (this.kind) {
            case 0: {
                OpenbankingGroupItem group = (OpenbankingGroupItem) item;
                OpenbankingGroupViewHolder openbankingGroupViewHolder = (OpenbankingGroupViewHolder) holder;
                // A non-empty payload list means a partial update: each recognised payload is
                // applied in list order, other objects are ignored, and the method returns without
                // the full rebind below.
                if (!list.isEmpty()) {
                    DelegatesAdapter adapter = openbankingGroupViewHolder.adapter;
                    for (Object next : list) {
                        if (next instanceof UpdateBanksPayload) {
                            adapter.setItems(((UpdateBanksPayload) next).banks);
                        } else if (next instanceof UpdateSbpGroupExpandCollapseState) {
                            openbankingGroupViewHolder.updateExpanded(((UpdateSbpGroupExpandCollapseState) next).isExpanded, false);
                        } else if (next instanceof UpdateTitleBadgePayload) {
                            TelriViaView title = openbankingGroupViewHolder.binding.title;
                            UpdateTitleBadgePayload payload = (UpdateTitleBadgePayload) next;
                            TitleBinder.updateBadge(title, payload.titleBadge);
                            // A badge update carries a bank list as well, so the nested list is
                            // replaced together with the badge.
                            adapter.setItems(payload.banks);
                        }
                    }
                    return;
                }
                // Full bind, reached only when no payloads were given, so every view of the row is
                // set from the group item.
                ImageLoader.load(group.iconUrl, openbankingGroupViewHolder.binding.icon);
                openbankingGroupViewHolder.adapter.setItems(group.banks);
                // Passes immediately as true, so the state is applied through setExpandedNow
                // rather than setExpanded.
                openbankingGroupViewHolder.updateExpanded(group.isExpanded, true);
                // Title and subtitle are resolved against the row's context before being shown;
                // the title is bound together with its badge.
                TitleBinder.bind(openbankingGroupViewHolder.binding.title, group.title.resolve(openbankingGroupViewHolder.itemView.getContext()), group.titleBadge);
                openbankingGroupViewHolder.binding.subtitle.setText(group.subtitle.resolve(openbankingGroupViewHolder.itemView.getContext()));
                return;
            }
            default: {
                CheckboxItem checkboxItem = (CheckboxItem) item;
                CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) holder;
                // If the payloads contain the "selected_changed" marker, title and description are
                // left untouched and only the checkbox below is refreshed; with no payloads, both
                // texts are set or hidden from the item.
                if (!list.contains("selected_changed")) {
                    TalleViaCoreCheckboxItemBinding binding = checkboxViewHolder.binding;
                    TextViews.setTextOrHide(binding.title, checkboxItem.title);
                    TextViews.setTextOrHide(binding.description, checkboxItem.description);
                }
                CheckBox checkBox = checkboxViewHolder.binding.checkbox;
                // The listener is removed before setChecked because setChecked notifies any
                // attached OnCheckedChangeListener; without this, restoring the item's state would
                // run the handler as if the user had toggled it. A new handler holding the current
                // item is attached afterwards.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(checkboxItem.isChecked);
                checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(27, this, checkboxItem));
                // The size handed to the touch expander is 24 dp run through Dimens.dpToPx with
                // the checkbox's resources.
                int touchSize = Dimens.dpToPx(24.0f, checkBox.getResources());
                ViewParent parent = checkBox.getParent();
                View parent2 = (View) parent;
                // Posted to the parent's message queue instead of running now, so it runs after
                // this bind returns; the cast requires the checkbox's parent to be a View.
                parent2.post(new TouchAreaExpander(checkBox, parent2, touchSize));
                return;
            }
        }
    }
}
