/*
 * Holds one PrimaryPart and one SecondaryPart in two final fields set once by the constructor.
 */
package veldero;

import parts.PrimaryPart;
import parts.SecondaryPart;

public final class PartPair {
    public final PrimaryPart first;
    public final SecondaryPart second;

    public PartPair(PrimaryPart first, SecondaryPart second) {
        this.first = first;
        this.second = second;
    }
}
