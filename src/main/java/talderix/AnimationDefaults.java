package talderix;

import java.util.List;

import listutil.Lists;

import pulse.PulseStep;

/** Steps of the pulse animation, where the first two steps are repeated by reference, and its duration. */
public abstract class AnimationDefaults {
    public static final List stops;
    public static final long duration;

    static {
        PulseStep[] steps = new PulseStep[5];
        PulseStep opaque = steps[0] = new PulseStep(25L, 255);
        PulseStep transparent = steps[1] = new PulseStep(80L, 0);
        // Slots 2 and 3 hold the same objects as slots 0 and 1, not copies.
        steps[2] = opaque;
        steps[3] = transparent;
        steps[4] = new PulseStep(40L, 200);
        stops = Lists.listOf(steps);
        // A fixed value that is not computed from the steps.
        duration = 350L;
    }
}
