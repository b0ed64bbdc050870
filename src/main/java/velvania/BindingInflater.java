/*
 * A single Function1 class stands in for several list callbacks, chosen by the id given at
 * construction. Ids 0 to 3 take a binding and return a plain BindingViewHolder around it, which is
 * what the shared FIRST to FOURTH instances do. Other ids take a parent ViewGroup and inflate one
 * row layout. Delegates such as the one in ActivitiesViewHolder pair one instance of each kind.
 */
package velvania;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindings.BaseBinding;
import holder.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsActivitiesBinding;
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsActivityBinding;
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsHeaderBinding;
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsInnBinding;
import ru.tinkoff.mb.talbenex.ui.databinding.AccountsTalbenexItemDetailsRegionBinding;

// Ids 0-3 wrap a binding in a view holder, ids 4 and up inflate an item binding.
public final class BindingInflater implements Function1 {
    public static final BindingInflater FIRST = new BindingInflater(0);
    public static final BindingInflater SECOND = new BindingInflater(1);
    public static final BindingInflater THIRD = new BindingInflater(2);
    public static final BindingInflater FOURTH = new BindingInflater(3);
    /**
     * Fixed at construction and selects the branch in invoke; any id past 7, or a negative one,
     * falls to the region layout.
     */
    public final int id;

    public BindingInflater(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0: {
                BaseBinding binding = (BaseBinding) p0;
                return new BindingViewHolder(binding);
            }
            case 1: {
                BaseBinding binding = (BaseBinding) p0;
                return new BindingViewHolder(binding);
            }
            case 2: {
                BaseBinding binding = (BaseBinding) p0;
                return new BindingViewHolder(binding);
            }
            case 3: {
                BaseBinding binding = (BaseBinding) p0;
                return new BindingViewHolder(binding);
            }
            case 4: {
                ViewGroup parent = (ViewGroup) p0;
                // Takes the inflater from the parent's context so the row is inflated with the
                // parent's theme.
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Passing false leaves attaching the view to the parent to the list, which adds
                // the row itself.
                return AccountsTalbenexItemDetailsActivityBinding.inflate(from, parent, false);
            }
            case 5: {
                ViewGroup parent = (ViewGroup) p0;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return AccountsTalbenexItemDetailsActivitiesBinding.inflate(from, parent, false);
            }
            case 6: {
                ViewGroup parent = (ViewGroup) p0;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return AccountsTalbenexItemDetailsHeaderBinding.inflate(from, parent, false);
            }
            case 7: {
                ViewGroup parent = (ViewGroup) p0;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return AccountsTalbenexItemDetailsInnBinding.inflate(from, parent, false);
            }
            default: {
                ViewGroup parent = (ViewGroup) p0;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return AccountsTalbenexItemDetailsRegionBinding.inflate(from, parent, false);
            }
        }
    }
}
