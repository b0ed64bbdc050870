/*
 * Holds one PrimaryPart and one SecondaryPart in public final fields, each set once by the
 * constructor and never reassigned afterwards.
 */
package talletro;

import componentparts.PrimaryPart;
import componentparts.SecondaryPart;

public final class ComponentPartsPair {
    public final PrimaryPart first;
    public final SecondaryPart second;

    public ComponentPartsPair(PrimaryPart primaryPart, SecondaryPart secondaryPart) {
        this.first = primaryPart;
        this.second = secondaryPart;
    }
}
