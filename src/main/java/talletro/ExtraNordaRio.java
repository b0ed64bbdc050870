/*
 * Wraps one ExtraDependency in a public final field set once by the constructor.
 */
package talletro;

import extradeps.ExtraDependency;

public final class ExtraNordaRio {

    public final ExtraDependency value;

    public ExtraNordaRio(ExtraDependency dependency) {
        this.value = dependency;
    }
}
