/*
 * Routes clicks on the company suggests screen to one of three actions, chosen by the id given at
 * construction: dispatch a back action to the activity's store, dispatch a skip action, or record
 * a close event in analytics and finish the activity.
 */
package taldetor;

import android.view.View;

import ru.tinkoff.sme.feature.application_onboarding.ui.suggest.TaldeTorActivity;

import suggestactions.BackClicked;
import suggestactions.SkipClicked;
import suggestanalytics.TaldeTorAnalytics;

/** Click handlers of the company suggests screen; {@code id} selects the handler. */
public final class TaldeTorClickListener implements View.OnClickListener {
    /**
     * 0 means back and 1 means skip; any other value takes the close path, which reports the args'
     * source and flow before finishing.
     */
    public final int id;
    public final TaldeTorActivity activity;

    public TaldeTorClickListener(TaldeTorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        TaldeTorActivity activity = this.activity;
        switch (id) {
            case 0:
                activity.getStore().dispatch(BackClicked.INSTANCE);
                return;

            case 1:
                activity.getStore().dispatch(SkipClicked.INSTANCE);
                return;

            default:
                ((TaldeTorAnalytics) activity.analytics.getValue()).trackClose(activity.getArgs().source, activity.getArgs().flow);
                activity.finish();
                return;
        }
    }
}
