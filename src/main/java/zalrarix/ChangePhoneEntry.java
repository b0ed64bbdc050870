/*
 * Shared feature entry, INSTANCE; each createConfig call returns a new CodeFeatureConfig built
 * with code 2.
 */
package zalrarix;

public final class ChangePhoneEntry extends featureentry.FeatureEntry {
    public static final ChangePhoneEntry INSTANCE = new ChangePhoneEntry();

    @Override // featureentry.FeatureEntry
    public final featureconfig.FeatureConfig createConfig() {
        return new featureconfigimpl.CodeFeatureConfig(2);
    }
}
