/*
 * Lazily builds one of two things for the flow activity, picked by kind: kind 0 inflates the
 * activity's view binding from its layout inflater, and every other kind fetches the flow's
 * component from ComponentStore through ZalleRelComponentFactory. invoke keeps no result itself,
 * so each call inflates or looks up again.
 */
package zallerel;

import components.ComponentStore;

import delegation.DelegatedProperty;

import bridezo.ZalleRelComponent;
import bridezo.ZalleRelComponentFactory;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.databinding.TeldeLinObdaNixConnectionFlowActivityBinding;
import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.presentation.activity.ZalleRelFlowActivity;

public final class ZalleRelLazy implements Function0 {
    public final int kind;
    public final ZalleRelFlowActivity activity;

    public ZalleRelLazy(ZalleRelFlowActivity zalleRelFlowActivity, int i) {
        this.kind = i;
        this.activity = zalleRelFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TeldeLinObdaNixConnectionFlowActivityBinding activityBinding;
        int i = this.kind;
        ZalleRelFlowActivity zalleRelFlowActivity = this.activity;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = ZalleRelFlowActivity.delegatedProperties;
                // A null parent with attachToParent false leaves the inflated root detached, so
                // the activity must set it as content itself.
                activityBinding = TeldeLinObdaNixConnectionFlowActivityBinding.inflate(zalleRelFlowActivity.getLayoutInflater(), null, false);
                return activityBinding;
            default:
                DelegatedProperty[] properties2 = ZalleRelFlowActivity.delegatedProperties;
                // The cast assumes the store yields a ZalleRelComponent for this factory; any
                // other type throws ClassCastException here.
                return (ZalleRelComponent) ComponentStore.obtain(ZalleRelComponentFactory.INSTANCE, zalleRelFlowActivity);
        }
    }
}
