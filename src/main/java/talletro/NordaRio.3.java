/*
 * Holds one FeatureDependency, set once by the constructor and exposed as a public final field.
 */
package talletro;

import melranor.FeatureDependency;

public final class NordaRio {
    public final FeatureDependency dependency;

    public NordaRio(FeatureDependency dependency) {
        this.dependency = dependency;
    }
}
