/*
 * Supplies objects on demand for the base suggests screen, with the id fixed at construction
 * picking which one invoke builds from the activity's component dependencies.
 */
package taldetor;

import holder.ValueHolder;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.feature.application_onboarding.ui.suggest.BaseTaldeTorActivity;

import session.SessionRepository;

import suggestdata.SuggestsDataMapper;

import suggestrouting.SuggestsNavigator;

/** Lazy providers for the base suggests screen; {@code id} selects what is created. */
public final class TaldeTorFactory implements Function0 {
    /**
     * 0 fetches the session and returns a constant string, 1 a new navigator, 2 the feature
     * toggles from the dependencies, and any other value a new data mapper.
     */
    public final int id;
    public final BaseTaldeTorActivity activity;

    public TaldeTorFactory(BaseTaldeTorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        BaseTaldeTorActivity activity = this.activity;
        switch (id) {
            case 0:
                ((SessionRepository) ((ValueHolder) activity.getComponent().dependencies.getSessionSource().instance).value).getSession();
                return "";
            case 1:
                activity.getComponent().dependencies.getNavigation();
                return new SuggestsNavigator();
            case 2:
                return activity.getComponent().dependencies.getFeatureToggles();
            default:
                activity.getComponent();
                return new SuggestsDataMapper();
        }
    }
}
