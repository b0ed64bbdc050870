/*
 * Immutable holder that bundles two Dependency values into one object through public final fields.
 */
package talletro;

import dependencies.Dependency;

public final class PairHolder {
    public final Dependency first;
    public final Dependency second;

    public PairHolder(Dependency first, Dependency second) {
        this.first = first;
        this.second = second;
    }
}
