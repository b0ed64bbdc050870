/*
 * Holds forty view identifiers as public static ints on an abstract holder class. None is final,
 * so they are not compile-time constants: each value is read at run time, and none can appear as a
 * switch case label, so code that branches on these ids needs if-else chains or maps.
 */
package torrenor;

public abstract class Ids {
  /**
   * Values rise in the same order as the names sort alphabetically, and all forty are distinct, so
   * no two names resolve to the same view.
   */
  public static int additional_company_image_view = 2131362490;

  public static int arrival_airport_text_view = 2131363314;

  public static int arrival_date_text_view = 2131363316;

  public static int arrival_time_text_view = 2131363321;

  public static int avia_companies_container = 2131363600;

  public static int background_image_view = 2131363653;

  public static int baggage_image_view = 2131363720;

  public static int baggage_layout = 2131363721;

  public static int baggage_text_view = 2131363723;

  public static int departure_airport_text_view = 2131367356;

  public static int departure_date_text_view = 2131367359;

  public static int departure_time_text_view = 2131367363;

  public static int flight_path_button = 2131368974;

  public static int gallery_container = 2131369290;

  public static int gallery_fade_view = 2131369291;

  public static int gallery_recycler_view = 2131369295;

  public static int hand_luggage__image_view = 2131369579;

  public static int hand_luggage_layout = 2131369581;

  public static int hand_luggage_text_view = 2131369582;

  public static int hotel_line_location_view = 2131369980;

  public static int hotel_line_reviews_and_type_view = 2131369981;

  public static int hotel_name_view = 2131369982;

  public static int item_subtitle_text_view = 2131370889;

  public static int item_title_text_view = 2131370893;

  public static int main_company_image_view = 2131371747;

  public static int no_gallery_image_view = 2131372848;

  public static int no_gallery_text_view = 2131372849;

  /**
   * one_way_avia_item_view and one_way_avia_layout hold consecutive values, as do
   * return_avia_item_view and return_avia_layout, yet each pair names two separate views.
   */
  public static int one_way_avia_item_view = 2131373293;

  public static int one_way_avia_layout = 2131373294;

  public static int options_container = 2131373518;

  public static int pager_indicator = 2131373789;

  public static int primary_button = 2131374751;

  public static int rating_counter_view = 2131375290;

  public static int return_avia_item_view = 2131375838;

  public static int return_avia_layout = 2131375839;

  public static int start_counter_view = 2131377791;

  public static int subtitle_text_view = 2131378204;

  public static int title_container = 2131379033;

  public static int title_text_view = 2131379068;

  public static int travel_time_text_view = 2131379672;
}
