/*
 * Lets a screen describe itself to analytics through a ScreenInfo. By default the screen is marked
 * not trackable and named by its runtime class; trackableInfo builds a trackable one instead.
 */
package tracking;

import analytics.ScreenInfo;
import analytics.ScreenInfoProvider;

import java.util.Map;

import kotlin.collections.MapsKt;

import trackingtype.TrackingMode;

public interface TrackableScreen extends ScreenInfoProvider {

    default ScreenInfo getScreenInfo() {
        return new ScreenInfo(
                null,
                this.getClass().getName(),
                "ru.tinkoff.mb.common",
                null,
                TrackingMode.NOT_TRACKABLE,
                null,
                MapsKt.emptyMap()
        );
    }

    /**
     * Builds a trackable ScreenInfo with an empty user-data map, where bits in ignored stand in
     * defaults for the arguments.
     */
    static ScreenInfo trackableInfo(
            TrackableScreen trackableScreen,
            String entityId,
            String screenName,
            String businessProcess,
            int ignored
    ) {

        // Each set bit in ignored swaps one argument for its default: 1 clears entityId, 2 uses
        // the runtime class name as screenName, and 4 clears businessProcess. With ignored = 5
        // only screenName is kept.
        entityId = (ignored & 1) != 0 ? null : entityId;
        screenName = (ignored & 2) != 0 ? trackableScreen.getClass().getName() : screenName;
        businessProcess = (ignored & 4) != 0 ? null : businessProcess;

        Map userData = MapsKt.emptyMap();
        return new ScreenInfo(
                entityId,
                screenName,
                "ru.tinkoff.mb.common",
                null,
                TrackingMode.TRACKABLE,
                businessProcess,
                userData
        );
    }
}
