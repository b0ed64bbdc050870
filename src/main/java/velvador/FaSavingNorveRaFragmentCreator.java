/*
 * Builds a FaNorveRaFragment from the stored parameters: the optional period becomes a Saving
 * direction, or Unknown when it is absent, and that direction is the fragment's only argument.
 */
package velvador;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import fragmentcreation.FragmentCreator;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaSpendingPeriodEntityDto;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaNorveRaDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.metricinfo.FaNorveRaFragment;

import screens.ScreenKey;

public final class FaSavingNorveRaFragmentCreator implements FragmentCreator {

    public final FaSavingNorveRaClientParameters parameters;

    public FaSavingNorveRaFragmentCreator(FaSavingNorveRaClientParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Object create() {
        ScreenKey screenKey = FaNorveRaFragment.SCREEN_KEY;
        FaSavingNorveRaClientParameters.Companion.getClass();
        FaSpendingPeriodEntityDto period = parameters.period;
        // Only a non-null period can be wrapped; a null one leaves saving null, so the next step
        // picks the fallback.
        FaNorveRaDirection.Saving saving = period != null ? new FaNorveRaDirection.Saving(period) : null;
        // without a period the fragment gets the unknown direction
        Parcelable direction = saving == null ? FaNorveRaDirection.Unknown.INSTANCE : saving;
        Fragment fragment = new FaNorveRaFragment();
        // Arguments go through a Bundle rather than a constructor because the framework recreates
        // fragments with the no-argument constructor and restores this bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable("FaNorveRaFragment", direction);
        fragment.setArguments(bundle);
        return fragment;
    }
}
