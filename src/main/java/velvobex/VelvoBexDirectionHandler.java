/*
 * Turns the outer lending direction into the matching inner screen direction and navigates to it
 * when the initial screen opens. The direction is stored at construction and read only in
 * openInitialScreen, and the router comes from the base class's navigator.
 */
package velvobex;

import branches.Branches;

import lendingoptions.ApplicationOption;

import lendingsource.ApplicationSource;

import navigationbase.NavigationViewModel;

import routing.Direction;

import ru.tinkoff.mb.feature.lending.navigation.VelvoBexDirection;
import ru.tinkoff.mb.feature.lending.opening.ui.navigation.directions.DradaRoInnerDirection;
import ru.tinkoff.mb.feature.lending.opening.ui.navigation.directions.BriroTixInnerDirection;

public final class VelvoBexDirectionHandler extends NavigationViewModel {
    public final VelvoBexDirection direction;

    public VelvoBexDirectionHandler(VelvoBexDirection direction) {
        // An empty array gives the base class no closeables to manage.
        super(new AutoCloseable[0]);
        this.direction = direction;
    }

    @Override
    public final void openInitialScreen() {
        VelvoBexDirection velvoBexDirection = this.direction;
        Object obj = null;
        if (velvoBexDirection instanceof VelvoBexDirection.BriroTix) {
            VelvoBexDirection.BriroTix briroTix = (VelvoBexDirection.BriroTix) velvoBexDirection;
            // This branch fixes the third flag to false, while the other branch passes true in its
            // fourth argument.
            obj = new BriroTixInnerDirection(briroTix.productCode, briroTix.enabled, false);
        } else if (velvoBexDirection instanceof VelvoBexDirection.DradaRo) {
            VelvoBexDirection.DradaRo dradaRo = (VelvoBexDirection.DradaRo) velvoBexDirection;
            obj = new DradaRoInnerDirection(dradaRo.enabled, dradaRo.productCode, dradaRo.applicationId, true, ApplicationSource.EXTERNAL, dradaRo.offerId, ApplicationOption.NONE);
        } else {
            Branches.noMatch();
        }
        // If Branches.noMatch returns, obj is still null here, so nothing is navigated.
        if (obj != null) {
            getNavigator().getRouter().navigate((Direction) obj);
        }
    }
}
