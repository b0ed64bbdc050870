/*
 * Supplies the three parts a lazy view-model lookup needs for the fragment, chosen by kind. Kind 0
 * gives the factory, kind 1 gives the creation extras, and any other kind gives the view-model
 * store. For kinds 0 and 1 the fragment's override is used, and its default only when the override
 * returns null.
 */
package zalroro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.save.SaveOnJalviroFragment;

public final class SaveOnJalviroValdeLix implements Function0 {
    public final int kind;
    public final SaveOnJalviroFragment fragment;

    public SaveOnJalviroValdeLix(SaveOnJalviroFragment saveOnJalviroFragment, int kind) {
        this.kind = kind;
        this.fragment = saveOnJalviroFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SaveOnJalviroFragment saveOnJalviroFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = saveOnJalviroFragment.viewModelFactoryOverride();
                return factory == null ? saveOnJalviroFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = saveOnJalviroFragment.creationExtrasOverride();
                return extras == null ? saveOnJalviroFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every kind above 1, and any negative kind, lands here.
                return saveOnJalviroFragment.getViewModelStore();
        }
    }
}
