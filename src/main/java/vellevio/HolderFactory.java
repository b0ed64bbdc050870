/*
 * A one-argument factory whose behaviour depends on the kind fixed at construction. Kinds 0 to 4
 * wrap a HolderScope in a new ItemHolder. Kinds 5 to 8, and every other value, inflate a view
 * binding under a given ViewGroup. The five shared instances cover only the wrapping kinds, so an
 * inflating kind needs a new instance. The argument type the caller passes must match the kind.
 */
package vellevio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import holderscopes.HolderScope;
import branevan.ItemHolder;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraDetailsAccountsShimmerItemBinding;
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraDetailsBlockShimmerItemBinding;
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraDetailsZenreVexBinding;
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraDetailsInfoShimmerItemBinding;
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraItemFaqShimmerBinding;

public final class HolderFactory implements Function1 {
    /**
     * Reused singletons for kinds 0 through 4, so callers that need a holder wrapper do not
     * allocate a new factory each time.
     */
    public static final HolderFactory HOLDER_FACTORY_0 = new HolderFactory(0);
    public static final HolderFactory HOLDER_FACTORY_1 = new HolderFactory(1);
    public static final HolderFactory HOLDER_FACTORY_2 = new HolderFactory(2);
    public static final HolderFactory HOLDER_FACTORY_3 = new HolderFactory(3);
    public static final HolderFactory HOLDER_FACTORY_4 = new HolderFactory(4);

    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // For example, new HolderFactory(7).invoke(parent) returns a
        // MelvaTraItemFaqShimmerBinding. Kind 9 or a negative kind falls to the default branch and
        // inflates MelvaTraDetailsBlockShimmerItemBinding. Passing a ViewGroup to kinds 0 to 4
        // fails the HolderScope cast with ClassCastException.
        switch (this.kind) {
            case 0 -> {
                HolderScope component = (HolderScope) p0;
                // Each call creates a fresh holder, so passing the same scope twice yields two
                // distinct holders.
                return new ItemHolder(component);
            }
            case 1 -> {
                HolderScope component = (HolderScope) p0;
                return new ItemHolder(component);
            }
            case 2 -> {
                HolderScope component = (HolderScope) p0;
                return new ItemHolder(component);
            }
            case 3 -> {
                HolderScope component = (HolderScope) p0;
                return new ItemHolder(component);
            }
            case 4 -> {
                HolderScope component = (HolderScope) p0;
                return new ItemHolder(component);
            }
            case 5 -> {
                ViewGroup parent = (ViewGroup) p0;
                // The inflater comes from the parent's context, so the parent's theme applies.
                // Passing false for attachToParent uses the parent only for layout parameters and
                // leaves adding the view to whoever receives the binding.
                MelvaTraDetailsInfoShimmerItemBinding binding =
                    MelvaTraDetailsInfoShimmerItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                    );
                return binding;
            }
            case 6 -> {
                ViewGroup parent = (ViewGroup) p0;
                MelvaTraDetailsAccountsShimmerItemBinding binding =
                    MelvaTraDetailsAccountsShimmerItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                    );
                return binding;
            }
            case 7 -> {
                ViewGroup parent = (ViewGroup) p0;
                MelvaTraItemFaqShimmerBinding binding =
                    MelvaTraItemFaqShimmerBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                    );
                return binding;
            }
            case 8 -> {
                ViewGroup parent = (ViewGroup) p0;
                MelvaTraDetailsZenreVexBinding binding =
                    MelvaTraDetailsZenreVexBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                    );
                return binding;
            }
            default -> {
                ViewGroup parent = (ViewGroup) p0;
                MelvaTraDetailsBlockShimmerItemBinding binding =
                    MelvaTraDetailsBlockShimmerItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                    );
                return binding;
            }
        }
    }
}
