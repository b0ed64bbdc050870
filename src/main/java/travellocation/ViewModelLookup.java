/*
 * Supplies one of three objects the activity's view-model lookup needs, chosen by classId: 0
 * yields a provider factory, 1 yields creation extras, and any other value yields the view-model
 * store.
 */
package travellocation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.zero.trip.ui.presentation.location.TravelLocationDetailsActivity;

public final class ViewModelLookup implements Function0 {
    public final TravelLocationDetailsActivity activity;
    public final int classId;

    public ViewModelLookup(TravelLocationDetailsActivity travelLocationDetailsActivity, int i) {
        this.classId = i;
        this.activity = travelLocationDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        TravelLocationDetailsActivity travelLocationDetailsActivity = this.activity;
        switch (i) {
            case 0:
                // A non-null override wins; only null falls back to the activity's default
                // factory.
                ViewModelProvider.Factory factory = travelLocationDetailsActivity.getViewModelFactoryOverride();
                if (factory != null) {
                    return factory;
                }
                return travelLocationDetailsActivity.getDefaultViewModelProviderFactory();
            case 1:
                // Same rule as the factory: a non-null override first, the default extras
                // otherwise.
                CreationExtras extras = travelLocationDetailsActivity.getCreationExtrasOverride();
                if (extras != null) {
                    return extras;
                }
                return travelLocationDetailsActivity.getDefaultViewModelCreationExtras();
            // Catches every id other than 0 and 1, so for example 2 returns the store.
            default:
                return travelLocationDetailsActivity.getViewModelStore();
        }
    }
}
