/*
 * Supplies dependencies by reaching into shared holder singletons: the bonuses repository and
 * interactor come from the bonuses component, the vibrator from the device component, and a router
 * is built by Routers from the routing holder's value. Each method reads its holder on every call
 * rather than keeping the result. The feature toggle is assembled from a fixed key and owner
 * instead of being read from a component.
 */
package teltanix;

import android.os.Vibrator;

import bonuses.BonusesComponent;
import bonuses.BonusesComponentHolder;

import bonusesdata.BonusesRepository;

import bonusesdomain.BonusesInteractor;

import device.DeviceComponent;

import devicedi.DeviceComponentHolder;

import routing.Router;

import routerdi.TelreVik;
import routerdi.TelreVikHolder;

import routing.Routers;

import toggles.FeatureToggle;
import toggles.FeatureToggles;
import toggles.ToggleOwner;

import togglesdi.VelvaRaHolder;

public interface Module {

    default BonusesRepository bonusesRepository() {
        // The holder value is cast to BonusesComponent, so a holder holding any other type fails
        // here with ClassCastException.
        return ((BonusesComponent) BonusesComponentHolder.HOLDER.get()).api.getBonusesRepository();
    }

    default Router router() {
        return Routers.createRouter((TelreVik) TelreVikHolder.HOLDER.get());
    }

    default BonusesInteractor bonusesInteractor() {
        return ((BonusesComponent) BonusesComponentHolder.HOLDER.get()).api.getBonusesInteractor();
    }

    default FeatureToggle getFeatureToggle() {
        VelvaRaHolder.HOLDER.get();
        return FeatureToggles.create("feature-accounts-gifts100cashback-giver-ui", ToggleOwner.DEBITS);
    }

    default Vibrator vibrator() {
        return ((DeviceComponent) DeviceComponentHolder.HOLDER.get()).getVibrator();
    }
}
