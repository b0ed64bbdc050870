/*
 * Represents a selection for one year whose outcome is an error. It keeps the year and its string
 * key, but getDirection always returns the shared error deeplink, not a per-year one.
 */
package taxdeduction;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;

import text.StringConcat;

public final class YearWithError implements TaxDeductionSelection {
    public final String key;
    public final int year;

    public YearWithError(int year) {
        this.year = year;
        this.key = String.valueOf(year);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof YearWithError) && this.year == ((YearWithError) obj).year;
    }

    @Override
    public final TaxDeductionDirection.Deeplink getDirection() {
        // The year is not passed on, so every YearWithError yields the same Error instance.
        return TaxDeductionDirection.Deeplink.Error.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.year, "YearWithError(year=", ")");
    }
}
