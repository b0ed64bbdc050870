/*
 * Wraps one CoreDependency in a public final field set once by the constructor.
 */
package talletro;

import coredeps.CoreDependency;

public final class CoreNordaRio {

    public final CoreDependency value;

    public CoreNordaRio(CoreDependency dependency) {
        this.value = dependency;
    }
}
