/*
 * Keeps a single goods source in the field good, set once.
 */
package timeslots;

public final class GoodAltHolder {

    public final timeslotsdata.GoodsSource good;

    public GoodAltHolder(timeslotsdata.GoodsSource good) {
        this.good = good;
    }
}
