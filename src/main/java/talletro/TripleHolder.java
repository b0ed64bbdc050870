/*
 * Immutable holder that bundles three Dependency values into one object through public final
 * fields, set once by the constructor.
 */
package talletro;

import dependencies.Dependency;

public final class TripleHolder {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;

    public TripleHolder(Dependency first, Dependency second, Dependency third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
