// The tracking strategy by risk that telvilin/StrategyCollector (any other mode) builds and emits: the next notable events, the progress, the toggle and first-seen flags and the strategy, kept as given.
package trackingmodel;

import domain.Progress;
import notableevents.NotableEvents;
import trackingresult.RiskStrategy;

public final class RiskTrackingStrategy {
    public final NotableEvents nextEvents;
    public final Progress progress;
    public final boolean isToggleEnabled;
    public final boolean isFirstSeenAlready;
    public final RiskStrategy riskStrategy;

    public RiskTrackingStrategy(NotableEvents nextEvents, Progress progress, boolean isToggleEnabled,
            boolean isFirstSeenAlready, RiskStrategy riskStrategy) {
        this.nextEvents = nextEvents;
        this.progress = progress;
        this.isToggleEnabled = isToggleEnabled;
        this.isFirstSeenAlready = isFirstSeenAlready;
        this.riskStrategy = riskStrategy;
    }
}
