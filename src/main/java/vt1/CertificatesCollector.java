/*
 * Handles values emitted from flows of CertificatesViewModel according to type. Type 0 treats each
 * value as a CertificatesState and sends a screen analytics event through viewModel.analytics when
 * the kind of state differs from viewModel.lastTrackedState. Any other type treats the value as a
 * List, passes it to viewModel.stateMapper.a and writes the result into the MutableStateFlow
 * viewModel.z.
 */
package vt1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CertificatesCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Picks the branch in emit: 0 for state tracking, any other value for list mapping.
     */
    public final int type;
    public final CertificatesViewModel viewModel;

    public CertificatesCollector(CertificatesViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        int type = this.type;
        CertificatesViewModel viewModel = this.viewModel;
        unit = null;
        switch (type) {
            case 0:
                CertificatesState newState = (CertificatesState) obj;
                CertificatesState previousState = viewModel.lastTrackedState;
                aq1.a_2 analytics = viewModel.analytics;
                // A screen event is sent only when the kind of state changes
                if (previousState == null || ((!(previousState instanceof LoadedState) || !(newState instanceof LoadedState)) && previousState.getClass() != newState.getClass())) {
                    viewModel.lastTrackedState = newState;
                    if (newState instanceof LoadedState) {
                        Iterable certificates = ((LoadedState) newState).certificates;
                        // Sized to the certificates collection, or to 10 when the Iterable is not
                        // a Collection.
                        ArrayList operationIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(certificates, 10));
                        for (Certificate certificate : (Iterable<Certificate>) certificates) {
                            operationIds.add(certificate.operationId);
                        }
                        // One id per certificate, in list order, passed to the event as a String
                        // array.
                        String[] operationIdArray = (String[]) operationIds.toArray(new String[0]);
                        asf0.b tracker = analytics.a;
                        dli.k_2 sender = tracker.a;
                        new asf0.a_2(4, tracker, asf0.b.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 1);
                        List services = (List) kotlin.collections.CollectionsKt.listOf("statist");
                        // The event goes to service statist with fixed project, session-exclusion
                        // and version attributes plus the ids. The empty branch sends
                        // documents.screen.empty with the same attributes but no ids.
                        cs8.l_2 event = new cs8.l_2("documents.screen.list", services, MapsKt.emptyMap());
                        event.a("__project", "ces.mobile.sdk");
                        event.a("__exclude_from_session", Boolean.TRUE);
                        event.a("operationId", operationIdArray);
                        event.a("__version", 2);
                        event.a("__codegen_version", "2.0.2");
                        sender.invoke(event);
                    } else if (!(newState instanceof EmptyState)) {
                        h80.j_2.c();
                        return unit;
                    } else {
                        asf0.b tracker = analytics.a;
                        dli.k_2 sender = tracker.a;
                        new asf0.a_2(4, tracker, asf0.b.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 0);
                        List services = (List) kotlin.collections.CollectionsKt.listOf("statist");
                        cs8.l_2 event = new cs8.l_2("documents.screen.empty", services, MapsKt.emptyMap());
                        event.a("__project", "ces.mobile.sdk");
                        event.a("__exclude_from_session", Boolean.TRUE);
                        event.a("__version", 2);
                        event.a("__codegen_version", "2.0.2");
                        sender.invoke(event);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                List list = (List) obj;
                MutableStateFlow mutableState = (MutableStateFlow) viewModel.z;
                // Each list emission replaces the flow's value with the mapped state.
                CertificatesState mappedState = viewModel.stateMapper.a(list);
                mutableState.setValue(mappedState);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
