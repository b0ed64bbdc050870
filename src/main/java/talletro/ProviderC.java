/*
 * Wraps one FeatureDependencies reference, fixed at construction and read through a public final
 * field.
 */
package talletro;

import melranor.FeatureDependencies;

public final class ProviderC {
    public final FeatureDependencies provider;

    public ProviderC(FeatureDependencies provider) {
        this.provider = provider;
    }
}
