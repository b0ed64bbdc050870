/*
 * Wraps one year as a list item whose equality and hash rest on the year number alone, with a
 * string id built once at construction.
 */
package years;

import text.StringConcat;


import listitems.ListItem;

public final class YearItem implements ListItem {
    
    public final int year;
    
    public final String id;
    
    public YearItem(int year) {
        this.year = year;
        this.id = StringConcat.concat(YearItem.class.getName(), "_", year);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YearItem)) return false;
        
        YearItem that = (YearItem) obj;
        // Only the year is compared, so two items for the same year are equal.
        return this.year == that.year;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, as the equals contract requires.
        return Integer.hashCode(year);
    }
    
    @Override
    public final String toString() {
        return StringConcat.concat(this.year, "YearItem(year=", ")");
    }
}
