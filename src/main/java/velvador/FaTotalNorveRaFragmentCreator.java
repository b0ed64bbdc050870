/*
 * Builds a FaNorveRaFragment from the stored parameters: the optional accounts period becomes a
 * Total direction, or Unknown when it is absent, and that direction is the fragment's only
 * argument.
 */
package velvador;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import fragmentcreation.FragmentCreator;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaAccountsPeriodEntityDto;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaNorveRaDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.metricinfo.FaNorveRaFragment;

import screens.ScreenKey;

public final class FaTotalNorveRaFragmentCreator implements FragmentCreator {

    public final FaTotalNorveRaClientParameters parameters;

    public FaTotalNorveRaFragmentCreator(FaTotalNorveRaClientParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Object create() {
        ScreenKey screenKey = FaNorveRaFragment.SCREEN_KEY;
        FaTotalNorveRaClientParameters.Companion.getClass();
        FaAccountsPeriodEntityDto period = parameters.period;
        // Only a non-null period can be wrapped; a null one leaves total null, so the next step
        // picks the fallback.
        FaNorveRaDirection.Total total = period != null ? new FaNorveRaDirection.Total(period) : null;
        // without a period the fragment gets the unknown direction
        Parcelable direction = total == null ? FaNorveRaDirection.Unknown.INSTANCE : total;
        Fragment fragment = new FaNorveRaFragment();
        // Arguments go through a Bundle rather than a constructor because the framework recreates
        // fragments with the no-argument constructor and restores this bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable("FaNorveRaFragment", direction);
        fragment.setArguments(bundle);
        return fragment;
    }
}
