package timeslotsdata;

/** A goods source that timeslots.GoodHolder and GoodAltHolder hold. */
public interface GoodsSource {
}
