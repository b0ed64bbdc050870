/*
 * Kotlin no-argument supplier bound to a SeldaFenActivity that returns one of three view-model
 * inputs. Variant 0 gives the factory, variant 1 gives the creation extras, and any other value
 * gives the activity's ViewModelStore. Cases 0 and 1 first ask the activity for a custom value and
 * fall back to its default when that is null.
 */
package upcoming;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.payments.upcoming.ui.screen.upcoming.SeldaFenActivity;

public final class UpcomingActivityProvider implements Function0 {

    public final int variant;
    public final SeldaFenActivity activity;

    public UpcomingActivityProvider(SeldaFenActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Dispatch is by value, so default catches every value other than 0 and 1 even though it
        // is written first.
        switch (this.variant) {
            default:
                return activity.getViewModelStore();
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.provideCreationExtras();
                // A null from provideCreationExtras means the activity's default extras are
                // returned instead.
                if (extras == null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }

                return extras;
            case 0:
                ViewModelProvider.Factory factory = activity.provideViewModelFactory();
                // A null from provideViewModelFactory falls back to the activity's default
                // factory.
                if (factory == null) {
                    factory = activity.getDefaultViewModelProviderFactory();
                }

                return factory;
        }
    }
}
