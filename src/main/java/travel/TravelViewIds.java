package travel;

/**
 * Holds integer identifiers for views looked up by travel layouts and code, as mutable static
 * fields of an abstract holder. Every value is distinct, and the values ascend in declaration
 * order. Because the fields are not final, a reassignment anywhere changes what every later lookup
 * receives.
 */
public abstract class TravelViewIds {

    public static int arrivalAirport = 2131363309;

    public static int arrivalCity = 2131363310;

    public static int arrivalDate = 2131363311;

    public static int arrivalTime = 2131363312;

    public static int arrow = 2131363322;

    /**
     * Snake_case names such as this one sit alongside camelCase ones. Both are ordinary fields and
     * sort into the same ascending sequence.
     */
    public static int back_button = 2131363632;

    public static int baggage = 2131363716;

    public static int baggage_icon = 2131363719;

    public static int baggage_text = 2131363722;

    public static int btn_open_history = 2131364481;

    public static int carrierIcon = 2131365204;

    public static int carrierName = 2131365205;

    public static int cashback_icon = 2131365285;

    public static int cashback_info_button = 2131365287;

    public static int cashback_title_text = 2131365308;

    /**
     * clearButton and clear_button are separate fields with different values, 2131365998 and
     * 2131366004, so the two are not interchangeable.
     */
    public static int clearButton = 2131365998;

    public static int clear_button = 2131366004;

    public static int code = 2131366089;

    public static int departureAirport = 2131367351;

    public static int departureCity = 2131367352;

    public static int departureDate = 2131367353;

    public static int departureTime = 2131367354;

    public static int duration = 2131367945;

    public static int expandingInfo = 2131368457;

    public static int flightDuration = 2131368973;

    public static int handLuggageInfo = 2131369576;

    public static int hand_baggage = 2131369577;

    public static int highlight = 2131369884;

    public static int input = 2131370447;

    public static int line = 2131371386;

    public static int location = 2131371590;

    public static int locationSubTitle = 2131371591;

    public static int locationTitle = 2131371592;

    public static int luggageInfo = 2131371694;

    public static int offset = 2131373144;

    /**
     * The old-prefixed fields take consecutive values from 2131373170 to 2131373178, and
     * oldRouteInfo then skips to 2131373180.
     */
    public static int oldArrivalAirport = 2131373170;

    public static int oldArrivalDate = 2131373171;

    public static int oldArrivalTime = 2131373172;

    public static int oldCarrierName = 2131373173;

    public static int oldDepartureAirport = 2131373174;

    public static int oldDepartureDate = 2131373175;

    public static int oldDepartureTime = 2131373176;

    public static int oldDuration = 2131373177;

    public static int oldFlightDuration = 2131373178;

    public static int oldRouteInfo = 2131373180;

    public static int placeholder = 2131374325;

    public static int root = 2131375976;

    public static int routeInfo = 2131376028;

    /**
     * searchEdit and search_edit likewise hold different values, 2131376303 and 2131376340, and
     * are not interchangeable.
     */
    public static int searchEdit = 2131376303;

    public static int searchIcon = 2131376313;

    public static int search_edit = 2131376340;

    public static int alteVel = 2131378476;

    public static int title = 2131378961;

    public static int title_mid = 2131379050;

    public static int title_top = 2131379072;

    public static int transferInfo = 2131379561;

    public static int travel_linearlayout = 2131379669;
}
