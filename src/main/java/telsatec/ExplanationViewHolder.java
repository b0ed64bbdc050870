/*
 * RecyclerView row holder that keeps the generated item binding public, so callers can reach the
 * row's views through it.
 */
package telsatec;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.applications.telsatec.databinding.ApplicationsTelsaTecOnBoardingExplanationItemBinding;

public final class ExplanationViewHolder extends RecyclerView.ViewHolder {

    public final ApplicationsTelsaTecOnBoardingExplanationItemBinding binding;

    public ExplanationViewHolder(ApplicationsTelsaTecOnBoardingExplanationItemBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
