/*
 * Adapts fragment callbacks to a Kotlin one-argument function returning Unit, with the variant
 * picking the behavior. Variant 1 takes an Integer and recalculates the bottom sheet's peek
 * height. Every other variant casts the argument to AggregatorEvent and dispatches it unchanged to
 * the fragment's view model, so those instances differ only in where they are handed out.
 */
package zaltedex;

import aggregatorevents.AggregatorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;

import sheet.PeekHeightState;

public final class EventCallback implements Function1 {

    public final int variant;

    public final ZalteDexFragment fragment;

    public EventCallback(ZalteDexFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZalteDexFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                {
                    AggregatorEvent it = (AggregatorEvent) obj;
                    ((ZalteDexViewModel) fragment.getViewModel()).dispatch(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The cast and unboxing mean a null or non-Integer argument throws here,
                    // before any state is changed.
                    int extraHeight = (Integer) obj;
                    TuiBottomSheetBehavior behavior = fragment.getBottomSheetBehavior();
                    PeekHeightState peekHeightState = fragment.peekHeightState;
                    // extraHeight is written to the fragment's shared PeekHeightState before
                    // peekHeight() is read, so the new value is part of the height given to the
                    // behavior and stays stored for later computations.
                    peekHeightState.extraHeight = extraHeight;
                    behavior.setPeekHeight(peekHeightState.peekHeight());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AggregatorEvent it2 = (AggregatorEvent) obj;
                    ((ZalteDexViewModel) fragment.getViewModel()).dispatch(it2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AggregatorEvent it3 = (AggregatorEvent) obj;
                    ((ZalteDexViewModel) fragment.getViewModel()).dispatch(it3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AggregatorEvent it4 = (AggregatorEvent) obj;
                    ((ZalteDexViewModel) fragment.getViewModel()).dispatch(it4);
                    return Unit.INSTANCE;
                }
        }
    }
}
