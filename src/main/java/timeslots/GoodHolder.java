/*
 * Keeps a single goods source in the field goods, set once.
 */
package timeslots;

public final class GoodHolder {

    public final timeslotsdata.GoodsSource goods;

    public GoodHolder(timeslotsdata.GoodsSource goods) {
        this.goods = goods;
    }
}
