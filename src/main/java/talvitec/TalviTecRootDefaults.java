/*
 * Supplies, through one invoke method selected by kind, what an Android view-model lookup needs
 * from the activity: a factory, creation extras or the view-model store. Kinds 0 and 1 prefer the
 * activity's override and fall back to its default when the override is null.
 */
package talvitec;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.child.benefit.presentation.root.TalviTecRootActivity;

public final class TalviTecRootDefaults implements Function0 {
    public final int kind;
    public final TalviTecRootActivity activity;

    public TalviTecRootDefaults(TalviTecRootActivity talviTecRootActivity, int i) {
        this.kind = i;
        this.activity = talviTecRootActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TalviTecRootActivity talviTecRootActivity = this.activity;
        // Every kind other than 0 and 1, negative values included, falls to the default branch and
        // yields the activity's view-model store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = talviTecRootActivity.overrideViewModelFactory();
                return factory == null ? talviTecRootActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                viewmodelargs.ViewModelArgs extras = talviTecRootActivity.overrideCreationExtras();
                return extras == null ? talviTecRootActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return talviTecRootActivity.getViewModelStore();
        }
    }
}
