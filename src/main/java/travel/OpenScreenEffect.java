package travel;

/**
 * Effect whose target EffectHandler turns into a Direction through the screen mapper.
 */
public final class OpenScreenEffect implements Effect {
    public final travelmodel.ScreenTarget value;

    public OpenScreenEffect(travelmodel.ScreenTarget screenTarget) {
        this.value = screenTarget;
    }

    public final travelmodel.ScreenTarget value() {
        return this.value;
    }
}
