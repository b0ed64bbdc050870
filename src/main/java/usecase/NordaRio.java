/*
 * Holds one Dependency in a final field set at construction.
 */
package usecase;

import dependencies.Dependency;

public final class NordaRio {
    public final Dependency value;

    public NordaRio(Dependency value) { this.value = value; }
}
