/*
 * Effect carrying a screen target, which EffectHandler turns into a Direction through its screen
 * mapper.
 */
package travel;

public final class OpenScreenEffect implements Effect {
    public final screen.ScreenTarget value;

    public OpenScreenEffect(screen.ScreenTarget screenTarget) {
        this.value = screenTarget;
    }

    public final screen.ScreenTarget value() {
        return this.value;
    }
}
