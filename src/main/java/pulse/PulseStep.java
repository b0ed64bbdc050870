// One step of a pulse animation (how long it lasts, and the alpha it reaches: 255 opaque, 0 transparent) that talderix.AnimationDefaults builds its stops from.
package pulse;

public final class PulseStep {
    public final long duration;
    public final int alpha;

    public PulseStep(long duration, int alpha) {
        this.duration = duration;
        this.alpha = alpha;
    }
}
