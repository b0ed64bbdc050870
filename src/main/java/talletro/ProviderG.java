/*
 * Holds a FeatureDependencies reference given at construction, exposed read-only as a public final
 * field.
 */
package talletro;

import melranor.FeatureDependencies;

public final class ProviderG {
    public final FeatureDependencies provider;

    public ProviderG(FeatureDependencies provider) {
        this.provider = provider;
    }
}
