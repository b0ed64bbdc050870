package travel;

/**
 * Effect whose params EffectHandler passes into PririViaDirection with the ACCOUNTS section.
 */
public final class OpenAccountsEffect implements Effect {
    public final travelparams.TravelParams value;

    public OpenAccountsEffect(travelparams.TravelParams travelParams) {
        this.value = travelParams;
    }

    public final travelparams.TravelParams value() {
        return this.value;
    }
}
