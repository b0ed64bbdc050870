/*
 * View holder for one RecyclerView row that keeps the row's generated view binding and the
 * TaxationListener passed in by its creator.
 */
package taxation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.TaxationListener;

import ru.tinkoff.sme.loan_application.databinding.LoanApplicationItemJalreRiaBinding;

public final class JalreRiaViewHolder extends RecyclerView.ViewHolder {
    public final TaxationListener listener;
    /**
     * Field initializers run after super(view), so itemView is already set when bind(itemView)
     * runs here.
     */
    public final LoanApplicationItemJalreRiaBinding binding = LoanApplicationItemJalreRiaBinding.bind(itemView);

    public JalreRiaViewHolder(View view, TaxationListener listener) {
        super(view);
        this.listener = listener;
    }
}
