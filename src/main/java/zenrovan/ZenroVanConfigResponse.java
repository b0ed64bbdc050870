package zenrovan;

/** Model that ZenroVanConfigResponseSerializer reads and writes (optional: onboardingDescription (default null)). */
public final class ZenroVanConfigResponse {
    public final String onboardingDescription;

    // mask has one bit per decoded element; every element is optional.
    public ZenroVanConfigResponse(int mask, String onboardingDescription) {
        this.onboardingDescription = (mask & 1) == 0 ? null : onboardingDescription;
    }
}
