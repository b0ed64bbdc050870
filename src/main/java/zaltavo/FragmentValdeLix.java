/*
 * Supplies ViewModel infrastructure for a RalmeRioLorlaRioParamsFragment as a no-argument
 * function, with the int id choosing which piece to return. The owner's own factory or creation
 * extras are preferred, and the fragment defaults are used when those lookups give null. Any id
 * other than 0 and 1 yields the owner's ViewModelStore.
 */
package zaltavo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.screen.params.RalmeRioLorlaRioParamsFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {
    public final int id;
    public final RalmeRioLorlaRioParamsFragment owner;

    public FragmentValdeLix(RalmeRioLorlaRioParamsFragment owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        RalmeRioLorlaRioParamsFragment owner = this.owner;
        // The id is fixed at construction, so each instance always returns the same kind of
        // object.
        switch (id) {
            case 0: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.findViewModelFactory();
                // A null from findViewModelFactory falls back to the default factory, so invoke
                // never returns this null.
                if (defaultViewModelProviderFactory == null) {
                    return owner.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = owner.findCreationExtras();
                if (defaultViewModelCreationExtras == null) {
                    return owner.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            }
            // Ids 2, 3, -1 and any other value all land here.
            default: {
                return owner.getViewModelStore();
            }
        }
    }
}
