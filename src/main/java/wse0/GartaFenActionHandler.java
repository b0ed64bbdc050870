/*
 * Handles actions and events against a state container g_2 whose iterable a holds state objects.
 * handle matches the action by type in a fixed order and stops at the first match; most branches
 * only touch analytics, while i_2 and h_2 first look up the n_2, d_2 and uze0.b states through the
 * static helpers. Each helper takes the first element of the wanted type from state.a. When there
 * is none, it passes e_2.m a message naming the container and the missing class.
 */
package wse0;

import ate0.a0_2;
import ate0.c0_2;
import ate0.d0_2;
import ate0.e0_2;
import ate0.n_2;
import ate0.o;
import ate0.p_2;
import ate0.u_2;
import ate0.v_2;
import ate0.w_2;
import ate0.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import kze0.g_2;

import oze0.d_2;
import oze0.h_2;
import oze0.i_2;

import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.Operations;
import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.navigation.GartaFenNavigationSource;

import va1.e_2;

import xse0.b;

public final class GartaFenActionHandler extends kze0.a_2 {
    /**
     * False until the first i_2 or h_2 action is handled; this class only ever sets it to true and
     * never resets it.
     */
    public boolean initialized;
    public final b analytics;
    public final jwe0.a_2 router;
    public final b6d0.a_2 tracker;

    public GartaFenActionHandler(b analytics, jwe0.a_2 router, b6d0.a_2 tracker) {
        this.analytics = analytics;
        this.router = router;
        this.tracker = tracker;
    }

    /**
     * Only the first n_2 in state.a is consulted, and filter types are added in the order
     * CATEGORY, PERIOD, TYPE, SEARCH. For example, non-empty categories, a null datePeriod,
     * non-null operationTypes and an empty searchQuery give [CATEGORY, TYPE].
     */
    public static void collectFilterTypes(g_2 state) {
        Iterable states = state.a;
        ArrayList filteredStates = new ArrayList<>();
        for (Object item : states) {
            if (item instanceof n_2) {
                filteredStates.add(item);
            }
        }
        Object found = CollectionsKt.firstOrNull(filteredStates);
        if (found != null) {
            n_2 filterSelectionState = (n_2) found;
            List filterTypes = CollectionsKt.createListBuilder();
            if (!((Collection) filterSelectionState.categories).isEmpty()) {
                filterTypes.add(xse0.a_2.CATEGORY);
            }
            if (filterSelectionState.datePeriod != null) {
                filterTypes.add(xse0.a_2.PERIOD);
            }
            if (filterSelectionState.operationTypes != null) {
                filterTypes.add(xse0.a_2.TYPE);
            }
            // searchQuery is taken to be non-null here, since length() is called on it directly.
            if (filterSelectionState.searchQuery.length() > 0) {
                filterTypes.add(xse0.a_2.SEARCH);
            }
            CollectionsKt.build(filterTypes);
            return;
        }
        e_2.m(t43.a_2.f("State container (", state, ") does not contain state with KClass = ",
                Reflection.getOrCreateKotlinClass(n_2.class)));
    }

    /**
     * Returns the source of the first n_2. A null result means either that this source is null or,
     * if e_2.m returns, that no n_2 exists.
     */
    public static GartaFenNavigationSource requireNavigationSource(g_2 state) {
        Iterable states = state.a;
        ArrayList filteredStates = new ArrayList<>();
        for (Object item : states) {
            if (item instanceof n_2) {
                filteredStates.add(item);
            }
        }
        Object found = CollectionsKt.firstOrNull(filteredStates);
        if (found != null) {
            return ((n_2) found).source;
        }
        e_2.m(t43.a_2.f("State container (", state, ") does not contain state with KClass = ",
                Reflection.getOrCreateKotlinClass(n_2.class)));
        return null;
    }

    /**
     * Checks only that some d_2 is present; nothing is read from it.
     */
    public static void requireDetailsState(g_2 state) {
        Iterable states = state.a;
        ArrayList filteredStates = new ArrayList<>();
        for (Object item : states) {
            if (item instanceof d_2) {
                filteredStates.add(item);
            }
        }
        if (CollectionsKt.firstOrNull(filteredStates) != null) {
            return;
        }
        e_2.m(t43.a_2.f("State container (", state, ") does not contain state with KClass = ",
                Reflection.getOrCreateKotlinClass(d_2.class)));
    }

    public static void requireFeedState(g_2 state) {
        Iterable states = state.a;
        ArrayList filteredStates = new ArrayList<>();
        for (Object item : states) {
            if (item instanceof uze0.b) {
                filteredStates.add(item);
            }
        }
        Object found = CollectionsKt.firstOrNull(filteredStates);
        if (found != null) {
            uze0.b feedState = (uze0.b) found;
            return;
        }
        e_2.m(t43.a_2.f("State container (", state, ") does not contain state with KClass = ",
                Reflection.getOrCreateKotlinClass(uze0.b.class)));
    }

    /**
     * previousState is consulted first, and the current state's source is looked up only when
     * there is no previous state or its source is null. For example, an action with a null
     * previousState always queries state.
     */
    @Override
    public final void handle(g_2 state, kze0.d_2 action, g_2 previousState) {
        if (previousState == null || requireNavigationSource(previousState) == null) {
            requireNavigationSource(state);
        }
        // View actions return at once, before the router or tracker is touched.
        boolean isViewAction = action instanceof sze0.b;
        b analytics = this.analytics;
        if (isViewAction) {
            analytics.getClass();
            return;
        }
        boolean isOperationAction = action instanceof u_2;
        jwe0.a_2 router = this.router;
        b6d0.a_2 tracker = this.tracker;
        if (isOperationAction) {
            // The chain operation.w.D needs operation and w to be non-null; otherwise a
            // NullPointerException ends the handler before router a runs.
            Operations.Operation.Metadata operationMetadata = ((u_2) action).operation.w.D;
            analytics.getClass();
            tracker.getClass();
            jwe0.a_2.a(router);
            return;
        }
        if (action instanceof i_2) {
            // The lookups run in this order, so a container without an n_2 reports that class
            // before d_2 or uze0.b are checked.
            collectFilterTypes(state);
            requireDetailsState(state);
            requireFeedState(state);
            System.currentTimeMillis();
            Object result = ((i_2) action).result;
            // Only a yse0.a_2 result has its operations list checked for emptiness; other result
            // types skip that check.
            if (result instanceof yse0.a_2) {
                ((Collection) ((yse0.a_2) result).result.getOperations()).isEmpty();
            }
            analytics.getClass();
            // Runs only for the first i_2 or h_2 action this instance sees; later ones fall
            // through without touching the tracker or router.
            if (!initialized) {
                tracker.getClass();
                router.getClass();
                initialized = true;
                return;
            }
        } else if (action instanceof h_2) {
            collectFilterTypes(state);
            requireDetailsState(state);
            requireFeedState(state);
            System.currentTimeMillis();
            analytics.getClass();
            if (!initialized) {
                tracker.getClass();
                router.getClass();
                initialized = true;
                return;
            }
        } else {
            // The remaining action types are tested in this order and the first instanceof match
            // wins; an action of none of these types is ignored.
            if (action instanceof o) {
                analytics.getClass();
                return;
            }
            if (action instanceof p_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof z_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof a0_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof v_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof w_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof ate0.y_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof d0_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof c0_2) {
                analytics.getClass();
                return;
            }
            if (action instanceof e0_2) {
                analytics.getClass();
            }
        }
    }

    /**
     * Only oze0.e_2 events are acted on; any other event, including null, does nothing.
     */
    @Override
    public final void onEvent(kze0.b event) {
        if (event instanceof oze0.e_2) {
            System.currentTimeMillis();
        }
    }
}
