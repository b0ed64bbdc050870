// A screen as analytics reports it, shaped for telsatec.NativeTechnologyScreen (the seven getters it overrides);
// telsatec.DalmeLorStateUpdater passes it along.
package screens;

import java.util.Map;

import tracking.Trackability;

public interface AnalyticsScreen {

    String getScreenId();

    String getScreenName();

    String getScreenType();

    /** The screen's state, or null when it has none. */
    String getState();

    Map getParameters();

    Trackability getTrackability();

    String getTechnologyId();
}
