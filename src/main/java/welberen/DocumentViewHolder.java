/*
 * Holds the inflated document row binding for RecyclerView. It gives the binding's root view to
 * the base ViewHolder and keeps the binding, so the row's views can be reached directly when the
 * row is bound.
 */
package welberen;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiOperationDetailsDocumentBinding;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final SylaZaOperationsUiOperationDetailsDocumentBinding binding;

    public DocumentViewHolder(SylaZaOperationsUiOperationDetailsDocumentBinding sylaZaOperationsUiOperationDetailsDocumentBinding) {
        super(sylaZaOperationsUiOperationDetailsDocumentBinding.rootView);
        this.binding = sylaZaOperationsUiOperationDetailsDocumentBinding;
    }
}
