/*
 * Carries a single FeatureDependencies reference that the constructor sets and nothing can
 * reassign.
 */
package talletro;

import melranor.FeatureDependencies;

public final class ProviderF {
    public final FeatureDependencies provider;

    public ProviderF(FeatureDependencies provider) {
        this.provider = provider;
    }
}
