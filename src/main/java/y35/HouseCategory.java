/*
 * Defines the house category as one shared instance with id "house". Equality goes by type, not by
 * id: any two HouseCategory objects are equal, and hashCode is a fixed constant to match. toString
 * returns "HOUSE" whatever id was passed in.
 */
package y35;

import offercategory.OfferCategory;

public final class HouseCategory extends OfferCategory {
    public static final HouseCategory HOUSE;

    static {
        HouseCategory houseCategory = new HouseCategory("house");
        HOUSE = houseCategory;
    }

    public HouseCategory(String id) {
        super(id);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof HouseCategory ? true : false;
    }

    @Override
    public final int hashCode() {
        return 446444146;
    }

    @Override
    public final String toString() {
        return "HOUSE";
    }
}
