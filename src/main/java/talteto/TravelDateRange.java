/*
 * Pairs a start and an end travel date in final fields, and exposes shared text resources for
 * formatting dates with or without the year.
 */
package talteto;

import datemodel.TravelDate;

import textres.TextResource;

import lannono.R;

/**
 * Диапазон дат.
 */
public final class TravelDateRange {

	public static final TextResource DATE_FORMAT =
		new TextResource(R.string.travel_trip_products_list_date);

	public static final TextResource DATE_WITH_YEAR_FORMAT =
		new TextResource(R.string.travel_trip_products_list_date_with_year);

	public final TravelDate start;
	public final TravelDate end;

	/**
	 * Stores both dates as given; nothing here checks them for null or that start precedes end.
	 */
	public TravelDateRange(TravelDate start, TravelDate end) {
		this.start = start;
		this.end = end;
	}
}
