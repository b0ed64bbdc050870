/*
 * Collects flow emissions into the view model's state, with one collector per kind, each writing
 * the emitted value into one argument position of CostState.copy. Every branch runs the same read,
 * copy and compareAndSet loop on the shared MutableStateFlow, so an update that races with another
 * writer retries on the fresh state instead of overwriting it. emit returns Unit.INSTANCE directly
 * and so never suspends.
 */
package vehiclecost;

import haptics.HapticFeedback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CostCollector implements FlowCollector {

    public final int kind;
    public final VehicleCostViewModel viewModel;

    public CostCollector(VehicleCostViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // The kind fixes the expected value type: kinds 0 and 2 take a Result, kind 1 and the
        // default take a Boolean, and kind 3 takes a HapticFeedback; a mismatched value fails the
        // cast.
        switch (kind) {
            case 0: {
                MutableStateFlow flow = viewModel.state;
                // The Result is unboxed once outside the loop and boxed again on each try, so copy
                // receives a wrapped Result rather than the raw value.
                Object instance = ((Result) value).unbox_impl();
                Object model;
                CostState cloned;
                do {
                    model = flow.getValue();
                    Result result = Result.box_impl(instance);
                    cloned = CostState.copy((CostState) model, null, null, result, false, false, 27);
                } while (!flow.compareAndSet(model, cloned));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean state = ((Boolean) value).booleanValue();
                MutableStateFlow flow = viewModel.state;
                Object model;
                CostState cloned;
                do {
                    model = flow.getValue();
                    cloned = CostState.copy((CostState) model, null, null, null, state, false, 23);
                } while (!flow.compareAndSet(model, cloned));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow flow = viewModel.state;
                Object instance = ((Result) value).unbox_impl();
                Object model;
                CostState cloned;
                do {
                    model = flow.getValue();
                    Result result = Result.box_impl(instance);
                    cloned = CostState.copy((CostState) model, null, result, null, false, false, 29);
                } while (!flow.compareAndSet(model, cloned));
                return Unit.INSTANCE;
            }
            case 3: {
                HapticFeedback haptic = (HapticFeedback) value;
                MutableStateFlow flow = viewModel.state;
                Object model;
                CostState cloned;
                do {
                    model = flow.getValue();
                    cloned = CostState.copy((CostState) model, haptic, null, null, false, false, 30);
                } while (!flow.compareAndSet(model, cloned));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3 lands here, putting the Boolean into the last boolean
            // argument of copy rather than the first one used by kind 1.
            default: {
                boolean state = ((Boolean) value).booleanValue();
                MutableStateFlow flow = viewModel.state;
                Object model;
                CostState cloned;
                do {
                    model = flow.getValue();
                    cloned = CostState.copy((CostState) model, null, null, null, false, state, 15);
                } while (!flow.compareAndSet(model, cloned));
                return Unit.INSTANCE;
            }
        }
    }
}
