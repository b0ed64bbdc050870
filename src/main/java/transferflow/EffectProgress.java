/*
 * Progress event that wraps one Effect, linking the two separate hierarchies.
 */
package transferflow;

public final class EffectProgress extends Progress {
    public final Effect effect;

    public EffectProgress(Effect effect) {
        this.effect = effect;
    }
}
