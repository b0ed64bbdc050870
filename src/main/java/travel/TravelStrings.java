/*
 * Holds a flat table of named int constants, grouped by name prefix: avia search, bot, loyalty
 * units, plan, ticket seats and trip period. Each field is a public static int, so any code reads
 * it as TravelStrings.name without an instance. None is final, so an assignment anywhere changes
 * the value every later reader sees. The class is abstract and has no methods, so it cannot be
 * instantiated directly and serves only as a namespace.
 */
package travel;

public abstract class TravelStrings {

	/**
	 * Values rise by exactly one per field, from 2131886961 here to 2131886999 at
	 * travel_trip_period_minutes, so all 39 are distinct and none repeats.
	 */
	public static int travel_avia_search_history_passengers = 2131886961;
	public static int travel_avia_search_tickets_baggage_count = 2131886962;
	public static int travel_avia_search_tickets_chosen_subtitle_passengers = 2131886963;
	public static int travel_avia_search_tickets_chosen_title_offers = 2131886964;
	public static int travel_avia_search_tickets_filters_number_of_airlines = 2131886965;
	public static int travel_avia_search_tickets_filters_number_of_airports_with_changes = 2131886966;
	public static int travel_avia_search_tickets_filters_number_of_alliances = 2131886967;
	public static int travel_avia_search_tickets_filters_number_of_arrival_airports = 2131886968;
	public static int travel_avia_search_tickets_filters_number_of_departure_airports = 2131886969;
	public static int travel_avia_search_tickets_filters_number_of_groups = 2131886970;
	public static int travel_avia_search_tickets_filters_number_of_vendors = 2131886971;
	public static int travel_avia_search_tickets_flight_with_changes = 2131886972;
	public static int travel_avia_search_tickets_flight_with_stops = 2131886973;
	public static int travel_avia_search_tickets_hand_baggage_count = 2131886974;
	public static int travel_avia_search_tickets_no_tickets_filters_text = 2131886975;
	public static int travel_avia_search_tickets_passengers = 2131886976;
	public static int travel_avia_search_tickets_stops = 2131886977;
	public static int travel_avia_search_tickets_technical_stops_text_no_city = 2131886978;
	public static int travel_avia_search_tickets_transfers = 2131886979;
	public static int travel_avia_vendor_total_rating = 2131886980;
	public static int travel_avia_vendor_total_rating_ios = 2131886981;
	public static int travel_bot_days_plural = 2131886982;
	public static int travel_bot_days_plural_genitive = 2131886983;
	public static int travel_bot_destination_plural = 2131886984;
	public static int travel_bot_transfers_plural_genitive = 2131886985;
	/**
	 * The nine loyalty unit fields come in threes per unit (plain, accusative, genitive suffix, in
	 * that order), each trio holding three consecutive values.
	 */
	public static int travel_loyalty_units_miles = 2131886986;
	public static int travel_loyalty_units_miles_accusative = 2131886987;
	public static int travel_loyalty_units_miles_genitive = 2131886988;
	public static int travel_loyalty_units_points = 2131886989;
	public static int travel_loyalty_units_points_accusative = 2131886990;
	public static int travel_loyalty_units_points_genitive = 2131886991;
	public static int travel_loyalty_units_rubles = 2131886992;
	public static int travel_loyalty_units_rubles_accusative = 2131886993;
	public static int travel_loyalty_units_rubles_genitive = 2131886994;
	public static int travel_plan_spendings_navigation_members = 2131886995;
	public static int travel_ticket_seats_text_active_passengers = 2131886996;
	public static int travel_trip_period_days = 2131886997;
	public static int travel_trip_period_hours = 2131886998;
	public static int travel_trip_period_minutes = 2131886999;
}
