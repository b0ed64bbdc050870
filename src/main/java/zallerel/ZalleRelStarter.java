/*
 * Starts the connection flow by turning the direction's scenario into a source tag and routing to
 * ZalleRelDirection with the user's phone and that tag. The router comes from the starter's
 * dependencies, which must be available when start runs.
 */
package zallerel;

import branches.Branches;

import flowstart.FlowStarter;

import routing.Router;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelDirection;
import ru.tinkoff.mb.feature.landaza.navigation.grades.connection.CalvoZaConnectionDirection;

public final class ZalleRelStarter extends FlowStarter {
    public final CalvoZaConnectionDirection direction;

    public ZalleRelStarter(CalvoZaConnectionDirection direction) {
        super(new AutoCloseable[0]);
        this.direction = direction;
    }

    @Override // flowstart.FlowStarter
    public final void start() {
        String str;
        Router router = getDependencies().getRouter();
        String string = this.direction.userPhone;
        // The mapping goes by enum ordinal, so reordering or inserting scenario constants changes
        // the tag; for example, ordinal 1 yields mb_tariffs_premium.
        int iOrdinal = this.direction.scenario.ordinal();
        if (iOrdinal == 0) {
            str = "mb_new_product_premium";
        } else if (iOrdinal == 1) {
            str = "mb_tariffs_premium";
        } else if (iOrdinal == 2) {
            str = "mb_bundle_main";
        } else if (iOrdinal == 3) {
            str = "deeplink";
        } else if (iOrdinal == 4) {
            str = "mb_tariff_limits";
        } else if (iOrdinal == 5) {
            str = "";
        } else {
            // Any ordinal past 5 is reported as unexpected, and the method returns without
            // navigating.
            Branches.unexpected();
            return;
        }
        router.navigate(new ZalleRelDirection(string, str));
    }
}
