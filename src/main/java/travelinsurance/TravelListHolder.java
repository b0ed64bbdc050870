/*
 * Mutable holder with two public, untyped list fields and no behaviour.
 */
package travelinsurance;

import java.util.List;

public final class TravelListHolder {
    public List firstList;
    public List secondList;
}
