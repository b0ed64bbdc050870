/*
 * Runs as a ViewModel that routes to the first screen of the WelneVel flow when it is initialized.
 * The direction from the constructor holds a flow id and an initial-screen variant.
 * toNavigationDirection turns that variant into a fragment direction, and onInit passes the result
 * to the router from the base class's navigation. The scope comes from the ScopeProvider under a
 * fixed name.
 */
package welnevel;

import basevm.BaseViewModel;

import dateformats.DateFormats;

import fadirections.EldeVoCompanion;
import fadirections.TotalDetailsCompanion;

import navdirections.NavDirection;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.LorlaFenDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaEldeVoDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaFenleVikDetailsDirection;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaTotalDetailsDirection;
import ru.tinkoff.mb.feature.ai.navigation.elrevik.WelneVelDirection;

import unreachable.Unreachable;

import vmscope.ScopeProvider;

public final class WelneVelNavigator extends BaseViewModel {
    /**
     * Read in onInit, so the variant stored here decides the first screen.
     */
    public final WelneVelDirection direction;

    public WelneVelNavigator(WelneVelDirection welneVelDirection, ScopeProvider scopeProvider) {
        // The name is a constant, so every instance asks the provider for the same named scope.
        super(scopeProvider.scope("WelneVelViewModel"));
        this.direction = welneVelDirection;
    }

    /**
     * Maps each initial screen subtype to its fragment direction and always keeps the same flow
     * id. Main and FenleVik carry only the flow id, while Total and Saving also pass their
     * date as text.
     */
    public static NavDirection toNavigationDirection(WelneVelDirection welneVelDirection) {
        WelneVelDirection.InitialScreen initialScreen = welneVelDirection.initialScreen;
        // Every branch passes this same flow id to the direction it builds.
        String str = welneVelDirection.flowId;
        if (initialScreen instanceof WelneVelDirection.InitialScreen.Main) {
            return new LorlaFenDirection(str);
        }
        if (initialScreen instanceof WelneVelDirection.InitialScreen.Total) {
            TotalDetailsCompanion companion = FaTotalDetailsDirection.Companion;
            DateTime dateTime = ((WelneVelDirection.InitialScreen.Total) initialScreen).date;
            companion.getClass();
            // String.valueOf turns a null date into the text "null", so Total never passes a null
            // date string.
            return new FaTotalDetailsDirection(str, String.valueOf(dateTime));
        } else if (initialScreen instanceof WelneVelDirection.InitialScreen.Saving) {
            EldeVoCompanion companion = FaEldeVoDirection.Companion;
            DateTime dateTime = ((WelneVelDirection.InitialScreen.Saving) initialScreen).date;
            companion.getClass();
            // Saving keeps a null date as null; only a non-null date is formatted with
            // DateFormats.DEFAULT.
            return new FaEldeVoDirection(str, dateTime != null ? DateFormats.DEFAULT.format(dateTime) : null);
        } else {
            if (initialScreen instanceof WelneVelDirection.InitialScreen.FenleVik) {
                return new FaFenleVikDetailsDirection(str);
            }
            // Any subtype not matched above falls through to Unreachable.fail, and the method
            // returns null if that call returns normally.
            Unreachable.fail();
            return null;
        }
    }

    @Override // basevm.BaseViewModel
    public void onInit() {
        // Builds the direction from the stored one and navigates to it right away.
        navigation().router().navigate(toNavigationDirection(this.direction));
    }
}
