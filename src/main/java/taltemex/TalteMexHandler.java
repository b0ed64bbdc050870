/*
 * Acts as one callback for a screen, picking its behaviour by the index fixed at construction:
 * indexes 0 and 1 log a received Throwable as an error, and any other index stores a hall filter
 * on the owner, rebuilds its state and renders it.
 */
package taltemex;

import features.FeatureToggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import ru.tinkoff.lifestyle.entertainment.feature.schedule.slots.ui.components.HallFilterResult;

public final class TalteMexHandler implements Function1 {

    public final int index;
    public final TalteMexScreen owner;

    public TalteMexHandler(TalteMexScreen owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The passed value must match the type the chosen branch casts to, otherwise the cast
        // throws ClassCastException.
        switch (this.index) {
            case 0: {
                Throwable error = (Throwable) value;
                Logger logger = this.owner.logger();
                FeatureToggle toggle = FeatureToggle.ENTERTAINMENT_FEATURE_TOGGLE;
                Logger.logError(logger, "SCHEDULE_SLOTS", "failed to create schedule slots state", error, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) value;
                Logger logger = this.owner.logger();
                FeatureToggle toggle = FeatureToggle.ENTERTAINMENT_FEATURE_TOGGLE;
                Logger.logError(logger, "SCHEDULE_SLOTS", "failed to handle slot click", error, 8);
                return Unit.INSTANCE;
            }
            default: {
                HallFilterResult it = (HallFilterResult) value;
                this.owner.hallFilter = it.filter;
                // The filter is stored first so that the rebuilt state and the following render
                // both use it.
                this.owner.rebuildState();
                this.owner.render();
                return Unit.INSTANCE;
            }
        }
    }
}
