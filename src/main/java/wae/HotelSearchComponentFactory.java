/*
 * Singleton factory whose a casts its argument to HotelSearchDeps and returns a new
 * HotelSearchComponent with a fresh ComponentScope.
 */
package wae;

public final class HotelSearchComponentFactory extends bvd.c_2 {
    public static final HotelSearchComponentFactory INSTANCE = new HotelSearchComponentFactory();

    @Override
    public final bvd.Component a(Object obj) {
        HotelSearchDeps hotelSearchDeps = (HotelSearchDeps) obj;
        // getClass() makes a null argument throw NullPointerException before anything is built.
        hotelSearchDeps.getClass();
        return new HotelSearchComponent(new ComponentScope(), hotelSearchDeps);
    }
}
