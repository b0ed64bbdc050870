/*
 * A flow collector bound to one sliding bottom sheet fragment. Its switching_field picks how it
 * reacts to each emitted event: 0 sets the fragment's bottom sheet state to 5, and any other value
 * calls handleFlowEvent. It never suspends and always returns Unit.INSTANCE.
 */
package telvalin;

import flows.FlowEventCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.smart.camera.onboarding.SlidingBottomSheetFragmentBase;

public final class SlidingBottomSheetCollector implements FlowEventCollector {
    public final int switching_field;
    public final SlidingBottomSheetFragmentBase fragment;

    public SlidingBottomSheetCollector(SlidingBottomSheetFragmentBase slidingBottomSheetFragmentBase, int i) {
        this.switching_field = i;
        this.fragment = slidingBottomSheetFragmentBase;
    }

    @Override // flows.FlowEventCollector
    public final Object emit(Object obj, Continuation continuation) {
        SlidingBottomSheetFragmentBase slidingBottomSheetFragmentBase;
        switch (this.switching_field) {
            case 0:
                // The cast requires every emitted value to be Unit; any other payload throws
                // ClassCastException before the fragment is touched.
                Unit unit = (Unit) obj;
                slidingBottomSheetFragmentBase = this.fragment;
                slidingBottomSheetFragmentBase.setBottomSheetState(5);
                break;
            default:
                Unit unit2 = (Unit) obj;
                slidingBottomSheetFragmentBase = this.fragment;
                slidingBottomSheetFragmentBase.handleFlowEvent();
                break;
        }
        // Returning Unit directly, and never the suspension marker, means the flow resumes at once
        // after each event.
        return Unit.INSTANCE;
    }
}
