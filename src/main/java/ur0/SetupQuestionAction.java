/*
 * Supplies three things for the security question setup screen, and the kind decides which. Kind 0
 * sends a "setup closed" analytics event and returns Unit. Kind 1 builds a back-press handler
 * whose callback is a kind 2 instance of this class. Kind 2 returns the fragment's view lifecycle
 * owner. Kind 1 therefore depends on kind 2 and nests it.
 */
package ur0;

import analytics.SymeLix;
import analytics.IxreNoSource;
import analyticsmodel.IxreNo;

import collectionutils.ListFactory;
import collectionutils.MapFactory;

import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;

import events.EventBuilder;
import events.EventFunctionReference;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import navigation.BackPressHandler;

import kotlin.reflect.KProperty;

public final class SetupQuestionAction implements Function0 {
    public final int kind;
    public final CreateSecurityQuestionTuiFragment fragment;

    public SetupQuestionAction(CreateSecurityQuestionTuiFragment createSecurityQuestionTuiFragment, int i) {
        this.kind = i;
        this.fragment = createSecurityQuestionTuiFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CreateSecurityQuestionTuiFragment createSecurityQuestionTuiFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = CreateSecurityQuestionTuiFragment.DELEGATED_PROPERTIES;
                // If the fragment has no analytics object, no event is sent, but invoke still
                // returns Unit.
                androidx.recyclerview.widget.k0_2 analytics = createSecurityQuestionTuiFragment.getAnalytics();
                if (analytics != null) {
                    SymeLix component = analytics.v();
                    IxreNo params = ((IxreNoSource) analytics.b_3).getParams();
                    EventBuilder eventBuilder = component.getEventBuilder();
                    // These three ids are the only values that come from the runtime. The other
                    // parameters are fixed text.
                    String cid = params.cid;
                    String authId = params.authId;
                    String deviceId = params.deviceId;
                    Function2 create = eventBuilder.create;
                    Function3 putParam = eventBuilder.putParam;
                    Function1 send = eventBuilder.send;
                    new EventFunctionReference(4, eventBuilder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 25);
                    // Creates the event with its name and a list containing "statist". The event
                    // is then filled in through putParam and sent through send, all taken from the
                    // same builder.
                    Object event = create.invoke("security.question.setup.closed", ListFactory.listOf("statist"));
                    // The event id is the project name, a colon and the event name. For example,
                    // "coretech.auth.mobile.events" plus "security.question.setup.closed" gives
                    // the value written here.
                    putParam.invoke(event, "__event_id", "coretech.auth.mobile.events:security.question.setup.closed");
                    putParam.invoke(event, "__project", "coretech.auth.mobile.events");
                    putParam.invoke(event, "cid", cid);
                    putParam.invoke(event, "authId", authId);
                    putParam.invoke(event, "tDeviceId", deviceId);
                    putParam.invoke(event, "__version", 2);
                    putParam.invoke(event, "__alias_statist_name", "Security_Question_Setup_Closed");
                    // Maps each parameter key to its alias name. cid and tDeviceId keep the same
                    // name, and authId becomes auth_id.
                    putParam.invoke(event, "__alias_statist_params_name",
                            MapFactory.mapOf(TuplesKt.to("cid", "cid"), TuplesKt.to("authId", "auth_id"),
                            TuplesKt.to("tDeviceId", "tDeviceId")));
                    putParam.invoke(event, "__codegen_version", "41.0.20");
                    // Sending is the last step, so every parameter above is already set on the
                    // event.
                    send.invoke(event);
                }
                return Unit.INSTANCE;
            case 1:
                KProperty[] properties2 = CreateSecurityQuestionTuiFragment.DELEGATED_PROPERTIES;
                // The nested kind 2 action calls getViewLifecycleOwner only when the handler
                // invokes it. That matters because the call throws before the fragment's view
                // exists.
                return new BackPressHandler(true, new SetupQuestionAction(createSecurityQuestionTuiFragment, 2));
            default:
                KProperty[] properties3 = CreateSecurityQuestionTuiFragment.DELEGATED_PROPERTIES;
                return createSecurityQuestionTuiFragment.getViewLifecycleOwner();
        }
    }
}
