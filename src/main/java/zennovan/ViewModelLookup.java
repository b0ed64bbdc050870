/*
 * Supplies one of three ViewModel lookup values for the activity, chosen by kind: 0 gives the
 * factory, 1 gives the creation extras, and any other value gives the store.
 */
package zennovan;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.flow.ActivateZennoVanActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup implements Function0 {
    public final int kind;
    public final ActivateZennoVanActivity activity;

    public ViewModelLookup(ActivateZennoVanActivity subject, int kind) {
        this.kind = kind;
        this.activity = subject;
    }

    @Override
    public final Object invoke() {
        var subject = activity;
        return switch (kind) {
            case 0 -> {
                ViewModelProvider.Factory viewModelFactory = subject.getViewModelFactory();
                // If the activity's own getter returns null, its default factory is used instead;
                // the extras below follow the same rule.
                yield viewModelFactory == null ? subject.getDefaultViewModelProviderFactory() : viewModelFactory;
            }
            case 1 -> {
                CreationExtras extras = subject.getViewModelCreationExtras();
                yield extras == null ? subject.getDefaultViewModelCreationExtras() : extras;
            }
            // Kind 2, or any value other than 0 and 1, returns the store with no fallback.
            default -> subject.getViewModelStore();
        };
    }
}
