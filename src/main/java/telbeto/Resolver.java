/*
 * Creates one view model from its binding: ModuleComponent gives each registered class a Resolver
 * whose kind is that class's position, and invoke passes its argument, cast to CreationArgs, to
 * binding.create and casts the result to that class.
 */
package telbeto;

import kotlin.jvm.functions.Function1;

import detailsscreen.DetailsViewModel;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.SpendingViewModel;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.TotalViewModel;

import mainscreen.MainViewModel;

public final class Resolver implements Function1 {
    public final int kind;
    public final vmbinding.ViewModelBinding binding;

    public Resolver(vmbinding.ViewModelBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast fails with ClassCastException if obj is not a CreationArgs or the binding returns
        // a class other than the one the kind names.
        switch (this.kind) {
            case 0:
                return (rootscreen.RootViewModel) this.binding.create((creationargs.CreationArgs) obj);
            case 1:
                return (MainViewModel) this.binding.create((creationargs.CreationArgs) obj);
            case 2:
                return (TotalViewModel) this.binding.create((creationargs.CreationArgs) obj);
            case 3:
                return (ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingViewModel) this.binding.create((creationargs.CreationArgs) obj);
            case 4:
                return (SpendingViewModel) this.binding.create((creationargs.CreationArgs) obj);
            case 5:
                return (DetailsViewModel) this.binding.create((creationargs.CreationArgs) obj);
            case 6:
                return (categoryscreen.CategoryViewModel) this.binding.create((creationargs.CreationArgs) obj);
            // Kind 7 and any unlisted kind land here and are cast to InfoViewModel.
            default:
                return (infoscreen.InfoViewModel) this.binding.create((creationargs.CreationArgs) obj);
        }
    }
}
