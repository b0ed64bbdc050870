/*
 * Holds the price filter bottom sheet state in a StateFlow and fills it from navigation arguments
 * when qb runs. Arguments are read lazily through getArgs, and the state is set with a
 * compareAndSet retry loop. A shown analytics event is then sent with the city, the source screen
 * and the full price bounds.
 */
package uf4;

import cs8.l_2;

import d3f.e_2;

import f8f.u_2;

import kotlin.LazyKt;

import j3.b3_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kpf0.j_2;

import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.EntertainmentPriceFilterBottomSheetArgs;

import ue50.a_2;

import x9f.g_2;

import xd10.d_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PriceFilterViewModel extends g_2 {
    public final d_2 dependencies;
    public final h6f.a_2 analyticsWrapper;
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view of stateFlow for observers; writers, including
     * PriceFilterBottomSheetCallback, update stateFlow directly.
     */
    public final StateFlow uiState;
    /**
     * Created with LazyThreadSafetyMode.NONE, so its first initialization is not synchronized
     * across threads.
     */
    public final Lazy argsLazy;

    public PriceFilterViewModel(d_2 d_2Var, h6f.a_2 a_2Var) {
        this.dependencies = d_2Var;
        this.analyticsWrapper = a_2Var;
        // Starts as xf4.b.a; qb replaces it with an xf4.a_2 state.
        this.stateFlow = StateFlowKt.MutableStateFlow(xf4.b.a);
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new a_2(this, 8));
    }

    @Override // x9f.g_2
    public final void qb() {
        MutableStateFlow e3_2Var;
        Object value;
        xf4.c_2 state;
        // Build the initial state from the arguments unless it is already loaded
        do {
            e3_2Var = this.stateFlow;
            value = e3_2Var.getValue();
            state = (xf4.c_2) value;
            EntertainmentPriceFilterBottomSheetArgs args = getArgs();
            this.dependencies.getClass();
            // An existing xf4.a_2 state is kept as it is, so calling qb again does not reset the
            // current selection.
            if (!(state instanceof xf4.a_2)) {
                BigDecimal minBound = args.y;
                BigDecimal selectedMax = args.B;
                BigDecimal selectedMin = args.A;
                // BigDecimal.intValue drops any fractional part, so a bound of 99.9 becomes 99.
                int iIntValue2 = minBound.intValue();
                int iIntValue3 = args.z.intValue();
                e_2 title = new e_2(lkf.b.aia_dorvatro_filters_price);
                // Missing selections fall back to the bounds. For example, y 100, z 5000, A null
                // and B 3000 give bounds of 100 and 5000, a selection of 100 to 3000, and
                // filterApplied true because B is set.
                int iIntValue = selectedMin != null ? selectedMin.intValue() : iIntValue2;
                int iIntValue4 = selectedMax != null ? selectedMax.intValue() : iIntValue3;
                boolean filterApplied = selectedMin != null || selectedMax != null;
                state = new xf4.a_2(title, iIntValue2, iIntValue3, iIntValue, iIntValue4, filterApplied);
            }
        } while (!e3_2Var.compareAndSet(value, state));
        // The shown event is sent on every qb call, even when the state was already loaded, and it
        // reports the bounds rather than the selection.
        String str = getArgs().w;
        u_2 u_2Var = getArgs().x;
        BigDecimal bigDecimal4 = getArgs().y;
        BigDecimal bigDecimal5 = getArgs().z;
        j_2 j_2VarA = (j_2) this.analyticsWrapper.a.x;
        int iZ = qjt.c_2.z(u_2Var);
        double dDoubleValue = bigDecimal4.doubleValue();
        double dDoubleValue2 = bigDecimal5.doubleValue();
        a3.f_2 track = j_2VarA.a;
        new kpf0.c_2(4, j_2VarA, j_2.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 25);
        List list = (List) CollectionsKt.listOf("statist");
        Map map = MapsKt.emptyMap();
        l_2 event = new l_2("dorvatro.filters.priceBottomSheet.shown", list, map);
        event.a("__project", "NFS.entertainment.mobile.events");
        event.a("cityName", str);
        event.a("sourceScreen", b3_2.c(iZ));
        event.a("min", dDoubleValue);
        event.a("max", dDoubleValue2);
        event.a("__version", 2);
        event.a("__codegen_version", "35.0.2");
        track.invoke(event);
    }

    public final EntertainmentPriceFilterBottomSheetArgs getArgs() {
        return (EntertainmentPriceFilterBottomSheetArgs) this.argsLazy.getValue();
    }
}
