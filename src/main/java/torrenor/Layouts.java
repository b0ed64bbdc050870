/*
 * Holds seven layout identifiers as static ints on an abstract holder class; none is final, so
 * each value is read at run time rather than inlined.
 */
package torrenor;

public abstract class Layouts {
  public static int laf_travel_item_avia_flight_path_item = 2131564310;

  public static int laf_travel_item_avia_item = 2131564311;

  public static int laf_travel_item_fullsize_image_view = 2131564312;

  public static int laf_travel_item_hotel_card = 2131564313;

  public static int laf_travel_item_tiny_chip_view = 2131564314;

  public static int laf_travel_item_travel_footer = 2131564315;

  public static int laf_travel_item_trip_guide = 2131564316;
}
