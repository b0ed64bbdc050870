/*
 * Lists named integer identifiers for views of the venue screen, such as the address and events
 * lists with their error views, the collapsing toolbar parts, the tab layout, the title and the
 * favorite button. The fields are static and not final.
 */
package venue;

public abstract class VenueIds {
    public static int addressList = 2131362515;
    public static int addressListError = 2131362516;
    public static int divider = 2131367743;
    public static int emptyView = 2131368090;
    public static int errorContainer = 2131368238;
    public static int events = 2131368337;
    public static int eventsError = 2131368338;
    public static int venue_collapsing_content = 2131380242;
    public static int venue_collapsing_content_placeholder = 2131380243;
    public static int venue_collapsing_toolbar = 2131380244;
    public static int venue_image = 2131380245;
    public static int venue_tab_layout = 2131380246;
    public static int venue_title = 2131380247;
    public static int venue_toolbar = 2131380248;
    public static int venue_toolbar_favorite_button = 2131380249;
    public static int venue_toolbar_title = 2131380250;
}
