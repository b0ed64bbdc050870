/*
 * Gives the input transfer number fragment's view-model lookup one of three values on demand,
 * picked by a fixed index. Instances take no arguments when called, so each index can be passed on
 * as a lazy supplier.
 */
package transfernumber;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.inputtransfernumber.InputTransferNumberFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

// index 0: view model factory, 1: creation extras, otherwise the view model store
public final class FragmentBelvaVo implements Function0
{
    public final int index;
    public final InputTransferNumberFragment fragment;

    public FragmentBelvaVo(InputTransferNumberFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        int index = this.index;
        InputTransferNumberFragment fragment = this.fragment;
        switch (index)
        {
            case 0:
                ViewModelProvider.Factory customFactory = fragment.getCustomViewModelFactory();
                // The fragment's custom factory wins; the default factory is used only when
                // getCustomViewModelFactory returns null.
                return customFactory == null ? fragment.getDefaultViewModelProviderFactory() : customFactory;

            case 1:
                CreationExtras customExtras = fragment.getCustomCreationExtras();
                // The same fallback applies: default extras are used only when no custom extras
                // are set.
                return customExtras == null ? fragment.getDefaultViewModelCreationExtras() : customExtras;

            // Every index other than 0 or 1, negative ones included, yields the store.
            default:
                return fragment.getViewModelStore();

        }
    }
}
