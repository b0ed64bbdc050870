/*
 * Routes callbacks from the aggregator screen back into its fragment, with the kind fixed at
 * construction choosing what invoke does. Most kinds cast the argument to AggregatorEvent and hand
 * it to the fragment's view model. Kind 2 instead takes an Integer offset and pushes it into the
 * bottom sheet, but only for the default city search layout. Every branch returns Unit.INSTANCE,
 * the value a Kotlin Unit-returning lambda must give back.
 */
package zaltedex;

import aggregatorinput.AggregatorEvent;

import decoration.BottomSheetOffsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;
import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;
import ru.tinkoff.lifestyle.main.navigation.api.internal.ZaldeRaAggregatorDirection;

public final class AggregatorCallback implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 takes the default branch, which also
     * dispatches the argument as an event.
     */
    public final int kind;
    public final ZaldeRaAggregatorFragment fragment;

    public AggregatorCallback(ZaldeRaAggregatorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ZaldeRaAggregatorFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                AggregatorEvent event = (AggregatorEvent) o;
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(event);
                return Unit.INSTANCE;
            }
            case 1: {
                AggregatorEvent event = (AggregatorEvent) o;
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(event);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxes the argument, so a null or non-Integer value throws here, before the
                // view model is consulted.
                int offset = (Integer) o;
                ZaldeRaAggregatorDirection direction = ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).getDirection();
                CitySearchRedesignRemote1930FeatureData redesign;
                // A missing direction and a direction with no redesign value are both treated as
                // DEFAULT, so the offset is still applied in those cases.
                if (direction == null || (redesign = direction.citySearchRedesign) == null) {
                    redesign = CitySearchRedesignRemote1930FeatureData.DEFAULT;
                }
                // Offsets are only applied for the default layout
                if (redesign == CitySearchRedesignRemote1930FeatureData.DEFAULT) {
                    TuiBottomSheetBehavior behavior = fragment.getBottomSheetBehavior();
                    BottomSheetOffsets offsets = fragment.bottomSheetOffsets;
                    // The new offset is stored on the fragment's offsets object before compute
                    // runs, and the computed result is then handed to the behavior.
                    offsets.extraOffset = offset;
                    behavior.applyOffsets(offsets.compute());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AggregatorEvent event = (AggregatorEvent) o;
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(event);
                return Unit.INSTANCE;
            }
            default: {
                AggregatorEvent event = (AggregatorEvent) o;
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(event);
                return Unit.INSTANCE;
            }
        }
    }
}
