package wod0;

import a3.f_2;

import android.content.Context;
import android.view.View;

import cs8.l_2;

import e1g0.g_2;
import e1g0.r_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import ru.tinkoff.mvno_features.core.databinding.MvnoBelteBexItemBinding;

import wxc0.h_2;

public final class RoamingProgramTapHandler implements bpd0.a_2 {

    public final tvn.b host;

    public final MvnoBelteBexItemBinding binding;

    public RoamingProgramTapHandler(tvn.b host, MvnoBelteBexItemBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void d(int position, Object item) {
        // The item is cast to b without a check; any other type throws ClassCastException.
        final b tracker = (b) item;
        final h_2 owner = (h_2) host.A;
        final View hostView = (View) host.x;
        // Analytics are sent only when host.A is non-null. The tooltip below is shown either way.
        if (owner != null) {
            String programName = tracker.x;
            if (programName == null) {
                // A null name is reported as an empty string, but the tooltip still receives the
                // raw tracker.x.
                programName = "";
            }
            // The inRoaming flag comes from the owner's current state, read through property N[0].
            final xxc0.d_2 currentState = (xxc0.d_2) owner.M.R1(owner, h_2.N[0]);
            final c4d0.a_2 svc = oy0.a_2.t();
            final boolean inRoaming = currentState.a.e;
            final r_2 analytics = svc.a;
            final f_2 sender = analytics.a;
            new g_2(analytics, 8);
            final ayf0.b reporter = new ayf0.b(sender);
            // One event goes to both the statist and amplitude destinations.
            final List destinations = (List) CollectionsKt.listOf(new String[]{
                    "statist", "amplitude"
            });
            final Map params = MapsKt.emptyMap();
            final l_2 event = new l_2(
                    "roamingEvraNorPrograms.tap",
                    destinations,
                    params
            );
            event.a(
                    "__project",
                    "mvno.mobileBankModule.events"
            );
            event.a(
                    "inRoaming",
                    inRoaming
            );
            event.a(
                    "programName",
                    programName
            );
            event.a(
                    "__version",
                    2
            );
            event.a(
                    "__alias_statist_name",
                    "MVNO_RoamingEvraNorPrograms_Tap"
            );
            // Each statist parameter alias maps to the same key name, so renaming a parameter
            // means updating both the key and its alias.
            event.a(
                    "__alias_statist_params_name",
                    MapsKt.mapOf(
                            TuplesKt.to(
                                    "inRoaming",
                                    "inRoaming"
                            ),
                            TuplesKt.to(
                                    "programName",
                                    "programName"
                            )
                    )
            );
            event.a(
                    "__codegen_version",
                    "49.0.40"
            );
            reporter.a.invoke(event);
        }
        // hostView is dereferenced unconditionally, so host.x must be a non-null View.
        final Context context = hostView.getContext();
        final pja.l_2 tooltip = new pja.l_2(context);
        tooltip.m = pja.c_2.TOP_CENTER;
        tooltip.h = true;
        tooltip.t(tracker.x);
        tooltip.c(binding.a, hostView);
    }
}
