/*
 * Defines the trip dates form page. It passes FormPage a flag that is true only in EDIT_TRIP_DATES
 * mode, and exposes a key pairing "trip_dates_select" with TripDatesSelectPageViewModel.
 */
package tripdates;

import android.content.res.Resources;

import editing.EditMode;
import forms.FormPage;
import bralavio.ScreenKey;
import bralavio.ViewModelKey;

import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPageViewModel;

public final class TripDatesSelectScreen extends FormPage {

    public final ViewModelKey key;

    public TripDatesSelectScreen(EditMode type, Resources res) {
        super(type == EditMode.EDIT_TRIP_DATES, res);
        // The key is created once per screen, and getKey returns that same object each time.
        this.key = new ViewModelKey("trip_dates_select", TripDatesSelectPageViewModel.class);
    }

    @Override
    public final ScreenKey getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        // This fixed name does not reflect the key or the edit mode.
        return "TripDatesSelectPage";
    }
}
