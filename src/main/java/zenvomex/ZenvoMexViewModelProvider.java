/*
 * Supplies the three pieces a ViewModelProvider needs for the fragment, picked by kind: 0 gives
 * the factory, 1 the creation extras, and any other value the fragment's ViewModelStore. For the
 * factory and the extras, a value found by the fragment wins, and the fragment's defaults are used
 * only when that lookup returns null.
 */
package zenvomex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.choosetype.simtypepep.ZenvoMexPepFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ZenvoMexViewModelProvider implements Function0 {

    public final int kind;
    public final ZenvoMexPepFragment fragment;

    public ZenvoMexViewModelProvider(ZenvoMexPepFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZenvoMexPepFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.findViewModelFactory();
                    if (factory == null) {
                        return fragment.getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.findCreationExtras();
                    if (extras == null) {
                        return fragment.getDefaultViewModelCreationExtras();
                    }
                    return extras;
                }
            default:
                // Unlike the other branches, the store has no fallback and is returned as the
                // fragment gives it.
                return fragment.getViewModelStore();
        }
    }
}
