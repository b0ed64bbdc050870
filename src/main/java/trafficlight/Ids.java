/*
 * Holds integer identifiers as static fields on an abstract class, read through the class name
 * rather than an instance.
 */
package trafficlight;

public abstract class Ids {
    /**
     * None of these fields is final, so any code can reassign one and every later read sees the
     * new value.
     */
    public static int app_bar = 2131362872;
    public static int app_bar_container = 2131362875;
    public static int benefit_avatar = 2131363942;
    public static int benefit_title = 2131363951;
    public static int collapsing_toolbar_container = 2131366143;
    public static int enableButton = 2131368160;
    public static int image = 2131370131;
    public static int image_fade = 2131370185;
    public static int rootLayout = 2131375984;
    public static int scrollView = 2131376268;
    public static int scroll_content_container = 2131376281;
    public static int traffic_light_description = 2131379381;
    public static int traffic_light_floating_container = 2131379382;
    public static int traffic_light_header = 2131379383;
    public static int traffic_light_how_it_work = 2131379384;
}
