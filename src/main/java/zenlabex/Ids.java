/*
 * Maps view names to integer identifiers as public static int fields, so callers can refer to each
 * view by field name instead of by number.
 */
package zenlabex;

public abstract class Ids {
    public static int bottomSeparator = 2131364286;
    public static int controlsContainer = 2131366739;
    public static int exo_close = 2131368366;
    public static int exo_custom_prev = 2131368371;
    public static int exo_progress = 2131368396;
    public static int imageView = 2131370174;
    public static int lessonTitle = 2131371256;
    public static int lessonsCount = 2131371257;
    public static int playerView = 2131374436;
    public static int rootContainer = 2131375979;
}
