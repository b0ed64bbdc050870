/*
 * Integer identifiers for views, kept as public static fields that are not final, so any code can
 * reassign them at run time. Each name maps to one distinct value. The nine middle_skeleton fields
 * hold consecutive values in numeric order, so a loop could step from the first to the last. The
 * other fields show no such pattern between neighbouring names.
 */
package zaldarel;

public abstract class id {
    public static int bottom_skeleton = 2131364357;
    public static int button = 2131364621;
    public static int buttonsContainer = 2131364768;
    public static int chipGroup = 2131365767;
    public static int container = 2131366582;
    public static int contentContainer = 2131366629;
    public static int editText = 2131367989;
    public static int includeSkeleton = 2131370258;
    public static int middle_skeleton_1 = 2131372075;
    public static int middle_skeleton_2 = 2131372076;
    public static int middle_skeleton_3 = 2131372077;
    public static int middle_skeleton_4 = 2131372078;
    public static int middle_skeleton_5 = 2131372079;
    public static int middle_skeleton_6 = 2131372080;
    public static int middle_skeleton_7 = 2131372081;
    public static int middle_skeleton_8 = 2131372082;
    public static int middle_skeleton_9 = 2131372083;
    public static int screenLock = 2131376238;
    public static int scrollContent = 2131376261;
    public static int scrollView = 2131376268;
    public static int selleVia = 2131379142;
    public static int toolbar = 2131379164;
    public static int top_skeleton = 2131379310;
}
