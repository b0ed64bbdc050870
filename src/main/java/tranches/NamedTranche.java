/*
 * Holds one immutable tranche name; TypePredicate mode 1 matches this type.
 */
package tranches;

import org.Labeled;

public final class NamedTranche implements Labeled {
    public final String name;

    public NamedTranche(String name) {
        this.name = name;
    }
}
