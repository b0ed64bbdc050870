package designsystem;

/**
 * Drawable ids of the design system, copied from R when the class loads (not final, as the other
 * drawable mirrors are). Its one drawable is placeholder art.
 */
public abstract class Drawables {
    public static int tui_ic_vec_medium_airplane_24dp = R.drawable.tui_ic_vec_medium_airplane_24dp;
}
