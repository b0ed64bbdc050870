/*
 * Singleton dependencies holder for this feature, built through DependenciesHolder with 0.
 */
package talvatec;

public final class FeatureDependenciesHolder extends di.DependenciesHolder {
    public static final FeatureDependenciesHolder INSTANCE = new FeatureDependenciesHolder(0);

    public FeatureDependenciesHolder(int i) {
        super(i);
    }
}
