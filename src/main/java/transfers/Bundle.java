/*
 * Effect that groups a state model, a bundle config, stats data, stats options and a w_2 value
 * into one object with final fields. Each field is assigned straight from the constructor argument
 * in the same position, with no checks or defaults.
 */
package transfers;

import androidx.appcompat.widget.w_2;
import config.BundleConfig;
import models.StateModel;
import stats.StatsData;
import stats.StatsOptions;

public final class Bundle implements Effect {
    public final StateModel state;
    public final BundleConfig config;
    public final StatsData stats;
    public final StatsOptions options;
    public final w_2 theme;

    public Bundle(StateModel state, BundleConfig config, StatsData stats, StatsOptions options, w_2 theme) {
        this.state = state;
        this.config = config;
        this.stats = stats;
        this.options = options;
        this.theme = theme;
    }
}
