/*
 * Click listener for the skip-security-question screen, with two kinds that share the same
 * fragment and log message. Kind 0 logs the click and calls onConfirm on the fragment's listener.
 * Any other kind logs the click, tells the view model to skip, calls onSkip on the listener, and
 * then sends an onboarding-skip analytics event. The event is built with the same create, putParam
 * and send sequence used for the setup-closed event.
 */
package ur0;

import analytics.SymeLix;
import analytics.IxreNoSource;
import analyticsmodel.IxreNo;

import android.view.View;

import clicks.ClickHandler;

import collectionutils.ListFactory;
import collectionutils.MapFactory;

import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment;

import events.EventBuilder;
import events.EventFunctionReference;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import securityquestion.SkipSecurityQuestionListener;

public final class SkipQuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final SkipCreateSecurityQuestionTuiFragment fragment;
    public final String message;

    /**
     * message is used only as the label in the click log, and it is logged the same way for both
     * kinds.
     */
    public SkipQuestionClickListener(SkipCreateSecurityQuestionTuiFragment skipCreateSecurityQuestionTuiFragment, String str, int i) {
        this.kind = i;
        this.fragment = skipCreateSecurityQuestionTuiFragment;
        this.message = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        String str = this.message;
        SkipCreateSecurityQuestionTuiFragment skipCreateSecurityQuestionTuiFragment = this.fragment;
        switch (i) {
            case 0:
                // Logging happens before the listener check, so a missing listener still produces
                // a log entry.
                ClickHandler.logClick(skipCreateSecurityQuestionTuiFragment, str, null);
                SkipSecurityQuestionListener listener = (SkipSecurityQuestionListener) skipCreateSecurityQuestionTuiFragment.listener;
                if (listener != null) {
                    listener.onConfirm();
                    return;
                }
                return;
            default:
                ClickHandler.logClick(skipCreateSecurityQuestionTuiFragment, str, null);
                // The view model's skip runs first, whether or not a listener is set. The listener
                // call and the analytics event follow in that order.
                skipCreateSecurityQuestionTuiFragment.getViewModel().skip();
                SkipSecurityQuestionListener listener2 = (SkipSecurityQuestionListener) skipCreateSecurityQuestionTuiFragment.listener;
                if (listener2 != null) {
                    listener2.onSkip();
                }
                // The analytics event is sent even when the listener is null, but is skipped when
                // the fragment has no analytics object.
                androidx.recyclerview.widget.k0_2 analytics = skipCreateSecurityQuestionTuiFragment.getAnalytics();
                if (analytics != null) {
                    SymeLix component = analytics.v();
                    IxreNo params = ((IxreNoSource) analytics.b_3).getParams();
                    EventBuilder eventBuilder = component.getEventBuilder();
                    String cid = params.cid;
                    String authId = params.authId;
                    String deviceId = params.deviceId;
                    Function2 create = eventBuilder.create;
                    Function3 putParam = eventBuilder.putParam;
                    Function1 send = eventBuilder.send;
                    new EventFunctionReference(4, eventBuilder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 24);
                    // Creates the event with its name and a list containing "statist". The event
                    // is then filled in through putParam and sent through send.
                    Object event = create.invoke("security.question.onb.skip", ListFactory.listOf("statist"));
                    // The event id is the project name, a colon and the event name,
                    // "security.question.onb.skip".
                    putParam.invoke(event, "__event_id", "coretech.auth.mobile.events:security.question.onb.skip");
                    putParam.invoke(event, "__project", "coretech.auth.mobile.events");
                    putParam.invoke(event, "cid", cid);
                    putParam.invoke(event, "authId", authId);
                    putParam.invoke(event, "tDeviceId", deviceId);
                    putParam.invoke(event, "__version", 2);
                    putParam.invoke(event, "__alias_statist_name", "Security_Question_Onb_Skip");
                    // Maps each parameter key to its alias name. Only authId changes, to auth_id.
                    putParam.invoke(event, "__alias_statist_params_name",
                            MapFactory.mapOf(TuplesKt.to("cid", "cid"), TuplesKt.to("authId", "auth_id"),
                            TuplesKt.to("tDeviceId", "tDeviceId")));
                    putParam.invoke(event, "__codegen_version", "41.0.20");
                    // Sending comes after every putParam call, so the event goes out complete.
                    send.invoke(event);
                    return;
                }
                return;
        }
    }
}
