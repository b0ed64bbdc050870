/*
 * Holds public static int identifiers named after the views of a traffic-light screen, its
 * buttons, text fields and scroll containers. The fields are not final, so any code can reassign
 * one, and readers always get the current value rather than a constant inlined when they were
 * compiled.
 */
package trafficlight;

public abstract class ViewIds {

    public static int fakeAccountTextView = 2131368553;

    public static int indicatorsContainer = 2131370328;

    public static int unknownRecipientTextView = 2131380057;
    public static int scrollView = 2131376268;

    public static int scroll_content_container = 2131376281;
    public static int traffic_light_block_status_layout = 2131379378;
    public static int traffic_light_illustration = 2131379385;
    public static int traffic_light_primary_button = 2131379386;
    public static int traffic_light_root = 2131379387;
    public static int traffic_light_scam_indicators = 2131379388;
    public static int traffic_light_secondary_button = 2131379389;
    public static int traffic_light_subtitle = 2131379391;
    public static int traffic_light_title = 2131379392;
    public static int traffic_light_tui_floating_container = 2131379393;

    public static int urgencyTextView = 2131380127;
}
