/*
 * Turns a navigation Direction into a NavigationCommand, and the type field set at construction
 * decides which direction class the instance accepts. Type 0 expects a WelteVelDirection and
 * yields a TorreRenCommand. Type 1 expects a ScreenDirection, and any other type a
 * DetailDirection; each of these is wrapped in a RouteCommand together with this handler. Router
 * and fragment factory are kept as fields alongside the type.
 */
package weltevel;

import androidx.fragment.app.FragmentFactory;

import commands.NavigationCommand;
import detaildirections.DetailDirection;
import directions.Direction;
import navigation.DirectionHandler;
import routecommands.RouteCommand;
import routing.Router;
import screendirections.ScreenDirection;
import tbundlecommands.TorreRenCommand;

import ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection;

public final class BeldaLix implements DirectionHandler {

    public final int type;
    public final Router router;
    public final FragmentFactory fragmentManager;

    public BeldaLix(Router router, FragmentFactory fragmentManager, int type) {
        this.type = type;
        this.router = router;
        this.fragmentManager = fragmentManager;
    }

    // type selects which kind of direction this instance resolves
    @Override
    public final NavigationCommand resolve(Direction direction) {
        switch (this.type) {
            case 0:
                {
                    // The command is built from the handler alone, and this cast rejects any other
                    // direction class with ClassCastException.
                    WelteVelDirection coreDirection = (WelteVelDirection) direction;
                    return new TorreRenCommand(this, 3);
                }
            case 1:
                {
                    ScreenDirection screenDirection = (ScreenDirection) direction;
                    return new RouteCommand(3, screenDirection, this);
                }
            default:
                {
                    DetailDirection detailDirection = (DetailDirection) direction;
                    return new RouteCommand(4, detailDirection, this);
                }
        }
    }
}
