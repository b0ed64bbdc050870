/*
 * Handles clicks on the call-for-help screen. Each listener instance serves one button, and the
 * type given at construction picks that button's branch. Every branch first builds a statistics
 * event with a fixed name, list and project parameters, and sends it through the tracker taken
 * from the view model's analytics holder. Then type 0 updates the state and launches a
 * delete-service task, type 1 navigates to onboarding, and any other type opens support with the
 * config held in the current state. The view model is read from the adapter on every click, so the
 * adapter must hold a CallForHelpViewModel by then.
 */
package tortalix;

import android.view.View;

import java.util.List;

import analytics.SymeLix;
import callbacks.ViewModelCallback;
import callstate.CallForHelpState;
import collections.Lists;
import collections.Maps;
import errors.ErrorReporter;
import eventparams.EventParams;
import events.EventSender;
import flows.MutableStateHolder;
import launching.ViewModelLaunch;
import statistics.StatisticsEvent;
import supportconfig.SupportConfig;
import supportnavigation.SupportDirection;
import tracking.EventTracker;

import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.navigation.directions.TalvaLinOnboardingDirection;
import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.roadsideassistancecall.TalvaLinCallForHelpBindingAdapter;

public final class CallForHelpClickListener implements View.OnClickListener {

    public final TalvaLinCallForHelpBindingAdapter adapter;
    /**
     * Chooses the branch in onClick: 0 and 1 are matched explicitly, and every other value falls
     * to the support branch.
     */
    public final int type;

    public CallForHelpClickListener(TalvaLinCallForHelpBindingAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {

        switch (type) {
            case 0:
                // статистика
                CallForHelpViewModel vm0 = (CallForHelpViewModel) this.adapter.getViewModel();
                EventTracker tracker0 = ((SymeLix) vm0.analyticsHolder.instance).getTracker();
                EventSender sender0 = tracker0.sender;
                List list0 = (List) Lists.listOf("statist");
                StatisticsEvent event0 = new StatisticsEvent("insurance.claims.talvaLin.mainScreen.deleteService", list0,
                        Maps.emptyMap());
                // The event id joins the project name and the event name with a colon, while the
                // alias below repeats the bare event name.
                event0.put("__event_id",
                        "mb.product.insurance:insurance.claims.talvaLin.mainScreen.deleteService");
                EventParams.addProjectParams(2, event0, "__project", "mb.product.insurance", "__version");
                event0.put("__alias_statist_name", "insurance.claims.talvaLin.mainScreen.deleteService");
                event0.put("__codegen_version", "42.0.24");
                // The event is sent before the button's action, so a later failure in that action
                // does not undo the recorded event.
                sender0.invoke(event0);

                MutableStateHolder stateFlow = vm0.stateFlow;
                Object value;
                // Compare-and-set loop: it reads the current state and builds a copy with changed
                // fields. If another writer replaced the value in between, it retries from a fresh
                // read, so no concurrent update is lost. The body is empty because all the work
                // happens in the condition.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CallForHelpState.copy((CallForHelpState) value, false, null, null, null, null, true, 63))) {
                }

                // Starts DeleteServiceTask through the view model's launch helper and passes
                // CallForHelpResultHandler type 0, whose branch logs "Could not delete service"
                // and sends the error dialog event.
                ViewModelLaunch.launchWithHandlers(vm0, new DeleteServiceTask(vm0, null), new CallForHelpResultHandler(vm0, 0),
                        new ViewModelCallback(vm0, 6), null, 8);
                break;

            case 1:
                // статистика
                CallForHelpViewModel vm1 = (CallForHelpViewModel) this.adapter.getViewModel();
                EventTracker tracker1 = ((SymeLix) vm1.analyticsHolder.instance).getTracker();
                EventSender sender1 = tracker1.sender;
                List list1 = (List) Lists.listOf("statist");
                StatisticsEvent event1 = new StatisticsEvent("insurance.claims.talvaLin.mainScreen.callAssistance", list1,
                        Maps.emptyMap());
                event1.put("__event_id",
                        "mb.product.insurance:insurance.claims.talvaLin.mainScreen.callAssistance");
                EventParams.addProjectParams(2, event1, "__project", "mb.product.insurance", "__version");
                event1.put("__alias_statist_name", "insurance.claims.talvaLin.mainScreen.callAssistance");
                event1.put("__codegen_version", "42.0.24");
                sender1.invoke(event1);

                vm1.getDependencies().getRouter().navigate(new TalvaLinOnboardingDirection());
                break;

            default:
                // статистика
                CallForHelpViewModel vm2 = (CallForHelpViewModel) this.adapter.getViewModel();
                EventTracker tracker2 = ((SymeLix) vm2.analyticsHolder.instance).getTracker();
                EventSender sender2 = tracker2.sender;
                List list2 = (List) Lists.listOf("statist");
                StatisticsEvent event2 = new StatisticsEvent("insurance.claims.talvaLin.mainScreen.callConsult", list2,
                        Maps.emptyMap());
                event2.put("__event_id",
                        "mb.product.insurance:insurance.claims.talvaLin.mainScreen.callConsult");
                EventParams.addProjectParams(2, event2, "__project", "mb.product.insurance", "__version");
                event2.put("__alias_statist_name", "insurance.claims.talvaLin.mainScreen.callConsult");
                event2.put("__codegen_version", "42.0.24");
                sender2.invoke(event2);

                // The support id comes from the config in the current state. While that config is
                // null, the click is only reported as an error and no navigation happens.
                SupportConfig config = ((CallForHelpState) vm2.getCurrentState()).getConfig();
                if (config != null) {
                    String supportId = config.getSupportId();
                    vm2.getDependencies().getRouter().navigate(new SupportDirection(supportId, 2));
                } else {
                    ErrorReporter.report("Attempted to contact support but config not initialized");
                }
                break;
        }
    }
}
