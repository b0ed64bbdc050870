/*
 * One Function0 class serving three suppliers for a SendEmailFragment, chosen by the index set at
 * construction: a ViewModelProvider.Factory, CreationExtras, or the fragment's ViewModelStore.
 */
package tv10;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.fenvotra.presentation.sendemail.SendEmailFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SendEmailFragmentProducer implements Function0 {

    public final int index;
    public final SendEmailFragment fragment;

    public SendEmailFragmentProducer(SendEmailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SendEmailFragment fragment = this.fragment;
        // Index 0 prefers findViewModelFactory and index 1 prefers findCreationExtras, each
        // falling back to the fragment's default when the lookup returns null. Any other index,
        // for example 2 or -1, returns getViewModelStore().
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = fragment.findViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.findCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
