/*
 * Supplies the three parts needed to obtain a view model for ZenvoMexMvvmFragment, chosen by kind:
 * 0 returns the ViewModelProvider factory, 1 the creation extras, and any other kind the
 * fragment's ViewModelStore.
 */
package zenvomex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.choosetype.simtype.ZenvoMexMvvmFragment;

public final class ZenvoMexViewModelProducer implements Function0 {
    public final int kind;
    public final ZenvoMexMvvmFragment fragment;

    public ZenvoMexViewModelProducer(ZenvoMexMvvmFragment zenvoMexMvvmFragment, int i) {
        this.kind = i;
        this.fragment = zenvoMexMvvmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ZenvoMexMvvmFragment zenvoMexMvvmFragment = this.fragment;
        switch (i) {
            case 0:
                // A custom factory from the fragment takes precedence, and when it is null the
                // fragment's default factory is used instead.
                ViewModelProvider.Factory factory = zenvoMexMvvmFragment.customViewModelFactory();
                return factory == null ? zenvoMexMvvmFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                // CreationExtras follow the same fallback: null custom extras mean the fragment's
                // default extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = zenvoMexMvvmFragment.customViewModelExtras();
                return extras == null ? zenvoMexMvvmFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return zenvoMexMvvmFragment.getViewModelStore();
        }
    }
}
