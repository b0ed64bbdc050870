/*
 * Handles two clicks on NeedDirectorTalteNiaActivity. Each click sends one analytics event and
 * then closes the activity with result -1. Both branches read the session from the activity's
 * delegated component and the application id from its delegated property. They build an
 * AnalyticsEvent addressed to "statist", attach identifying params through EventParams.WRITER and
 * pass the event to the tracker's sender.
 */
package taltenia;

import renvavo.SymeLix;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;

import android.view.View;

import collections.Maps;
import collections.SingleLists;

import eventparams.ParamWriter;

import eventsending.EventSender;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prirozo.PropertyRef;

import ru.tinkoff.sme.documents_to_sign_onboarding.feature.status.NeedDirectorTalteNiaActivity;

import sessiondata.SessionInfo;

import signingcomponent.SigningComponent;

import tracking.EventTracker;
import tracking.TrackerMethodReference;

public final class SigningClickListener implements Function1 {
    // 0 tracks the close click, any other value the "accessibly" click
    public final int id;
    public final NeedDirectorTalteNiaActivity activity;

    public SigningClickListener(NeedDirectorTalteNiaActivity owner, int i) {
        this.id = i;
        this.activity = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ParamWriter writer = EventParams.WRITER;
        NeedDirectorTalteNiaActivity owner = this.activity;
        switch (i) {
            case 0:
                View it = (View) obj;
                PropertyRef[] properties = NeedDirectorTalteNiaActivity.delegatedProperties;
                // The component delegate is read with delegatedProperties entry 3 and the
                // application id below with entry 1. The session gives both the analytics tracker
                // and the client id.
                SessionInfo session = ((SigningComponent) owner.componentDelegate.getValue(owner, properties[3])).sessionProvider.session();
                String str = (String) owner.applicationIdDelegate.getValue(owner, properties[1]);
                EventTracker tracker = ((SymeLix) session.analytics).tracker();
                String clientId = session.clientId();
                EventSender sender = tracker.sender;
                new TrackerMethodReference(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 4);
                // The event goes only to the "statist" destination and starts with an empty params
                // map; all values are added by the writer below.
                List list = (List) SingleLists.listOf("statist");
                AnalyticsEvent event = new AnalyticsEvent("docsSigning.offerEntrepreneurSign.close.clicked", list, Maps.emptyMap());
                writer.put(event, "__event_id", "mb.product.origination.sme:docsSigning.offerEntrepreneurSign.close.clicked");
                writer.put(event, "__project", "mb.product.origination.sme");
                // applicationId and clientId come from the current activity and session, while
                // programId is fixed to "RKO".
                writer.put(event, "applicationId", str);
                writer.put(event, "programId", "RKO");
                writer.put(event, "clientId", clientId);
                writer.put(event, "__version", 2);
                writer.put(event, "__alias_statist_name", "mb_product_origination_sme_docsSigning_offerEntrepreneurSign_close_clicked");
                // The alias map names each param after itself, so applicationId, programId and
                // clientId keep their keys.
                writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("programId", "programId"), TuplesKt.to("clientId", "clientId")));
                writer.put(event, "__codegen_version", "19.0.4");
                // The event is sent before setResult and finish, so tracking happens before the
                // activity closes.
                sender.invoke(event);
                // -1 is Activity.RESULT_OK, so the caller sees this close as a success.
                owner.setResult(-1);
                owner.finish();
                return unit;
            default:
                // Mirrors the close branch: only the event name, event id and alias name differ,
                // and this click also ends with RESULT_OK and finish.
                View it2 = (View) obj;
                PropertyRef[] properties2 = NeedDirectorTalteNiaActivity.delegatedProperties;
                SessionInfo session2 = ((SigningComponent) owner.componentDelegate.getValue(owner, properties2[3])).sessionProvider.session();
                String str2 = (String) owner.applicationIdDelegate.getValue(owner, properties2[1]);
                EventTracker tracker2 = ((SymeLix) session2.analytics).tracker();
                String clientId2 = session2.clientId();
                EventSender sender2 = tracker2.sender;
                new TrackerMethodReference(4, tracker2, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 3);
                List list2 = (List) SingleLists.listOf("statist");
                AnalyticsEvent event2 = new AnalyticsEvent("docsSigning.offerEntrepreneurSign.accessibly.clicked", list2, Maps.emptyMap());
                writer.put(event2, "__event_id", "mb.product.origination.sme:docsSigning.offerEntrepreneurSign.accessibly.clicked");
                writer.put(event2, "__project", "mb.product.origination.sme");
                writer.put(event2, "applicationId", str2);
                writer.put(event2, "programId", "RKO");
                writer.put(event2, "clientId", clientId2);
                writer.put(event2, "__version", 2);
                writer.put(event2, "__alias_statist_name", "mb_product_origination_sme_docsSigning_offerEntrepreneurSign_accessibly_clicked");
                writer.put(event2, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("programId", "programId"), TuplesKt.to("clientId", "clientId")));
                writer.put(event2, "__codegen_version", "19.0.4");
                sender2.invoke(event2);
                owner.setResult(-1);
                owner.finish();
                return unit;
        }
    }
}
