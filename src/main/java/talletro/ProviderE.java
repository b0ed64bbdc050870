/*
 * Wraps one FeatureDependencies reference, assigned once in the constructor, in a type that can be
 * passed wherever a FeatureEntry is expected.
 */
package talletro;

import melranor.FeatureDependencies;

import sollatia.FeatureEntry;

public final class ProviderE implements FeatureEntry {
    public final FeatureDependencies provider;

    public ProviderE(FeatureDependencies provider) {
        this.provider = provider;
    }
}
