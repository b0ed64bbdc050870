/*
 * Stateless screen content with a shared INSTANCE. Equality depends only on the type, so every
 * BarChartContent equals every other, and hashCode returns one fixed value to keep the equals
 * contract.
 */
package transactions;

public final class BarChartContent implements ScreenContent {
    public static final BarChartContent INSTANCE = new BarChartContent();

    public BarChartContent() {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarChartContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 751358557;
    }

    @Override
    public final String toString() {
        return "BarChartContentSet";
    }
}
