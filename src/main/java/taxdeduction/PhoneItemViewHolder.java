/*
 * Wraps one phone row of a RecyclerView, keeping its view binding and a presenter together on the
 * holder.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import statusdetails.PhoneItemPresenter;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding;

public final class PhoneItemViewHolder extends RecyclerView.ViewHolder {
	public final PhoneItemPresenter presenter;
	public final TaxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding binding;

	public PhoneItemViewHolder(PhoneItemPresenter presenter, TaxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding taxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding) {
		// The binding's root becomes this holder's itemView; the binding must not be null, since
		// getRoot is called before anything is stored.
		super(taxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding.getRoot());
		this.presenter = presenter;
		this.binding = taxDeductionSimplifiedRequestStatusDetailsPhoneItemBinding;
	}
}
