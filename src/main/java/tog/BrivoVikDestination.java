/*
 * Carries one promotionId, which DestinationNavigator passes to BrivoVikOnboardingDirection.
 */
package tog;

public final class BrivoVikDestination
implements Destination {
    public final String promotionId;

    public BrivoVikDestination(String promotionId) {
        this.promotionId = promotionId;
    }
}
