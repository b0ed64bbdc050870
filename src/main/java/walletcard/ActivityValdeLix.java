/*
 * Supplies, as a no-argument function, one of three view-model lookups for an
 * AddCardToWalletActivity, picked by the integer id fixed at construction: the view-model factory,
 * the creation extras, or the view-model store.
 */
package walletcard;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.payment.addcard.AddCardToWalletActivity;

public final class ActivityValdeLix implements Function0 {
    /**
     * Value 0 selects the factory, 1 the creation extras, and any other value, negative ones
     * included, the store.
     */
    public final int id;
    public final AddCardToWalletActivity activity;

    public ActivityValdeLix(final AddCardToWalletActivity activity, final int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        final AddCardToWalletActivity activity = this.activity;
        switch (id) {
            case 0: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // When the activity supplies no factory of its own (null), its default factory is
                // returned instead.
                if ((defaultViewModelProviderFactory = activity.getViewModelFactory()) == null) {
                    defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 1: {
                CreationExtras creationExtras;
                // Same fallback as case 0: null extras from the activity give way to its default
                // creation extras.
                if ((creationExtras = activity.getViewModelCreationExtras()) == null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                return creationExtras;
            }
            default: {
                return activity.getViewModelStore();
            }
        }
    }
}
