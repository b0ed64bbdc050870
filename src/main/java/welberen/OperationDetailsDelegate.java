/*
 * One adapter delegate class serves three row kinds in an operation details list, chosen by the
 * type given at construction: 0 for document rows, 1 for requisites blocks, and any other value
 * for single requisite rows. The same type drives isForViewType, onCreateViewHolder and
 * onBindViewHolder. Because of this, an instance only claims items it can inflate, and the casts
 * in binding depend on that match. Click and long-click handlers are attached once, when a holder
 * is created, rather than on every bind.
 */
package welberen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listops.ListOps;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiOperationDetailsDocumentBinding;
import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiOperationDetailsBririZa;
import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiOperationDetailsRequisitesItemBinding;

public final class OperationDetailsDelegate extends adapterdelegate.AdapterDelegate {
    /**
     * This value is fixed at construction and read by all three switches. All three must map it
     * the same way, or the casts in onBindViewHolder would fail.
     */
    public final int type;
    /**
     * In the code here, the listener is only passed to RequisitesViewHolder when type is 1.
     */
    public final detailslistener.OperationDetailsListener listener;

    public OperationDetailsDelegate(detailslistener.OperationDetailsListener listener, int type) {
        super();
        this.type = type;
        this.listener = listener;
    }

    @Override // adapterdelegate.AdapterDelegate
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (type) {
            case 0:
                // Inflating with attachToRoot set to false lets RecyclerView attach the row view
                // itself.
                SylaZaOperationsUiOperationDetailsDocumentBinding binding = SylaZaOperationsUiOperationDetailsDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The listener is given this delegate and the binding. It is set here, so each
                // created holder gets it once rather than on every rebind.
                binding.actionButton.setOnClickListener(new clicklisteners.ClickListenerLambda(27, this, binding));
                return new DocumentViewHolder(binding);
            case 1:
                SylaZaOperationsUiOperationDetailsBririZa bririZa = SylaZaOperationsUiOperationDetailsBririZa.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new requisites.RequisitesViewHolder(bririZa, this.listener);
            default:
                SylaZaOperationsUiOperationDetailsRequisitesItemBinding itemBinding = SylaZaOperationsUiOperationDetailsRequisitesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                requisites.RequisiteItemViewHolder viewHolder = new requisites.RequisiteItemViewHolder(itemBinding);
                // The long-click listener receives the holder built just above, so the holder must
                // exist before the listener is created.
                itemBinding.container.setOnLongClickListener(new longclicklisteners.LongClickListenerLambda(17, this, viewHolder));
                return viewHolder;
        }
    }

    @Override // adapterdelegate.AdapterDelegate
    public final boolean isForViewType(listitems.ListItem item) {
        switch (this.type) {
            case 0:
                return item instanceof DocumentItem;
            case 1:
                return item instanceof requisites.RequisitesItem;
            default:
                return item instanceof requisites.RequisiteItem;
        }
    }

    @Override // adapterdelegate.AdapterDelegate
    public final void onBindViewHolder(listitems.ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        switch (this.type) {
            case 0:
                DocumentItem documentItem = (DocumentItem) item;
                SylaZaOperationsUiOperationDetailsDocumentBinding documentBinding = ((DocumentViewHolder) holder).binding;
                viewutils.ViewExtensions.bindText(documentBinding.titleView, documentItem.title);
                viewutils.ViewExtensions.bindText(documentBinding.subtitleView, documentItem.subtitle);
                viewutils.ViewExtensions.bindButton(documentBinding.actionButton, documentItem.action);
                return;
            case 1:
                requisites.RequisitesItem requisitesItem = (requisites.RequisitesItem) item;
                requisites.RequisitesViewHolder requisitesHolder = (requisites.RequisitesViewHolder) holder;
                landetec.LandeTec adapter = requisitesHolder.adapter;
                // Only the first three requisites are shown in the nested adapter; for example, a
                // list of five gives three rows. notifyDataSetChanged then redraws the whole
                // nested list, because its items were replaced.
                adapter.items = ListOps.take(requisitesItem.requisites, 3);
                adapter.notifyDataSetChanged();
                // The value 0 is View.VISIBLE and 8 is View.GONE. The "more" button is shown only
                // when showMore is set; otherwise it takes up no space.
                requisitesHolder.binding.moreButton.setVisibility(requisitesItem.showMore ? 0 : 8);
                return;
            default:
                requisites.RequisiteItem requisite = (requisites.RequisiteItem) item;
                SylaZaOperationsUiOperationDetailsRequisitesItemBinding rowBinding = ((requisites.RequisiteItemViewHolder) holder).binding;
                rowBinding.titleView.setText(requisite.title);
                rowBinding.valueView.setText(requisite.value);
                return;
        }
    }
}
