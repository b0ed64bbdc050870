/*
 * Represents a selection for one year that opens the year-details deeplink. The direction object
 * is built once from the year in the constructor, and every getDirection call returns it.
 */
package taxdeduction;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;

import text.StringConcat;

public final class YearWithDetails implements TaxDeductionSelection {
    public final String key;
    public final TaxDeductionDirection.Deeplink.YearDetails spending;
    public final int year;

    public YearWithDetails(int year) {
        this.year = year;
        // The key is the plain decimal year, so 2023 gives "2023". It matches the key of a
        // YearWithError or YearWithSpending for the same year, though those objects are not equal
        // to this one.
        this.key = String.valueOf(year);
        this.spending = new TaxDeductionDirection.Deeplink.YearDetails(year);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the year is compared, since key and spending are both derived from it.
        return (obj instanceof YearWithDetails) && this.year == ((YearWithDetails) obj).year;
    }

    @Override
    public final TaxDeductionDirection.Deeplink getDirection() {
        return this.spending;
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
        return StringConcat.concat(this.year, "YearWithDetails(year=", ")");
    }
}
