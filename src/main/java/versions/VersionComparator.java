/*
 * Provides two-argument comparison functions that cast both arguments to Versioned and compare
 * their version values through Comparisons.compare. The three shared instances differ only in
 * kind.
 */
package versions;

import comparison.Comparisons;

import kotlin.jvm.functions.Function2;

import versioned.Versioned;

public final class VersionComparator implements Function2 {
    /**
     * Selects the switch branch in invoke and is set once by the constructor.
     */
    public final int kind;

    public static final VersionComparator BY_VERSION_A = new VersionComparator(0);
    public static final VersionComparator BY_VERSION_B = new VersionComparator(1);
    public static final VersionComparator BY_VERSION_C = new VersionComparator(2);

    public VersionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object A, Object B) {
        // Any kind other than 0 or 1 takes the default branch, and all three branches run the same
        // comparison. An argument that is not Versioned fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                Versioned a = (Versioned) A;
                Versioned b = (Versioned) B;
                return Comparisons.compare(a.getVersion().value, b.getVersion().value);
            }
            case 1: {
                Versioned a = (Versioned) A;
                Versioned b = (Versioned) B;
                return Comparisons.compare(a.getVersion().value, b.getVersion().value);
            }
            default: {
                Versioned a = (Versioned) A;
                Versioned b = (Versioned) B;
                return Comparisons.compare(a.getVersion().value, b.getVersion().value);
            }
        }
    }
}
