/*
 * Holds one SharedDependency, set once by the constructor and publicly readable.
 */
package talletro;

import shareddeps.SharedDependency;

public final class NordaRio {
    public final SharedDependency dependency;

    public NordaRio(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
