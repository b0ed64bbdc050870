/*
 * Creates a b990.b for a parent view by inflating GarlaLixSuggestBrickBinding with the parent's
 * context.
 */
package ww70;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ct9.i_2;
import ct9.j_2;

import ru.tinkoff.mb.feature.taccount.replenishment.ui.databinding.GarlaLixSuggestBrickBinding;

public final class SuggestBrickFactory extends j_2 {

    @Override
    public final i_2 D(ViewGroup parent) {
        // Passing false inflates the view with parent's layout params but does not attach it to
        // parent.
        final GarlaLixSuggestBrickBinding binding = GarlaLixSuggestBrickBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new b990.b(this, binding);
    }
}
