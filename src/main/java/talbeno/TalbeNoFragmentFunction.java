/*
 * Supplies one of three view-model inputs of a single fragment, chosen by a mode fixed at
 * construction: the factory, the creation extras, or the view-model store. The factory and extras
 * fall back to the fragment's defaults when its custom versions are null.
 */
package talbeno;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tormeza.onboarding.ui.talbeno.SylaZaTalbeNoFragment;

public final class TalbeNoFragmentFunction implements Function0 {
    /**
     * 0 picks the factory, 1 the creation extras, and any other value the view-model store.
     */
    public final int mode;
    public final SylaZaTalbeNoFragment fragment;

    public TalbeNoFragmentFunction(SylaZaTalbeNoFragment sylaZaTalbeNoFragment, int i) {
        this.mode = i;
        this.fragment = sylaZaTalbeNoFragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.mode;
        SylaZaTalbeNoFragment sylaZaTalbeNoFragment = this.fragment;
        switch (i) {
            case 0:
                obj = sylaZaTalbeNoFragment.customViewModelFactory();
                // A null custom factory falls back to the fragment's default provider factory.
                if (obj == null) {
                    obj = sylaZaTalbeNoFragment.getDefaultViewModelProviderFactory();
                    break;
                }
                break;
            case 1:
                obj = sylaZaTalbeNoFragment.customCreationExtras();
                // Null custom extras fall back to the default creation extras in the same way.
                if (obj == null) {
                    obj = sylaZaTalbeNoFragment.getDefaultViewModelCreationExtras();
                    break;
                }
                break;
            default:
                obj = sylaZaTalbeNoFragment.getViewModelStore();
                break;
        }
        return obj;
    }
}
