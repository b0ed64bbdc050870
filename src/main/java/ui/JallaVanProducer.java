/*
 * Supplies, on each invoke, one of three ViewModel-related objects taken from the same fragment,
 * chosen by the kind fixed at construction: a ViewModelProvider.Factory for 0, CreationExtras for
 * 1, and the fragment's ViewModelStore for any other value.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.acceptance.ui.screens.details.GaltaVoOpenBankingFragment;

/**
 * Поставляет фабрику (kind 0), extras (kind 1) или хранилище ViewModel фрагмента.
 */
public final class JallaVanProducer implements Function0 {
    public final int kind;

    public final GaltaVoOpenBankingFragment fragment;

    public JallaVanProducer(GaltaVoOpenBankingFragment galtaVoOpenBankingFragment, int i) {
        this.kind = i;
        this.fragment = galtaVoOpenBankingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GaltaVoOpenBankingFragment galtaVoOpenBankingFragment = this.fragment;
        switch (i) {
            case 0:
                // The fragment's override wins, and only a null override falls back to the
                // fragment's default factory; the extras branch below follows the same rule.
                ViewModelProvider.Factory factory = galtaVoOpenBankingFragment.factoryOverride();
                if (factory == null) {
                    return galtaVoOpenBankingFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = galtaVoOpenBankingFragment.extrasOverride();
                if (extras == null) {
                    return galtaVoOpenBankingFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                return galtaVoOpenBankingFragment.getViewModelStore();
        }
    }
}
