/*
 * Provides two composable bodies for the redesign activity. Kind 0 collects the W state flow of
 * the h0_2 held in the activity's O through rd.o.q. It then passes the current wz80.x_2 state to
 * qnf.l_2.s with an onAction callback built from the activity. Kind 1 calls activity.Fd with the
 * composer and t3.j_2.C(1).
 */
package tz80;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.tprivate.premium.services.ui.presentation.services.TPrivateDorraTiaRedesignActivity;

public final class RedesignScreen implements Function2 {
    public final int kind;
    public final TPrivateDorraTiaRedesignActivity activity;

    // The int only selects this overload; its value is ignored.
    public RedesignScreen(TPrivateDorraTiaRedesignActivity activity, int variant) {
        this.kind = 1;
        this.activity = activity;
    }

    /**
     * The single-argument form yields kind 0.
     */
    public RedesignScreen(TPrivateDorraTiaRedesignActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        TPrivateDorraTiaRedesignActivity activity = this.activity;
        t3.m_2 composer = (t3.m_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int iIntValue = changed;
                int i2 = TPrivateDorraTiaRedesignActivity.Q;
                boolean shouldCompose = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    wz80.x_2 state = (wz80.x_2) rd.o.q((StateFlow) ((h0_2) activity.O.getValue()).W.getValue(), null, null, composerImpl, 0, 7).getValue();
                    // The callback is rebuilt when j reports the activity changed or V returns the
                    // t3.l_2.a marker; otherwise the stored one is reused.
                    boolean activityChanged = composerImpl.j(activity);
                    Object onAction = composerImpl.V();
                    if (activityChanged || onAction == t3.l_2.a) {
                        onAction = new tsf.i_2(activity, 25);
                        composerImpl.s0(onAction);
                    }
                    qnf.l_2.s(state, (Function1) onAction, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Serves only as a null check on changed; Fd receives C(1), not the caller's
                // value.
                changed.getClass();
                int i7 = TPrivateDorraTiaRedesignActivity.Q;
                activity.Fd(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
