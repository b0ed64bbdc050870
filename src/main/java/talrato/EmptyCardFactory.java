/*
 * Feature API with no members whose shared INSTANCE is the card feature without operations.
 */
package talrato;

import featureapi.FeatureApi;

public final class EmptyCardFactory implements FeatureApi {
    public static final EmptyCardFactory INSTANCE = new EmptyCardFactory();
}
