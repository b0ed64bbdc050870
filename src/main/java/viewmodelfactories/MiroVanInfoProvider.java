package viewmodelfactories;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.mirovan.ui.MiroVanInfoBottomSheetFragment;

// mode 0 returns the fragment's view model factory, any other value its view model store.
public final class MiroVanInfoProvider implements Function0 {
    /**
     * ViewModelFactoryLambda mode 0 takes this provider as its second argument.
     */
    public final int mode;
    public final MiroVanInfoBottomSheetFragment fragment;

    public MiroVanInfoProvider(MiroVanInfoBottomSheetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MiroVanInfoBottomSheetFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // No null fallback here, unlike BelveToFactory: a null factory is
                // returned as is.
                return fragment.getViewModelFactory();
            default:
                return fragment.getViewModelStore();
        }
    }
}
