package zalnenor;

/**
 * Drawable resource ids of the stories UI.
 */
public abstract class StoriesDrawables {

    /**
     * These fields are non-final, so the ids can be reassigned at runtime.
     */
    public static int stories_ui_ic_alarm = 2131239917;

    public static int stories_ui_ic_close = 2131239918;
}
