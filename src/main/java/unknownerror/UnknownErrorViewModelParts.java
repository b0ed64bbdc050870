/*
 * Supplies one of three view-model lookup pieces from the activity, picked by the kind fixed at
 * construction. Kind 0 gives a ViewModelProvider factory and kind 1 the creation extras, each
 * preferring the activity's override and falling back to its default when the override is null.
 */
package unknownerror;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.prinodor.ui.unknown.error.UnknownErrorActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class UnknownErrorViewModelParts implements Function0 {
    /**
     * Kind is checked on every invoke, and the activity's override is reread each time, so an
     * override set later is picked up.
     */
    public final int kind;
    public final UnknownErrorActivity activity;

    public UnknownErrorViewModelParts(UnknownErrorActivity unknownErrorActivity, int kind) {
        this.kind = kind;
        this.activity = unknownErrorActivity;
    }

    // Kind 0 yields the factory, 1 the creation extras, any other the store.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnknownErrorActivity unknownErrorActivity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = unknownErrorActivity.getViewModelFactoryOverride();
                if (factory == null) {
                    // A null override yields the activity's default factory.
                    return unknownErrorActivity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = unknownErrorActivity.getCreationExtrasOverride();
                if (extras == null) {
                    // Likewise, null extras fall back to the activity's default creation extras.
                    return unknownErrorActivity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return unknownErrorActivity.getViewModelStore();
        }
    }
}
