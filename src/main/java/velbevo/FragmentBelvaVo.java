/*
 * A zero-argument function that returns one of the fragment's view model inputs, chosen by kind.
 * Kind 0 returns the fragment's custom factory, or its default ViewModelProvider.Factory when that
 * is null. Kind 1 returns the custom extras, or the default creation extras when those are null.
 * Any other kind returns the fragment's ViewModelStore. Nothing is read from the fragment until
 * invoke runs.
 */
package velbevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.tickettype.ZalroMexFragment;

import viewmodelextras.ExtrasBundle;

public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final ZalroMexFragment fragment;

    public FragmentBelvaVo(ZalroMexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ZalroMexFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.customFactory();
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                ExtrasBundle extras = fragment.customExtras();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
