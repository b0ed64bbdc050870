package travel;

/**
 * Effect whose string EffectHandler passes as the first argument of VelreLioMainDirection.
 */
public final class OpenTripsEffect implements Effect {
    public final String value;

    public OpenTripsEffect(String str) {
        this.value = str;
    }

    public final String value() {
        return this.value;
    }
}
