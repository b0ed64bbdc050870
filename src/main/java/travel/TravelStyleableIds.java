/*
 * Pairs each int array of attribute identifiers with int index fields that name positions in that
 * array. Code reads one attribute's identifier as Array[Array_attr].
 */
package travel;

public abstract class TravelStyleableIds {

    public static int[] BaggageCountView = {

        2130968929,

        2130970719,

        2130972473

    };

    /**
     * Index 0 selects 2130968929, the first element of BaggageCountView, and indices 1 and 2
     * select the next two. Reordering the array therefore requires updating these indices.
     */
    public static int BaggageCountView_baggageTextColor = 0;

    public static int BaggageCountView_name = 1;

    public static int BaggageCountView_type = 2;

    public static int[] FlightSegmentsView = {

        2130971723,

        2130971724,

        2130971725,

        2130971726

    };

    /**
     * The indices 0 to 3 match the four elements of FlightSegmentsView in order.
     */
    public static int FlightSegmentsView_travel_fsv_color_flight = 0;

    public static int FlightSegmentsView_travel_fsv_color_tech_stop = 1;

    public static int FlightSegmentsView_travel_fsv_color_tech_stop_outline = 2;

    public static int FlightSegmentsView_travel_fsv_color_transit = 3;

    public static int[] HighlightableTitledTextLayout = {

        2130971647

    };

    /**
     * The single-element array can be indexed only by 0.
     */
    public static int HighlightableTitledTextLayout_title = 0;
}
